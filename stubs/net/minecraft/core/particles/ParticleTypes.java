// Host stand-in.
package net.minecraft.core.particles;

public class ParticleTypes {
    /**
     * Plain names, not Minecraft's particle type objects.
     */
    public static final String f_123762_ = "smoke", f_123744_ = "flame", f_123812_ = "explosion_emitter",
            f_123813_ = "explosion", f_123759_ = "poof", f_123796_ = "cloud", f_123755_ = "large_smoke";
}
