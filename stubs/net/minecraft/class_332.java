// Stand-in for the game's DrawableHelper: fills and lines draw nothing, text and texture draws print a line.
package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.io.PrintStream;

public class class_332 {
	public static PrintStream out;
	public static int originY;

	public static void print(class_4587 matrices, String what, float x, float y, int height, String size) {
		int px = matrices.x(x), py = matrices.y(y) + originY;
		int[] clip = RenderSystem.scissor;
		// Only the vertical scissor bounds are checked, and a draw is skipped only when wholly
		// outside them, while the game clips pixels on both axes.
		if (clip != null && (py + height <= clip[1] || py >= clip[1] + clip[3])) return;
		(out != null ? out : System.out).println(what + " at " + px + "," + py + size);
	}

	public static void method_25294(class_4587 matrices, int x1, int y1, int x2, int y2, int color) {
	}

	public static void method_25293(class_4587 matrices, int x, int y, int width, int height, float u, float v, int regionWidth, int regionHeight, int textureWidth, int textureHeight) {
		print(matrices, "texture " + RenderSystem.texture, x, y, height, " " + matrices.x(width) + "x" + matrices.y(height));
	}

	protected void method_25292(class_4587 matrices, int x1, int x2, int y, int color) {
	}

	protected void method_25301(class_4587 matrices, int x, int y1, int y2, int color) {
	}

	public void render(class_4587 matrices, int mouseX, int mouseY, float delta) {
	}

	public boolean isMouseOver(double x, double y) {
		return false;
	}

	public boolean mouseClicked(double x, double y, int button) {
		return false;
	}

	public boolean method_25401(double mouseX, double mouseY, double amount) {
		return false;
	}
}
