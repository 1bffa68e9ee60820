// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public class Entity {
    private final EntityType<?> type;
    protected final Level level;
    protected final RandomSource f_19796_ = new RandomSource();
    public int f_19797_, fireTicks;
    public double x, y, z;
    public Vec3 motion = new Vec3(0, 0, 0);
    public float xRot, yRot;
    public boolean removed;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }

    public Vec3 m_20184_() { return motion; }
    public Level m_9236_() { return level; }
    /**
     * Hash code, not Minecraft's assigned id.
     */
    public int m_19879_() { return hashCode(); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
    public boolean m_6084_() { return !removed; }
    public void m_146870_() { removed = true; }
    /**
     * Only counts ticks, skipping Minecraft's base entity update.
     */
    public void m_8119_() { f_19797_++; }
    public void m_20254_(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }

    public AABB m_20191_() {
        double half = type.width() / 2;
        return new AABB(x - half, y, z - half, x + half, y + type.height(), z + half);
    }
}
