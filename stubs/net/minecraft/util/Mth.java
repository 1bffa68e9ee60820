// Host stand-in.
package net.minecraft.util;

public class Mth {
    /**
     * Exact sine, while Minecraft uses a lookup table.
     */
    public static float m_14031_(float radians) { return (float) Math.sin(radians); }
}
