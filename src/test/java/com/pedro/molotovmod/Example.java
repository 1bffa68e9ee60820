/*
 * Runs the mod through one scripted session and returns each job's outcome in insertion order. It
 * loads the mod for both sides, builds a stone floor with three living entities, throws a molotov
 * from the player and ticks it until it is removed, then reads fire cells, burns, sounds and
 * particles. A client level then ticks a bottle for its trail and renders two bottles through the
 * collected renderer, and the creative tab is read last.
 */
package com.pedro.molotovmod;

import com.mojang.blaze3d.vertex.PoseStack;
import com.pedro.molotovmod.client.ClientModEvents;
import com.pedro.molotovmod.entity.MolotovProjectile;
import com.pedro.molotovmod.registry.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.joml.Vector3f;

/** Plays the host's part through the stand-in, and prints what came of each of the mod's jobs. */
public class Example {
    public static void main(String[] args) throws Exception {
        play().forEach((job, outcome) -> System.out.println(job + ": " + outcome));
    }

    public static Map<String, Object> play() throws ReflectiveOperationException {
        Map<String, Object> outcome = new LinkedHashMap<>();
        // The server load subscribes no client class, since ClientModEvents names only the client.
        // Only the client load on the next line posts the renderer event, and its map is the one
        // kept.
        FMLJavaModLoadingContext.load(Dist.DEDICATED_SERVER, MolotovMod.class, ClientModEvents.class);
        var renderers = FMLJavaModLoadingContext.load(Dist.CLIENT, MolotovMod.class, ClientModEvents.class);
        outcome.put("load", List.of(ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS, Registries.f_279569_).stream().map(Map::keySet).toList());
        ServerLevel server = new ServerLevel();
        // x = cell % 11 - 5 and z = cell / 11 - 5 lay stone over -5..5 on both axes at y 0, so
        // cell 0 is (-5, 0, -5) and cell 120 is (5, 0, 5).
        for (int cell = 0; cell < 121; cell++) {
            server.blocks.put(new BlockPos(cell % 11 - 5, 0, cell / 11 - 5), "stone");
        }
        Player player = new Player(server);
        List<LivingEntity> living = List.of(player, new LivingEntity(server), new LivingEntity(server));
        for (LivingEntity entity : living) {
            // The nth entity, counting from 0, goes to x = n*n*2 + 0.5, so the player is at 0.5
            // and the others at 2.5 and 8.5, all standing on the floor at y 1.
            entity.x = server.entities.size() * server.entities.size() * 2 + 0.5;
            entity.y = 1;
            entity.z = 0.5;
            server.m_7967_(entity);
        }
        player.mainHand = new ItemStack(ModItems.MOLOTOV.get(), 3);
        // Yaw -90 makes the throw's x motion -sin(yaw) = 1 and its z motion cos(yaw) = 0, and
        // pitch 45 tilts it downward.
        player.xRot = 45;
        player.yRot = -90;
        var result = ModItems.MOLOTOV.get().m_7203_(server, player, InteractionHand.MAIN_HAND).result();
        var thrown = (MolotovProjectile) server.entities.get(3);
        outcome.put("throw", result + ", threw " + thrown.m_7846_().count + ", holds " + player.mainHand.count + ", used " + player.stats.get(Stats.f_12982_.m_12902_(thrown.m_7846_().item)));
        while (!thrown.removed) {
            thrown.m_8119_();
        }
        outcome.put("fire", server.blocks.keySet().stream().filter(pos -> server.blocks.get(pos).equals("fire")).toList());
        outcome.put("burns", living.stream().map(entity -> entity.getClass().getSimpleName() + " " + entity.fireTicks + " ticks, health " + entity.health + " after " + entity.lastDamageSource).toList());
        outcome.put("impact", server.sounds + " " + server.particles);

        Level client = new Level(true);
        MolotovProjectile bottle = ModEntities.MOLOTOV.get().create(client);
        String trail = "";
        for (int tick = 0; tick < 6; tick++) {
            bottle.m_8119_();
            // Particle counts are cumulative, so the trail shows running totals after each tick.
            trail += client.particles;
        }
        outcome.put("trail", trail);
        ItemRenderer items = new ItemRenderer();
        var renderer = ((EntityRendererProvider<MolotovProjectile>) renderers.get(ModEntities.MOLOTOV.get())).create(new EntityRendererProvider.Context(items));
        PoseStack pose = new PoseStack();
        for (double speed : new double[] {0.5, 0.005}) {
            bottle = ModEntities.MOLOTOV.get().create(client);
            bottle.motion = new Vec3(speed, 0, 0);
            renderer.m_7392_(bottle, 0, 0, pose, null, 0);
        }
        // Passing unit z through each recorded pose shows that draw's scale and heading. The last
        // check confirms that every pushed pose was popped.
        outcome.put("draws", items.draws.stream().map(draw -> draw.stack().count + " " + draw.context() + " " + draw.pose().transformDirection(new Vector3f(0, 0, 1)).toString(new java.text.DecimalFormat("0.##"))).toList()
                + " in " + renderer.m_5478_(bottle) + ", pose restored " + pose.last().equals(new org.joml.Matrix4f()));
        var tab = ModCreativeModeTabs.MOLOTOV_TAB.get();
        List<Item> listed = new ArrayList<>();
        tab.displayItems().accept(null, listed::add);
        outcome.put("tab", tab.title().key() + " " + listed + " " + tab.icon().get().item);
        return outcome;
    }
}
