package com.pedro.molotovmod.registry;

import com.pedro.molotovmod.entity.MolotovProjectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "molotovmod");

    /**
     * MolotovProjectile::new resolves to the constructor taking type and level, so that
     * constructor must stay. The same "molotov" id is passed to build.
     */
    public static final RegistryObject<EntityType<MolotovProjectile>> MOLOTOV =
            ENTITY_TYPES.register("molotov", () -> EntityType.Builder.<MolotovProjectile>m_20704_(MolotovProjectile::new, MobCategory.MISC)
                    .m_20699_(0.25F, 0.25F)
                    .m_20702_(4)
                    .m_20717_(10)
                    .m_20712_("molotov"));
}
