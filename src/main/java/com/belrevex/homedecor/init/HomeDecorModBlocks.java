/*
 * Declares the mod's block registry. Each public field is a deferred holder made by the private
 * register helper, which passes an id name and a constructor taking block properties to REGISTRY.
 * Static fields initialise in declaration order, so REGISTRY must stay above every holder, or
 * register would dereference null. The holders are read by HomeDecorModItems, which pairs each
 * block with an item under the same id. The constructors do not run when this class loads; they
 * run only when the registry fires.
 */
package com.belrevex.homedecor.init;

import com.belrevex.homedecor.block.BigbottleAquaBlock;
import com.belrevex.homedecor.block.BigbottleAquaGlowBlock;
import com.belrevex.homedecor.block.BigbottleBlackBlock;
import com.belrevex.homedecor.block.BigbottleBlackGlowBlock;
import com.belrevex.homedecor.block.BigbottleBlock;
import com.belrevex.homedecor.block.BigbottleBlueBlock;
import com.belrevex.homedecor.block.BigbottleBlueGlowBlock;
import com.belrevex.homedecor.block.BigbottleBrownBlock;
import com.belrevex.homedecor.block.BigbottleBrownGlowBlock;
import com.belrevex.homedecor.block.BigbottleGreenBlock;
import com.belrevex.homedecor.block.BigbottleGreenGlowBlock;
import com.belrevex.homedecor.block.BigbottleLightBlueBlock;
import com.belrevex.homedecor.block.BigbottleLightBlueGlowBlock;
import com.belrevex.homedecor.block.BigbottleLightGrayBlock;
import com.belrevex.homedecor.block.BigbottleLightGrayGlowBlock;
import com.belrevex.homedecor.block.BigbottleLightGreenBlock;
import com.belrevex.homedecor.block.BigbottleLightGreenGlowBlock;
import com.belrevex.homedecor.block.BigbottleMagentaBlock;
import com.belrevex.homedecor.block.BigbottleMagentaGlowBlock;
import com.belrevex.homedecor.block.BigbottleOrangeBlock;
import com.belrevex.homedecor.block.BigbottleOrangeGlowBlock;
import com.belrevex.homedecor.block.BigbottlePinkBlock;
import com.belrevex.homedecor.block.BigbottlePinkGlowBlock;
import com.belrevex.homedecor.block.BigbottlePurpleBlock;
import com.belrevex.homedecor.block.BigbottlePurpleGlowBlock;
import com.belrevex.homedecor.block.BigbottleRedBlock;
import com.belrevex.homedecor.block.BigbottleRedGlowBlock;
import com.belrevex.homedecor.block.BigbottleWhiteBlock;
import com.belrevex.homedecor.block.BigbottleWhiteGlowBlock;
import com.belrevex.homedecor.block.BigbottleYellowBlock;
import com.belrevex.homedecor.block.BigbottleYellowGlowBlock;
import com.belrevex.homedecor.block.Book2Block;
import com.belrevex.homedecor.block.Book2verticalBlock;
import com.belrevex.homedecor.block.Book3Block;
import com.belrevex.homedecor.block.Book3verticalBlock;
import com.belrevex.homedecor.block.TrashBlock;

import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registers every block of the mod under the "home_decor" namespace. Each holder resolves only after
 * REGISTRY is attached to the mod event bus.
 */
