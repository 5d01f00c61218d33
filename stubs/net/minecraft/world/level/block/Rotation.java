// Stand-in for Minecraft's net.minecraft.world.level.block.Rotation.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	/** Turns a horizontal direction; up and down stay as they are. */
	public Direction rotate(Direction direction) {
		if (direction.getStepY() != 0)
			return direction;
		return switch (this) {
		case NONE -> direction;
		case CLOCKWISE_90 -> direction.getClockWise();
		case CLOCKWISE_180 -> direction.getOpposite();
		case COUNTERCLOCKWISE_90 -> direction.getCounterClockWise();
		};
	}
}
