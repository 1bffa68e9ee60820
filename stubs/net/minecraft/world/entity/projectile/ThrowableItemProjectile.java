// Host stand-in: thrown from the eyes, it falls and lands on the top of the first cell that is not air.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableItemProjectile extends Entity {
    private ItemStack item;
    private Entity owner;

    public ThrowableItemProjectile(EntityType<?> type, Level level) { super(type, level); }

    public ThrowableItemProjectile(EntityType<?> type, LivingEntity owner, Level level) {
        // A fixed 1.52, not the owner's eye height minus 0.1.
        this(type, owner.x, owner.y + 1.52, owner.z, level);
        this.owner = owner;
    }

    public ThrowableItemProjectile(EntityType<?> type, double x, double y, double z, Level level) {
        super(type, level);
        this.x = x; this.y = y; this.z = z;
    }

    protected abstract Item m_7881_();
    protected void m_6532_(HitResult hitResult) {}
    public ItemStack m_7846_() { return item != null ? item : new ItemStack(m_7881_()); }
    public void m_37446_(ItemStack stack) { item = stack; }
    public Entity m_19749_() { return owner; }

    /**
     * No inaccuracy spread or shooter motion is added here.
     */
    public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double r = Math.PI / 180, horizontal = Math.cos(xRot * r) * velocity;
        motion = new Vec3(-Math.sin(yRot * r) * horizontal, -Math.sin((xRot + roll) * r) * velocity, Math.cos(yRot * r) * horizontal);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        Vec3 at = new Vec3(x += motion.f_82479_, y += motion.f_82480_, z += motion.f_82481_);
        motion = new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - 0.03, motion.f_82481_ * 0.99);
        // Checks only the landing cell, with no ray trace or entity hits.
        if (!level.m_46859_(BlockPos.m_274446_(at))) m_6532_(new BlockHitResult(at, Direction.UP, BlockPos.m_274446_(at)));
    }
}
