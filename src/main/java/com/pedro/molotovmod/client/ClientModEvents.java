/*
 * Client-only mod-bus subscriber that pairs the molotov entity type with its renderer factory; the
 * dist in the annotation keeps dedicated servers from subscribing it.
 */
package com.pedro.molotovmod.client;

import com.pedro.molotovmod.registry.ModEntities;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "molotovmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ModEntities.MOLOTOV.get(), MolotovProjectileRenderer::new);
    }
}
