// Host stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;

public class BaseFireBlock {
    /**
     * Always plain fire, never soul fire.
     */
    public static String m_49245_(Level level, BlockPos pos) { return "fire"; }

    public static boolean m_49255_(Level level, BlockPos pos, Direction direction) {
        return level.m_46859_(pos) && !level.m_46859_(pos.m_7918_(0, -1, 0));
    }
}