public class HomeDecorModBlocks {
	/**
	 * The namespace becomes the prefix of every id, so "bigbottle" is stored as
	 * home_decor:bigbottle.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("home_decor");
	/**
	 * The id string, not the field or class name, is what saved worlds refer to. Renaming a string
	 * breaks existing placed blocks, while renaming a field does not.
	 */
	public static final DeferredBlock<Block> BIGBOTTLE = register("bigbottle", BigbottleBlock::new);
	/**
	 * Fifteen coloured plain bottles follow the uncoloured one, from white down to red.
	 */
	public static final DeferredBlock<Block> BIGBOTTLE_WHITE = register("bigbottle_white", BigbottleWhiteBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_LIGHT_GRAY = register("bigbottle_light_gray", BigbottleLightGrayBlock::new);
	/**
	 * The id and field say lime, but the constructor is BigbottleLightGreenBlock. Its glow
	 * counterpart uses the id bigbottle_light_green_glow instead.
	 */
	public static final DeferredBlock<Block> BIGBOTTLE_LIME = register("bigbottle_lime", BigbottleLightGreenBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_LIGHT_BLUE = register("bigbottle_light_blue", BigbottleLightBlueBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_GREEN = register("bigbottle_green", BigbottleGreenBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_BLUE = register("bigbottle_blue", BigbottleBlueBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_PINK = register("bigbottle_pink", BigbottlePinkBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_MAGENTA = register("bigbottle_magenta", BigbottleMagentaBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_PURPLE = register("bigbottle_purple", BigbottlePurpleBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_BLACK = register("bigbottle_black", BigbottleBlackBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_ORANGE = register("bigbottle_orange", BigbottleOrangeBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_YELLOW = register("bigbottle_yellow", BigbottleYellowBlock::new);
	/**
	 * The cyan id is built from BigbottleAquaBlock, and its glow counterpart is registered as
	 * bigbottle_aqua_glow.
	 */
	public static final DeferredBlock<Block> BIGBOTTLE_CYAN = register("bigbottle_cyan", BigbottleAquaBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_BROWN = register("bigbottle_brown", BigbottleBrownBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_RED = register("bigbottle_red", BigbottleRedBlock::new);
	/**
	 * Fifteen glowing bottles, one per colour of the plain set. Each has its own class, as shown
	 * by BigbottleYellowGlowBlock, which adds its sound, strength and lighting to the properties
	 * it receives.
	 */
	public static final DeferredBlock<Block> BIGBOTTLE_WHITE_GLOW = register("bigbottle_white_glow", BigbottleWhiteGlowBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_LIGHT_GRAY_GLOW = register("bigbottle_light_gray_glow", BigbottleLightGrayGlowBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_LIGHT_GREEN_GLOW = register("bigbottle_light_green_glow", BigbottleLightGreenGlowBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_LIGHT_BLUE_GLOW = register("bigbottle_light_blue_glow", BigbottleLightBlueGlowBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_GREEN_GLOW = register("bigbottle_green_glow", BigbottleGreenGlowBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_BLUE_GLOW = register("bigbottle_blue_glow", BigbottleBlueGlowBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_PINK_GLOW = register("bigbottle_pink_glow", BigbottlePinkGlowBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_MAGENTA_GLOW = register("bigbottle_magenta_glow", BigbottleMagentaGlowBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_PURPLE_GLOW = register("bigbottle_purple_glow", BigbottlePurpleGlowBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_BLACK_GLOW = register("bigbottle_black_glow", BigbottleBlackGlowBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_ORANGE_GLOW = register("bigbottle_orange_glow", BigbottleOrangeGlowBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_RED_GLOW = register("bigbottle_red_glow", BigbottleRedGlowBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_YELLOW_GLOW = register("bigbottle_yellow_glow", BigbottleYellowGlowBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_AQUA_GLOW = register("bigbottle_aqua_glow", BigbottleAquaGlowBlock::new);
	public static final DeferredBlock<Block> BIGBOTTLE_BROWN_GLOW = register("bigbottle_brown_glow", BigbottleBrownGlowBlock::new);
	/**
	 * The book pairs and the trash block use the same helper, so each also gets a matching item.
	 */
	public static final DeferredBlock<Block> BOOK2 = register("book2", Book2Block::new);
	public static final DeferredBlock<Block> BOOK2VERTICAL = register("book2vertical", Book2verticalBlock::new);
	public static final DeferredBlock<Block> BOOK3 = register("book3", Book3Block::new);
	public static final DeferredBlock<Block> BOOK3VERTICAL = register("book3vertical", Book3verticalBlock::new);
	public static final DeferredBlock<Block> TRASH = register("trash", TrashBlock::new);

	/**
	 * The generic bound lets a caller keep a precise block type, but every field here is typed as
	 * DeferredBlock of Block. The supplier receives properties built by the register and must
	 * return a new block each time it is called.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
