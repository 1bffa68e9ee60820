// Host stand-in.
package net.minecraftforge.fml.javafmlmod;

import java.util.List;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister.RegisterEvent;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext current;
    private final IEventBus modEventBus = new IEventBus();

    public static FMLJavaModLoadingContext get() { return current; }
    public IEventBus getModEventBus() { return modEventBus; }

    /**
     * Not in Forge: it makes a fresh bus, runs the mod constructor and subscribes matching
     * classes, then posts registration and, on the client, the renderer event.
     */
    public static RegisterRenderers load(Dist dist, Class<?> modClass, Class<?>... subscribers) throws ReflectiveOperationException {
        IEventBus bus = (current = new FMLJavaModLoadingContext()).modEventBus;
        modClass.getConstructor().newInstance();
        for (Class<?> subscriber : subscribers) {
            if (List.of(subscriber.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(dist)) bus.register(subscriber);
        }
        bus.post(new RegisterEvent());
        RegisterRenderers renderers = new RegisterRenderers();
        if (dist == Dist.CLIENT) bus.post(renderers);
        return renderers;
    }
}
