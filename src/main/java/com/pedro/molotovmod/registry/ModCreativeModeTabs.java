/*
 * Registers one creative-mode tab under the molotovmod namespace. Its icon is the molotov item,
 * its title comes from a translation key, and the molotov is its only listed entry.
 */
package com.pedro.molotovmod.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "molotovmod");

    /**
     * The icon and entry lambdas look up ModItems.MOLOTOV only when the tab is built or shown, so
     * that item must already be registered by then.
     */
    public static final RegistryObject<CreativeModeTab> MOLOTOV_TAB =
            CREATIVE_MODE_TABS.register("molotov_tab", () -> CreativeModeTab.builder()
                            .m_257737_(() -> new ItemStack(ModItems.MOLOTOV.get()))
                            .m_257941_(Component.m_237115_("creativetab.molotovmod.molotov_tab"))
                            .m_257501_((parameters, output) -> output.m_246326_(ModItems.MOLOTOV.get()))
                            .m_257652_());
}
