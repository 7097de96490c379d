// Stand-in for the mod loader: reads fabric.mod.json from the classpath and calls the mod's entrypoints.
package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dev.onyxstudios.cca.api.v3.item.ItemComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.item.ItemComponentInitializer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_310;

public class Loader {
	private static JsonObject metadata;
	private static ModContainer mod;

	public static class_310 start(Path gameDir, List<Path> packs, Set<Thread> started) throws Exception {
		load();
		List<Path> roots = new ArrayList<>(List.of(mod.root()));
		roots.addAll(packs);
		class_310 client = new class_310(gameDir, roots);
		Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
		call("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
		started.addAll(Thread.getAllStackTraces().keySet());
		started.removeAll(before);
		client.reload();
		return client;
	}

	public static void datagen(Path output) throws Exception {
		load();
		FabricDataGenerator generator = new FabricDataGenerator(output, mod);
		call("fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(generator));
		generator.run();
	}

	private static void load() throws Exception {
		Path root = Path.of(Loader.class.getResource("/fabric.mod.json").toURI()).getParent();
		metadata = JsonParser.parseString(Files.readString(root.resolve("fabric.mod.json"))).getAsJsonObject();
		mod = new ModContainer(metadata.get("id").getAsString(), root);
		call("cardinal-components-item", ItemComponentInitializer.class, entrypoint -> entrypoint.registerItemComponentFactories(new ItemComponentFactoryRegistry()));
		call("main", ModInitializer.class, ModInitializer::onInitialize);
	}

	private static <T> void call(String name, Class<T> type, Consumer<T> run) throws Exception {
		JsonArray entrypoints = metadata.getAsJsonObject("entrypoints").getAsJsonArray(name);
		if (entrypoints == null) return;
		// Each entrypoint is taken as a class name built through its no-argument constructor,
		// whereas Fabric Loader also accepts static fields and methods and language adapters.
		for (JsonElement entrypoint : entrypoints) run.accept(type.cast(Class.forName(entrypoint.getAsString()).getConstructor().newInstance()));
	}
}
