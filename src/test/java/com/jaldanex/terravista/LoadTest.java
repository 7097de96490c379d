/*
 * Starts the game once with a temporary folder that is both the run folder and the only pack,
 * holding one biome information file and its English name, then checks the mod's registrations,
 * loading from mod and pack, a failing load and reloads. Because the pack is a live folder, files
 * written to it later take effect on the next client reload. Tests that change or break the loaded
 * data reload the client so later tests see a full load.
 */
package com.jaldanex.terravista;

import static org.junit.jupiter.api.Assertions.*;

import com.jaldanex.terravista.data.BiomeInformation;
import com.jaldanex.terravista.data.BiomeInformationLoader;
import com.jaldanex.terravista.item.BiomeBookItem;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.Loader;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3264;
import net.minecraft.class_3300;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadTest {
	/**
	 * Loader.start adds any thread it launches; modLoads expects none.
	 */
	static Set<Thread> started = new HashSet<>();
	@TempDir
	static Path pack;

	static void write(Path root, String file, String text) throws Throwable {
		Files.createDirectories(root.resolve(file).getParent());
		Files.writeString(root.resolve(file), text);
	}

	@BeforeAll
	static void start() throws Throwable {
		// The lookup goes by the biome field, mypack:crystal_caves, not by the file name caves.
		write(pack, "assets/mypack/biome_information/caves.json", "{\"image\": \"mypack:caves.png\", \"biome\": \"mypack:crystal_caves\", \"items_to_gather\": [\"minecraft:dirt\"]}");
		// A biome's name key is its namespace and path joined by a dot.
		write(pack, "assets/mypack/lang/en_us.json", "{\"mypack.crystal_caves\": \"Crystal Caves\"}");
		Loader.start(pack, List.of(pack), started);
	}

	@Test
	void modLoads() {
		assertInstanceOf(BiomeBookItem.class, class_2378.field_11142.method_10223(new class_2960("terravista:book_of_biomes")));
		assertInstanceOf(BiomeInformationLoader.class, ResourceManagerHelper.get(class_3264.field_14190).listeners.get(0));
		assertTrue(ClientPlayNetworking.receivers.containsKey(new class_2960("terravista:attempt_toast")));
		assertTrue(started.isEmpty(), "without fabric.autoTest the screenshot helper starts nothing");
	}

	@Test
	void biomeInformationLoadsFromTheModAndPacks() {
		BiomeInformation caves = BiomeInformationLoader.getInformationForBiome(new class_2960("mypack:crystal_caves")).orElseThrow();
		assertEquals(new class_2960("mypack:caves.png"), caves.getBiomeImage());
		assertEquals(List.of(class_1802.field_8831), caves.getItemsToGather());
		assertEquals("Crystal Caves", caves.getBiomeName().getString());
		assertEquals("Dark Forest", BiomeInformationLoader.getInformationForBiome(new class_2960("dark_forest")).orElseThrow().getBiomeName().getString());
		// Ocean has no information file, so the lookup is empty rather than throwing.
		assertTrue(BiomeInformationLoader.getInformationForBiome(new class_2960("ocean")).isEmpty());
	}

	@Test
	void aMissingFieldIsLoggedAndStopsTheLoad(@TempDir Path bad) throws Throwable {
		write(bad, "assets/mypack/biome_information/bad.json", "{\"image\": \"mypack:bad.png\", \"items_to_gather\": []}");
		// The loader logs the codec error, and the load then throws NoSuchElementException;
		// Printed captures the log.
		String log = Printed.by(() -> assertThrows(NoSuchElementException.class, () -> new BiomeInformationLoader().method_14491(new class_3300(List.of(bad)))));
		assertTrue(log.contains("No key biome"), log);
		class_310.method_1551().reload();
	}

	@Test
	void aReloadPicksUpEditsAndRemovals() throws Throwable {
		String file = "assets/mypack/biome_information/edited.json", json = "{\"image\": \"mypack:%s.png\", \"biome\": \"mypack:edited\", \"items_to_gather\": []}";
		write(pack, file, json.formatted("old"));
		class_310.method_1551().reload();
		write(pack, file, json.formatted("new"));
		// Each reload rebuilds the information from the files: the edit replaces the old image,
		// and the delete removes the entry.
		class_310.method_1551().reload();
		assertEquals(new class_2960("mypack:new.png"), BiomeInformationLoader.getInformationForBiome(new class_2960("mypack:edited")).orElseThrow().getBiomeImage());
		Files.delete(pack.resolve(file));
		class_310.method_1551().reload();
		assertTrue(BiomeInformationLoader.getInformationForBiome(new class_2960("mypack:edited")).isEmpty());
	}
}
