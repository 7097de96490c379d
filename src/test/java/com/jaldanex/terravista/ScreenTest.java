/*
 * Tests the screen the book opens: which visited biomes it lists and where, the description shown,
 * a click that selects another biome, the biome image's wrap mode, and the scroll limits of the
 * description. open gives the client player a fresh book with a preset visited list and uses it;
 * draw renders the open screen and returns what it prints. A 90-word forest description, set
 * before any test, makes that text taller than its area.
 */
package com.jaldanex.terravista;

import static org.junit.jupiter.api.Assertions.*;

import com.jaldanex.terravista.client.ui.BiomesScreen;
import com.jaldanex.terravista.registry.TerravistaItems;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_5458;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;

class ScreenTest {
	static class_310 client;

	@BeforeAll
	static void start() throws Throwable {
		client = Loader.start(Path.of("target"), List.of(), new HashSet<>());
		client.startWorld(class_5458.field_25933.entry(new class_2960("plains")), "survival");
		class_2561.language.put("desc.minecraft.forest", "word ".repeat(90));
	}

	static class_437 open(String... visited) {
		client.field_1724.stack = new class_1799(TerravistaItems.BOOK_OF_BIOMES);
		// Visits go straight into the component in the given order, without walking.
		for (String biome : visited) TerravistaComponents.BIOME_PROGRESS.get(client.field_1724.stack).addVisitedBiome(new class_2960(biome));
		TerravistaItems.BOOK_OF_BIOMES.method_7836(client.world, client.field_1724, class_1268.MAIN_HAND);
		return client.field_1755;
	}

	static String draw() throws Throwable {
		return Printed.by(() -> client.field_1755.render(new net.minecraft.class_4587()));
	}

	@Test
	void theBookOpensTheVisitedBiomesAndAClickShowsOne() throws Throwable {
		class_437 screen = open("ocean", "desert", "forest");
		assertInstanceOf(BiomesScreen.class, screen);
		assertFalse(screen.method_25421());
		String drawn = draw();
		// Ocean, without information, is not listed; desert and forest keep visit order 32 px
		// apart, and desert's image is drawn.
		assertTrue(drawn.matches("(?s)text \"Desert\" at 15,17\ntext \"Forest\" at 15,49\ntexture minecraft:textures/biome_images/desert.png .*"), drawn);
		assertTrue(drawn.contains("text \"Sand, cacti"), "the first visited biome with information is described");
		// y 50 falls inside the forest entry at y 49; the click itself only plays a sound.
		assertEquals("sound minecraft:ui.button.click\n", Printed.by(() -> screen.click(20, 50)));
		assertTrue(draw().contains("forest.png"));
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, client.method_1531().method_4619(new class_2960("textures/biome_images/forest.png")).id);
		assertEquals(GL14.GL_MIRRORED_REPEAT, GL11.glGetTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S), "the biome image is the texture set to mirror");
	}

	@Test
	void withNothingVisitedThePanelSaysSo() throws Throwable {
		open();
		assertTrue(draw().contains("text \"You haven't unlocked any biomes yet...\""));
	}

	@Test
	void scrollingStaysWithinItsBounds() throws Throwable {
		class_437 screen = open("forest");
		String top = draw();
		// A notch up (+1) at the top is clamped, leaving the drawing unchanged.
		screen.scroll(200, 200, 1);
		assertEquals(top, draw(), "never above its start");
		screen.scroll(200, 200, -1);
		assertNotEquals(top, draw());
		// 90 words, 9 a line, are 10 lines of 9 px: 15 px more than the 75 px area shows, 3 notches
		for (int i = 1; i < 3; i++) screen.scroll(200, 200, -1);
		String bottom = draw();
		// A fourth notch down is past the end.
		screen.scroll(200, 200, -1);
		assertEquals(bottom, draw());
	}
}
