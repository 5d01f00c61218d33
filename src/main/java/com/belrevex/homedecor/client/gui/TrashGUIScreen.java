/*
 * Draws the trash menu's background by stretching one texture over the screen's panel. Slot and
 * item drawing are left to AbstractContainerScreen.
 */
package com.belrevex.homedecor.client.gui;

import com.belrevex.homedecor.world.inventory.TrashGUIMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class TrashGUIScreen extends AbstractContainerScreen<TrashGUIMenu> {
	/**
	 * The texture is resolved from the mod's own resources under textures/screens.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.parse("home_decor:textures/screens/trash_gui.png");

	public TrashGUIScreen(TrashGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These set the panel size in GUI pixels. The base screen uses them to centre the panel
		// through leftPos and topPos.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture's size is given as the panel size, so the whole image is drawn once at 176
		// by 166 with no scaling.
		guiGraphics.blit(RenderType::guiTextured, TEXTURE, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
