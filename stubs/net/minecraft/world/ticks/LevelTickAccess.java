// Stand-in for Minecraft's net.minecraft.world.ticks.LevelTickAccess.
package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

public interface LevelTickAccess<T> {
	boolean hasScheduledTick(BlockPos pos, T type);
}
