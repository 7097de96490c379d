/*
 * With the fabric.autoTest property set, checks that the start launches a helper that makes a
 * creative world for every registered biome and saves a non-empty screenshot named after the
 * biome's path.
 */
package com.jaldanex.terravista;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.fabricmc.loader.Loader;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5458;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ScreenshotTest {
	@Test
	void eachBiomeGetsAWorldAndAScreenshot(@TempDir Path dir) throws Throwable {
		System.setProperty("fabric.autoTest", "");
		Set<Thread> helper = new HashSet<>();
		class_310 client = Loader.start(dir, List.of(), helper);
		String printed = Printed.by(() -> {
			while (helper.stream().anyMatch(Thread::isAlive)) client.frame();
		});
		for (class_2960 biome : class_5458.field_25933.method_10235()) {
			assertTrue(printed.contains("world " + biome + " creative\n"), printed);
			assertTrue(Files.size(dir.resolve("screenshots/" + biome.method_12832() + ".png")) > 0);
		}
	}
}
