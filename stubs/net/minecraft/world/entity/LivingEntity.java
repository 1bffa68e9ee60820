// Host stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public ItemStack mainHand;
    public float health = 20;
    public String lastDamageSource;

    public LivingEntity(Level level) { super(new EntityType<>(null, 0.6F, 1.8F), level); }
    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }

    /**
     * Raw subtraction, with no armor or invulnerability checks.
     */
    public boolean m_6469_(String source, float amount) { health -= amount; lastDamageSource = source; return true; }
}
