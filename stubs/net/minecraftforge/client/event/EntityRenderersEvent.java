// Host stand-in.
package net.minecraftforge.client.event;

import java.util.HashMap;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;

public class EntityRenderersEvent {
    /**
     * A plain map, not Forge's event class.
     */
    public static class RegisterRenderers extends HashMap<EntityType<?>, EntityRendererProvider<?>> {
        public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
            put(type, provider);
        }
    }
}
