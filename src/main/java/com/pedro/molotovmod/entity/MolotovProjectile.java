/*
 * A thrown bottle that leaves a smoke-and-flame trail on the client while flying. On any hit, the
 * server side plays a sound, bursts smoke particles, sets fire in a disc around the impact, burns
 * nearby living entities and removes the projectile. The impact block comes from
 * getImpactPosition. placeFirePatch then asks findFirePosition for a spot in each column of the
 * disc. The item it carries by default is the registered molotov item.
 */
package com.pedro.molotovmod.entity;

import com.pedro.molotovmod.registry.ModEntities;
import com.pedro.molotovmod.registry.ModItems;
import com.pedro.molotovmod.registry.ModSounds;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseFireBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

public class MolotovProjectile extends ThrowableItemProjectile {
    /**
     * With the x*x + z*z <= 4 test in placeFirePatch, radius 2 covers 13 columns: the 5 by 5
     * square minus 12 cells near the corners, such as (2, 1) where 4 + 1 = 5.
     */
    private static final int FIRE_RADIUS = 2;
    private static final int IMPACT_POOF_PARTICLES = 42;
    private static final int IMPACT_CLOUD_PARTICLES = 34;
    private static final int IMPACT_LARGE_SMOKE_PARTICLES = 10;

    public MolotovProjectile(EntityType<? extends MolotovProjectile> entityType, Level level) {
        super(entityType, level);
    }

    public MolotovProjectile(Level level, LivingEntity owner) {
        // Used by MolotovItem when throwing, with the thrower passed as owner.
        super(ModEntities.MOLOTOV.get(), owner, level);
    }

    public MolotovProjectile(Level level, double x, double y, double z) {
        super(ModEntities.MOLOTOV.get(), x, y, z, level);
    }

