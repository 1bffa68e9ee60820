// Host stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.joml.Matrix4f;

public class ItemRenderer {
    public final List<Draw> draws = new ArrayList<>();

    /**
     * Records the stack, the context and a pose copy, and draws nothing.
     */
    public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose, MultiBufferSource buffers, Level level, int seed) {
        draws.add(new Draw(stack, context, new Matrix4f(pose.last())));
    }

    public record Draw(ItemStack stack, ItemDisplayContext context, Matrix4f pose) {}
}
