// Stand-in for the game's World: which biome is where, its players, and time that ticks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final boolean field_9236;
	public final class_6880<class_1959> biome;
	public final Map<List<Integer>, class_6880<class_1959>> biomes = new HashMap<>();
	public final List<class_1657> players = new ArrayList<>();
	public long time;

	public class_1937(boolean client, class_6880<class_1959> biome) {
		this.field_9236 = client;
		this.biome = biome;
	}

	public boolean method_8608() {
		return field_9236;
	}

	public class_6880<class_1959> method_23753(List<Integer> pos) {
		return biomes.getOrDefault(pos, biome);
	}

	public void tick() {
		time++;
		for (class_1657 player : players) {
			// Ticks only the held stack, as slot 0, unlike the game's per-slot inventory ticking.
			if (player.stack != null) player.stack.item.method_7888(player.stack, this, player, 0, true);
		}
	}
}
