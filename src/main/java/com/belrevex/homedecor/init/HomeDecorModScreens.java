/*
 * On the client only, binds the trash menu type to TrashGUIScreen so that opening that menu shows
 * it. Also declares a callback for pushing state into a screen, keyed by element type and name.
 */
package com.belrevex.homedecor.init;

import com.belrevex.homedecor.client.gui.TrashGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class HomeDecorModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(HomeDecorModMenus.TRASH_GUI.get(), TrashGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
