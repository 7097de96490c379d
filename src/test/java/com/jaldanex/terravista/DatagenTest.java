/*
 * Runs data generation into a temporary folder, checks the English names file, then loads the
 * generated biome information through BiomeInformationLoader and checks there is one entry per
 * registered biome, each with its image path built from the biome id.
 */
package com.jaldanex.terravista;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldanex.terravista.data.BiomeInformationLoader;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_5458;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest {
	@Test
	void writesTheNamesAndABiomeInformationFileForEachBiome(@TempDir Path out) throws Throwable {
		Loader.datagen(out);
		JsonObject names = JsonParser.parseString(Files.readString(out.resolve("assets/terravista/lang/en_us.json"))).getAsJsonObject();
		assertEquals("Dark Forest", names.get("minecraft.dark_forest").getAsString());
		assertEquals("Book of Biomes", names.get("terravista.screen.title").getAsString());
		new BiomeInformationLoader().method_14491(new class_3300(List.of(out)));
		for (class_2960 biome : class_5458.field_25933.method_10235()) {
			var information = BiomeInformationLoader.getInformationForBiome(biome).orElseThrow();
			// For example, minecraft:forest needs minecraft:textures/biome_images/forest.png.
			assertEquals(new class_2960(biome.method_12836(), "textures/biome_images/" + biome.method_12832() + ".png"), information.getBiomeImage());
		}
		// Equal sizes also show the reload kept no information for biomes outside the registry.
		assertEquals(class_5458.field_25933.method_10235().size(), BiomeInformationLoader.BIOME_INFORMATION.size());
	}
}
