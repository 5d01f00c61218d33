// Stand-in for Minecraft's net.minecraft.world.level.block.Mirror.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** LEFT_RIGHT flips the north-south axis, FRONT_BACK the east-west one: a half turn for a direction on it. */
	public Rotation getRotation(Direction direction) {
		return this == LEFT_RIGHT && direction.getStepZ() != 0 || this == FRONT_BACK && direction.getStepX() != 0 ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
