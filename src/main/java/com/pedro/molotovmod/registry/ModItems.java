package com.pedro.molotovmod.registry;

import com.pedro.molotovmod.item.MolotovItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "molotovmod");

    /**
     * Shares the id "molotov" with the entity type, and is the projectile's default item.
     */
    public static final RegistryObject<Item> MOLOTOV = ITEMS.register("molotov",
            () -> new MolotovItem(new Item.Properties().m_41487_(16)));
}