    @Override
    protected Item m_7881_() {
        return ModItems.MOLOTOV.get();
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // The trail starts after the second tick. The flame appears only on even ticks, so it
        // comes at half the rate of the smoke.
        if (this.m_9236_().f_46443_ && this.f_19797_ > 2) {
            this.m_9236_().m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_() + 0.05D, this.m_20189_(), 0.0D, 0.01D, 0.0D);
            if (this.f_19797_ % 2 == 0) {
                this.m_9236_().m_7106_(ParticleTypes.f_123744_, this.m_20185_(), this.m_20186_() + 0.05D, this.m_20189_(), 0.0D, 0.01D, 0.0D);
            }
        }
    }

    @Override
    protected void m_6532_(HitResult hitResult) {
        super.m_6532_(hitResult);
        // Impact effects run only on the server, and the bottle is discarded last, after every
        // effect has used its position.
        if (!this.m_9236_().f_46443_) {
            BlockPos impactPos = getImpactPosition(hitResult);
            spawnImpactSmoke();
            // The pitch is a 0.9 base plus 0.2 times a random float, so repeated impacts sound
            // slightly different.
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), ModSounds.MOLOTOV_IMPACT.get(), SoundSource.BLOCKS, 1.0F, 0.9F + this.f_19796_.m_188501_() * 0.2F);
            placeFirePatch(impactPos);
            igniteNearbyEntities();
            this.m_146870_();
        }
    }

    private BlockPos getImpactPosition(HitResult hitResult) {
        if (hitResult instanceof BlockHitResult blockHitResult) {
            // For a block hit, the position is moved off the struck block toward the face that was
            // hit, so the fire centres on the open side. A hit on top of a floor block at y 64
            // gives y 65.
            return blockHitResult.m_82425_().m_121945_(blockHitResult.m_82434_());
        }
        // Any other hit, such as on an entity, uses the block that contains the hit location.
        return BlockPos.m_274446_(hitResult.m_82450_());
    }

    private void spawnImpactSmoke() {
        // The caller has already checked for the server side; the pattern match gives access to
        // ServerLevel's particle call, which takes a count and spread.
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(ParticleTypes.f_123812_, this.m_20185_(), this.m_20186_() + 0.1D, this.m_20189_(), 1, 0.0D, 0.0D, 0.0D, 0.0D);
            serverLevel.m_8767_(ParticleTypes.f_123813_, this.m_20185_(), this.m_20186_() + 0.1D, this.m_20189_(), 2, 0.25D, 0.12D, 0.25D, 0.0D);
            for (int i = 0; i < IMPACT_POOF_PARTICLES; i++) {
                serverLevel.m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_() + 0.12D, this.m_20189_(), 1, 0.22D, 0.12D, 0.22D, 0.035D);
            }
            for (int i = 0; i < IMPACT_CLOUD_PARTICLES; i++) {
                // For a random value in [0, 1), subtracting 0.5 centres the sideways speeds on
                // zero, in [-0.13, 0.13). The upward speed stays in [0, 0.16), so clouds spread
                // out and rise.
                double xSpeed = (this.f_19796_.m_188500_() - 0.5D) * 0.26D;
                double ySpeed = this.f_19796_.m_188500_() * 0.16D;
                double zSpeed = (this.f_19796_.m_188500_() - 0.5D) * 0.26D;
                serverLevel.m_8767_(ParticleTypes.f_123796_, this.m_20185_(), this.m_20186_() + 0.16D, this.m_20189_(), 1, xSpeed, ySpeed, zSpeed, 0.018D);
            }
            for (int i = 0; i < IMPACT_LARGE_SMOKE_PARTICLES; i++) {
                // Same spread pattern as the clouds but at about half the speed, so the large
                // smoke stays nearer the impact.
                double xSpeed = (this.f_19796_.m_188500_() - 0.5D) * 0.12D;
                double ySpeed = this.f_19796_.m_188500_() * 0.08D;
                double zSpeed = (this.f_19796_.m_188500_() - 0.5D) * 0.12D;
                serverLevel.m_8767_(ParticleTypes.f_123755_, this.m_20185_(), this.m_20186_() + 0.18D, this.m_20189_(), 1, xSpeed, ySpeed, zSpeed, 0.01D);
            }
        }
    }

    private void placeFirePatch(BlockPos center) {
        for (int x = -FIRE_RADIUS; x <= FIRE_RADIUS; x++) {
            for (int z = -FIRE_RADIUS; z <= FIRE_RADIUS; z++) {
                // Skips columns outside the circle of radius FIRE_RADIUS, so the patch is round
                // rather than square.
                if (x * x + z * z > FIRE_RADIUS * FIRE_RADIUS) {
                    continue;
                }
                // Each column is searched from one block above to one below the impact height, so
                // fire follows small steps in the ground.
                BlockPos target = findFirePosition(center.m_7918_(x, 0, z));
                // A null means no spot in that column passed both checks, and the column is left
                // without fire.
                if (target != null) {
                    this.m_9236_().m_46597_(target, BaseFireBlock.m_49245_(this.m_9236_(), target));
                }
            }
        }
    }

    // Looks one block above, at, and below the start for an empty spot where fire can be placed.
    private BlockPos findFirePosition(BlockPos start) {
        // Counting down from 1 means the highest passing spot wins. The method returns at the
        // first match, so each column gets at most one fire block.
        for (int yOffset = 1; yOffset >= -1; yOffset--) {
            BlockPos pos = start.m_7918_(0, yOffset, 0);
            // The spot must pass the m_46859_ check and also BaseFireBlock.m_49255_ with
            // Direction.UP. A spot that fails either is passed over.
            if (this.m_9236_().m_46859_(pos) && BaseFireBlock.m_49255_(this.m_9236_(), pos, Direction.UP)) {
                return pos;
            }
        }
        return null;
    }

    private void igniteNearbyEntities() {
        // The search box is the projectile's bounding box grown by 2.5 blocks, which reaches a
        // little past the 2-block fire disc.
        AABB area = this.m_20191_().m_82400_(2.5D);
        // The filter keeps only entities passing m_6084_ and leaves out the entity returned by
        // m_19749_.
        for (LivingEntity entity : this.m_9236_().m_6443_(LivingEntity.class, area,
                candidate -> candidate.m_6084_() && candidate != this.m_19749_())) {
            // Each entity caught burns for 5 seconds and takes 2.0 fire damage.
            entity.m_20254_(5);
            entity.m_6469_(this.m_9236_().m_269111_().m_269549_(), 2.0F);
        }
    }
}
