// Host stand-in: blocks (absent is air, a state is its name), entities, and what was played.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_;
    public final Map<BlockPos, String> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final Map<String, Integer> particles = new TreeMap<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    private final RandomSource random = new RandomSource();

    public Level(boolean clientSide) { f_46443_ = clientSide; }

    public boolean m_5776_() { return f_46443_; }
    /**
     * Counts on either side, while Minecraft's server level ignores this call.
     */
    public void m_7106_(String type, double x, double y, double z, double dx, double dy, double dz) { particles.merge(type, 1, Integer::sum); }
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
    public boolean m_46597_(BlockPos pos, String state) { return !state.equals(blocks.put(pos, state)); }
    public boolean m_46859_(BlockPos pos) { return !blocks.containsKey(pos); }
    /**
     * Sources here are plain names.
     */
    public DamageSources m_269111_() { return new DamageSources("onFire"); }
    public RandomSource m_213780_() { return random; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().intersects(box) && filter.test(e)).toList();
    }

    public record DamageSources(String m_269549_) {}
}
