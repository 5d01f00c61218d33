/*
 * Passes the blue bottle and its glowing twin to BigbottleBlock.toggleGlow at the given
 * coordinates, so using either one turns it into the other.
 */
package com.belrevex.homedecor.procedures;

import com.belrevex.homedecor.block.BigbottleBlock;
import com.belrevex.homedecor.init.HomeDecorModBlocks;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BigBottleBlueGlowProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		BigbottleBlock.toggleGlow(world, x, y, z, HomeDecorModBlocks.BIGBOTTLE_BLUE.get(), HomeDecorModBlocks.BIGBOTTLE_BLUE_GLOW.get());
	}
}
