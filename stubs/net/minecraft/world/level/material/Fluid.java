// Stand-in for Minecraft's net.minecraft.world.level.material.Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public class Fluid {
	private final int tickDelay;

	Fluid(int tickDelay) {
		this.tickDelay = tickDelay;
	}

	public FluidState defaultFluidState() {
		return new FluidState(this, false);
	}

	/** Ticks between a scheduled update and the fluid's next move. */
	public int getTickDelay(LevelReader level) {
		return tickDelay;
	}
}
