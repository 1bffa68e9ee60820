/*
 * Draws the thrown projectile as its item model (the m_7846_ stack in the GROUND display context).
 * It first turns the model to face the projectile's motion and then spins and wobbles it by its
 * age. Flight direction comes from the current motion vector. Spin and wobble come from the tick
 * count plus partialTick, so the model keeps turning smoothly between ticks.
 */
package com.pedro.molotovmod.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import com.pedro.molotovmod.entity.MolotovProjectile;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.phys.Vec3;

public class MolotovProjectileRenderer extends EntityRenderer<MolotovProjectile> {
    /**
     * Uniform scale applied just before drawing, making the item model 15% larger on each axis.
     */
    private static final float PROJECTILE_SCALE = 1.15F;
    /**
     * Degrees of roll per tick of age, so at age 10.5 the roll is 378 degrees: one full turn plus
     * 18.
     */
    private static final float ROLL_SPEED = 36.0F;
    private static final float WOBBLE_SPEED = 13.0F;
    /**
     * Multiplier on the Mth.m_14031_ value of age times 0.35, which sets the tilt fed to the last
     * rotation.
     */
    private static final float WOBBLE_AMOUNT = 8.0F;

    private final ItemRenderer itemRenderer;

    public MolotovProjectileRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.itemRenderer = context.m_174025_();
        this.f_114477_ = 0.12F;
    }

    @Override
    public void m_7392_(MolotovProjectile projectile, float entityYaw, float partialTick,
                        PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        poseStack.m_85836_();
        Vec3 movement = projectile.m_20184_();
        double horizontalSpeed = Math.sqrt(movement.f_82479_ * movement.f_82479_ + movement.f_82481_ * movement.f_82481_);
        // Facing is skipped when the motion's m_82556_ value is at or below 0.0001, so a nearly
        // still projectile gets only the spin and wobble.
        if (movement.m_82556_() > 0.0001) {
            // For motion (1, -1, 1) the yaw is atan2(1, 1) = 45 degrees, and the pitch is
            // atan2(-1, 1.414) ≈ -35.3 degrees, which is applied negated.
            float yaw = (float) Math.toDegrees(Math.atan2(movement.f_82479_, movement.f_82481_));
            float pitch = (float) Math.toDegrees(Math.atan2(movement.f_82480_, horizontalSpeed));
            poseStack.m_252781_(Axis.f_252436_.m_252977_(yaw));
            poseStack.m_252781_(Axis.f_252529_.m_252977_(-pitch));
        }

        // Adding partialTick to the whole tick count lets the angles advance between ticks instead
        // of jumping once per tick.
        float age = projectile.f_19797_ + partialTick;
        float wobble = Mth.m_14031_(age * 0.35F) * WOBBLE_AMOUNT;
        // These rotations come after the facing rotations on the same pose, so the spin happens
        // inside the frame that points along the flight path.
        poseStack.m_252781_(Axis.f_252403_.m_252977_(age * ROLL_SPEED));
        poseStack.m_252781_(Axis.f_252436_.m_252977_(age * WOBBLE_SPEED));
        poseStack.m_252781_(Axis.f_252529_.m_252977_(wobble));
        poseStack.m_85841_(PROJECTILE_SCALE, PROJECTILE_SCALE, PROJECTILE_SCALE);
        this.itemRenderer.m_269128_(
                projectile.m_7846_(),
                ItemDisplayContext.GROUND,
                packedLight,
                OverlayTexture.f_118083_,
                poseStack,
                bufferSource,
                projectile.m_9236_(),
                projectile.m_19879_()
        );
        poseStack.m_85849_();
        super.m_7392_(projectile, entityYaw, partialTick, poseStack, bufferSource, packedLight);
    }

    @Override
    public ResourceLocation m_5478_(MolotovProjectile projectile) {
        return TextureAtlas.f_118259_;
    }
}
