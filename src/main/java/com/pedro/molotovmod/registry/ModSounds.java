/*
 * Registers the two molotov sound events under the molotovmod namespace. The throw sound is
 * created with m_262824_, and the impact sound with m_262856_ and a range of 256 blocks.
 */
package com.pedro.molotovmod.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "molotovmod");
    public static final RegistryObject<SoundEvent> MOLOTOV_THROW =
            SOUND_EVENTS.register("molotov_throw", () -> SoundEvent.m_262824_(new ResourceLocation("molotovmod", "molotov_throw")));
    /**
     * A compile-time constant, so being declared after MOLOTOV_THROW and before MOLOTOV_IMPACT
     * does not affect the value the impact supplier reads.
     */
    private static final float IMPACT_SOUND_RANGE_BLOCKS = 256.0F;
    /**
     * Played by the projectile on impact; the throw sound above is played by the item when used.
     */
    public static final RegistryObject<SoundEvent> MOLOTOV_IMPACT =
            SOUND_EVENTS.register("molotov_impact", () -> SoundEvent.m_262856_(new ResourceLocation("molotovmod", "molotov_impact"), IMPACT_SOUND_RANGE_BLOCKS));
}
