/*
 * Entry point the loader constructs: it takes the mod event bus and registers the item, entity
 * type, sound and creative tab deferred registers on it, so each register creates its entries when
 * the bus posts registration.
 */
package com.pedro.molotovmod;

import com.pedro.molotovmod.registry.ModCreativeModeTabs;
import com.pedro.molotovmod.registry.ModEntities;
import com.pedro.molotovmod.registry.ModItems;
import com.pedro.molotovmod.registry.ModSounds;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("molotovmod")
public class MolotovMod {
    public MolotovMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        ModSounds.SOUND_EVENTS.register(modEventBus);
        ModCreativeModeTabs.CREATIVE_MODE_TABS.register(modEventBus);
    }
}
