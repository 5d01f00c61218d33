/*
 * Registers the trash block entity type in the home_decor namespace through a deferred register,
 * and gives that type an item handler capability. The register helper builds the type lazily. The
 * capability is attached in RegisterCapabilitiesEvent, which needs the TRASH holder to be bound
 * already.
 */
package com.belrevex.homedecor.init;

import com.belrevex.homedecor.block.entity.TrashBlockEntity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HomeDecorModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "home_decor");
	/**
	 * Static fields initialise in order, so REGISTRY must stay above this line, or register would
	 * call into a null register.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TrashBlockEntity>> TRASH = register("trash", HomeDecorModBlocks.TRASH, TrashBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The supplier delays block.get() until registry time, when the trash block holder has
		// been filled.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Item handler capability for every trash block entity, a WorldlyContainer whose
		// context side picks the slots exposed.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, TRASH.get(), (blockEntity, context) -> new SidedInvWrapper(blockEntity, context));
	}
}
