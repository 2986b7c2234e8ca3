// Stand-in loader (not the real Forge loader): finds the mod beside its META-INF/mods.toml, constructs it once, registers its subscribers, fills its registries and runs its setup.
package standin;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

final class Loader {
	private static Object mod;

	private Loader() {
	}

	/** Loads the mod the first time it is called; the game keeps it for the rest of the JVM's life. */
	static synchronized Object load() {
		if (mod != null)
			return mod;
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> modClasses = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		try {
			for (URL modsToml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
				for (String name : classNames(modsToml)) {
					Class<?> type = Class.forName(name, false, classLoader);
					if (type.isAnnotationPresent(Mod.class))
						modClasses.add(type);
					if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
						subscribers.add(type);
				}
			}
			if (modClasses.size() != 1)
				throw new IllegalStateException("Expected one @Mod class beside META-INF/mods.toml, found " + modClasses);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			mod = modClasses.get(0).getConstructor().newInstance();
			// The annotation's sides are ignored here, so a subscriber limited to the dedicated
			// server is registered too, where Forge on a client skips it.
			for (Class<?> subscriber : subscribers)
				(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			modBus.post(new RegisterCapabilitiesEvent());
			// Only these two registries get a Register event here; Forge fires one for every
			// registry, so deferred entries for any other registry are never made.
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.CONTAINERS));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			return mod;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod failed to load", e);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The classes in the folder that holds this META-INF/mods.toml. */
	private static List<String> classNames(URL modsToml) throws IOException {
		List<String> names = new ArrayList<>();
		try {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(file -> file.toString().endsWith(".class")).forEach(file -> names.add(className(root.relativize(file).toString())));
			}
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		return names;
	}

	private static String className(String path) {
		return path.substring(0, path.length() - ".class".length()).replace('/', '.').replace('\\', '.');
	}
}
