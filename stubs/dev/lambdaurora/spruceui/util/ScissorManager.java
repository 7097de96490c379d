// Stand-in for SpruceUI's ScissorManager: a stack of clip boxes; printed draws outside the top box are left out.
package dev.lambdaurora.spruceui.util;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayDeque;
import java.util.Deque;

public class ScissorManager {
	private static final Deque<int[]> boxes = new ArrayDeque<>();

	public static void push(int x, int y, int width, int height) {
		boxes.push(new int[]{x, y, width, height});
		RenderSystem.scissor = boxes.peek();
	}

	public static void pop() {
		boxes.pop();
		RenderSystem.scissor = boxes.peek();
	}
}
