// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** The renderer is not rebuilt: a render type only names the texture it draws. */
public class RenderType {
	private RenderType() {
	}

	public static RenderType guiTextured(ResourceLocation texture) {
		return new RenderType();
	}
}
