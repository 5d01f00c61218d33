// Stand-in for NeoForge's net.neoforged.fml.ModLoader.
package net.neoforged.fml;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads one mod as the game's loader does, running as the client: makes the mod bus, constructs the
 * mod with it, registers the mod's @EventBusSubscriber classes, fires registration, then starts the
 * game bus. A second call answers the mod already loaded.
 */
public final class ModLoader {
	private static Object mod;

	public static synchronized Object load(Class<?> modClass) throws ReflectiveOperationException, IOException, URISyntaxException {
		if (mod != null)
			return mod;
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		Path classes = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(classes.resolve(modClass.getPackageName().replace('.', File.separatorChar)))) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).sorted().toList()) {
				String name = classes.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, modClass.getClassLoader());
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(onModBus(type) ? modBus : NeoForge.EVENT_BUS).register(type);
			}
		}
		// Only these five registries get a RegisterEvent, in this order; the game fires one for
		// every registry.
		for (var registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK_ENTITY_TYPE, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterMenuScreensEvent());
		NeoForge.EVENT_BUS.start();
		return mod;
	}

	/** The mod bus takes a class whose every listener takes a mod-bus event. */
	private static boolean onModBus(Class<?> type) {
		return Arrays.stream(type.getMethods()).filter(method -> method.isAnnotationPresent(SubscribeEvent.class)).map(Method::getParameterTypes).allMatch(parameters -> IModBusEvent.class.isAssignableFrom(parameters[0]));
	}
}
