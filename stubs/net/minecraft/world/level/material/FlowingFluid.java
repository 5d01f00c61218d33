// Stand-in for Minecraft's net.minecraft.world.level.material.FlowingFluid.
package net.minecraft.world.level.material;

public class FlowingFluid extends Fluid {
	FlowingFluid(int tickDelay) {
		super(tickDelay);
	}

	/**
	 * Unlike the game, falling is ignored here.
	 */
	public FluidState getSource(boolean falling) {
		return new FluidState(this, true);
	}
}
