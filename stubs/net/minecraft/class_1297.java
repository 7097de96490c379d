// Stand-in for the game's Entity.
package net.minecraft;

import java.util.List;

public class class_1297 {
	public final class_1937 world;
	private double x, y, z;

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public List<Integer> method_24515() {
		return List.of((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public void method_5783(class_2960 sound, float volume, float pitch) {
		// a player's own sound goes to the other players in its world, as on the game's server
		for (class_1657 player : world.players) {
			if (player != this) System.out.println("sound " + sound + " heard at " + player.method_24515());
		}
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public void method_20620(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
