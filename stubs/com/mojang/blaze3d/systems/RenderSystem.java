// Stand-in for the game's RenderSystem: remembers the bound texture and the scissor box; draws nothing.
package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

public class RenderSystem {
	public static class_2960 texture;
	public static int[] scissor;

	public static void setShaderTexture(int unit, class_2960 id) {
		texture = id;
	}

	/**
	 * The colour is ignored here; the game's RenderSystem sets the shader colour.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}
}
