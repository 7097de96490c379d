/*
 * Tests that the book records every biome its holder enters once, in order, plays a toast with a
 * sound only for new biomes that have information, counts the visits in its tooltip, and records
 * only for a player on the server. Both tests share one client started in plains with a book in
 * each side's hand. enter moves the player into a biome and returns what the next frame prints;
 * tooltip returns a stack's first tooltip line.
 */
package com.jaldanex.terravista;

import static org.junit.jupiter.api.Assertions.*;

import com.jaldanex.terravista.item.BiomeBookItem;
import com.jaldanex.terravista.registry.TerravistaItems;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_5458;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BookTest {
	static final BiomeBookItem BOOK = TerravistaItems.BOOK_OF_BIOMES;
	static class_310 client;

	@BeforeAll
	static void start() throws Throwable {
		client = Loader.start(Path.of("target"), List.of(), new HashSet<>());
		client.startWorld(class_5458.field_25933.entry(new class_2960("plains")), "survival");
		client.serverPlayer.stack = new class_1799(BOOK);
		client.field_1724.stack = new class_1799(BOOK);
	}

	/** The player walks into the biome on both sides, then the client draws a frame. */
	static String enter(String biome) throws Throwable {
		client.standIn(new class_2960(biome));
		return Printed.by(client::frame);
	}

	static String tooltip(class_1799 stack) {
		List<class_2561> lines = new ArrayList<>();
		BOOK.method_7851(stack, client.world, lines, null);
		return lines.get(0).getString();
	}

	@Test
	void eachNewBiomeIsRecordedToastedAndCounted() throws Throwable {
		String forest = enter("forest");
		// Splitting on the sound text and subtracting one counts its occurrences; printed lines
		// end in a newline, so the sound is never the last piece.
		assertEquals(1, forest.split("sound minecraft:ui.toast.challenge_complete").length - 1, forest);
		assertTrue(forest.contains("text \"Forest\" at 5,19"), forest);
		// The second forest is a repeat and ocean has no information, yet ocean is still recorded
		// below.
		String again = enter("forest") + enter("ocean");
		assertFalse(again.contains("sound"), "a repeat or a biome without information gives no toast: " + again);
		assertTrue(again.contains("\"Forest\""), "the first toast still shows");
		String tooltip = tooltip(client.field_1724.stack);
		assertEquals(List.of(new class_2960("forest"), new class_2960("ocean")), TerravistaComponents.BIOME_PROGRESS.get(client.field_1724.stack).getVisitedBiomes());
		assertEquals("Biomes discovered: 2", tooltip);
		assertEquals("Biomes discovered: 0", tooltip(new class_1799(BOOK)), "progress stays per stack");
		// 4999 ms after the toast first showed it still draws; one more ms hides it, and the frame
		// prints nothing.
		client.time += 4999;
		assertTrue(Printed.by(client::frame).contains("\"Forest\""));
		client.time += 1;
		assertEquals("", Printed.by(client::frame), "the toast hides 5000 ms after it first showed");
	}

	@Test
	void onlyAPlayerOnTheServerRecords() {
		class_1799 stack = new class_1799(BOOK);
		BOOK.method_7888(stack, client.server, new class_1297(client.server), 0, true);
		class_1937 clientWorld = new class_1937(true, class_5458.field_25933.entry(new class_2960("desert")));
		BOOK.method_7888(stack, clientWorld, new class_1657(clientWorld), 0, true);
		assertTrue(TerravistaComponents.BIOME_PROGRESS.get(stack).getVisitedBiomes().isEmpty());
	}
}
