// The example: does the game's part around the mod, started through the loader stand-in.
import com.jaldanex.terravista.data.BiomeInformationLoader;
import dev.lambdaurora.spruceui.widget.AbstractSpruceWidget;
import dev.lambdaurora.spruceui.widget.container.SpruceEntryListWidget;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_5458;

public class Example {
	/**
	 * dir serves datagen and screenshots only; play parses the arguments after the mode itself.
	 */
	public static void main(String[] args) throws Exception {
		String mode = args.length == 0 ? "" : args[0];
		Path dir = args.length > 1 ? Path.of(args[1]) : null;
		switch (mode) {
			// Everything after the mode goes on, so play --pack p forest gives play the list
			// [--pack, p, forest].
			case "play" -> play(List.of(args).subList(1, args.length));
			case "datagen" -> Loader.datagen(dir != null ? dir : Path.of("src/main/generated"));
			case "screenshots" -> screenshots(dir != null ? dir : Path.of("run"));
			default -> System.err.println("usage: play [--pack DIR]... BIOME... | datagen [DIR] | screenshots [DIR]");
		}
	}

	static void play(List<String> args) throws Exception {
		List<Path> packs = new ArrayList<>();
		List<class_2960> walk = new ArrayList<>();
		for (int i = 0; i < args.size(); i++) {
			// --pack takes the next argument as a pack folder, so a trailing --pack throws
			// IndexOutOfBoundsException; every other argument is a biome id, walked in the given
			// order.
			if (args.get(i).equals("--pack")) packs.add(Path.of(args.get(++i)));
			else walk.add(new class_2960(args.get(i)));
		}
		// The set would collect threads the start launches; play never waits on them.
		class_310 client = Loader.start(Path.of("run"), packs, new HashSet<>());
		for (class_2960 id : class_2378.field_11142.method_10235()) {
			if (!id.method_12836().equals("minecraft")) System.out.println("item " + id);
		}
		// Sorting by the biome id's text makes the print order stable whatever the map's order.
		BiomeInformationLoader.BIOME_INFORMATION.values().stream().sorted(Comparator.comparing(info -> info.getBiome().toString())).forEach(info ->
				System.out.println("biome information " + info.getBiome() + ": image " + info.getBiomeImage() + ", items "
						+ info.getItemsToGather().stream().map(class_2378.field_11142::method_10221).toList() + ", name \"" + info.getBiomeName().getString() + "\""));

		// the player starts in the void, a biome without information, until it walks
		client.startWorld(class_5458.field_25933.entry(new class_2960("the_void")), "survival");
		class_1792 book = class_2378.field_11142.method_10223(new class_2960("terravista", "book_of_biomes"));
		// Each side holds its own stack: the server-side one is where visits are recorded, the
		// client-side one is what the tooltip and screen below read.
		client.serverPlayer.stack = new class_1799(book);
		client.field_1724.stack = new class_1799(book);
		for (class_2960 biome : walk) {
			System.out.println("-- the player stands in " + biome);
			client.standIn(biome);
			client.frame();
		}
		System.out.println("-- 5 s later");
		// BookTest shows a toast hides 5000 ms after it first showed, so no toast from the walk
		// draws in this frame.
		client.time += 5000;
		client.frame();
		List<class_2561> tooltip = new ArrayList<>();
		book.method_7851(client.field_1724.stack, client.world, tooltip, null);
		tooltip.forEach(line -> System.out.println("tooltip: " + line.getString()));

		book.method_7836(client.world, client.field_1724, class_1268.MAIN_HAND);
		class_437 screen = client.field_1755;
		System.out.println("-- screen \"" + screen.title.getString() + "\"");
		client.frame();
		// The casts depend on the screen's child order: entry list first, description second.
		var list = (SpruceEntryListWidget<?>) screen.children.get(0);
		if (!list.entries.isEmpty()) {
			var last = list.entries.get(list.entries.size() - 1);
			System.out.println("-- click on the last entry");
			// One pixel inside the entry's top-left corner is within its box.
			screen.click(last.getX() + 1, last.getY() + 1);
			client.frame();
		}
		var description = (AbstractSpruceWidget) screen.children.get(1);
		System.out.println("-- three notches of scroll down over the description");
		// -1 is one notch down; ScreenTest shows notches past the end change nothing.
		for (int i = 0; i < 3; i++) screen.scroll(description.getX() + 1, description.getY() + description.getHeight() - 1, -1);
		client.frame();
	}

	static void screenshots(Path dir) throws Exception {
		Set<Thread> started = new HashSet<>();
		class_310 client = Loader.start(dir, List.of(), started);
		// Draws frames until every launched thread has ended; without the fabric.autoTest property
		// LoadTest shows none start, so the loop ends at once.
		while (started.stream().anyMatch(Thread::isAlive)) {
			client.frame();
			Thread.sleep(5);
		}
	}
}
