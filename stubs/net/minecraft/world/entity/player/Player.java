// Host stand-in.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.stats.Stats;

public class Player extends net.minecraft.world.entity.LivingEntity {
    public final Map<Stats, Integer> stats = new HashMap<>();
    private final Abilities abilities = new Abilities();

    public Player(net.minecraft.world.level.Level level) { super(level); }
    public void m_36246_(Stats stat) { stats.merge(stat, 1, Integer::sum); }
    public Abilities m_150110_() { return abilities; }

    public static class Abilities {
        public boolean f_35937_;
    }
}
