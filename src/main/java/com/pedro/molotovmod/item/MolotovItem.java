/*
 * Handles use of the held molotov. It plays a throw sound on both sides. On the server only, it
 * spawns a projectile that carries a one-item copy of the held stack, launched from the player's
 * facing. It then records the use statistic and takes one item from the stack unless the player is
 * in creative mode.
 */
package com.pedro.molotovmod.item;

import com.pedro.molotovmod.entity.MolotovProjectile;
import com.pedro.molotovmod.registry.ModSounds;

import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MolotovItem extends Item {
    public MolotovItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), ModSounds.MOLOTOV_THROW.get(), SoundSource.NEUTRAL, 0.75F,
                0.95F + level.m_213780_().m_188501_() * 0.1F);
        if (!level.f_46443_) {
            MolotovProjectile projectile = new MolotovProjectile(level, player);
            // A copy set to count 1 gives the projectile its own stack, so shrinking the held
            // stack below does not change what the projectile carries or shows.
            ItemStack thrownStack = stack.m_41777_();
            thrownStack.m_41764_(1);
            projectile.m_37446_(thrownStack);
            // Launch angles come from the player's current m_146909_ and m_146908_ values, so the
            // bottle leaves in the direction the player faces.
            projectile.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 0.8F, 1.0F);
            level.m_7967_(projectile);
        }
        // The statistic is recorded on both sides, whether or not a projectile was spawned here.
        player.m_36246_(Stats.f_12982_.m_12902_(this));
        // The held stack stays whole in creative mode.
        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }
}
