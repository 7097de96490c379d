// Stand-in for the game's MatrixStack: a stack of scales.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
	private final Deque<float[]> stack = new ArrayDeque<>(java.util.List.of(new float[]{1, 1}));

	public void method_22903() {
		stack.push(stack.peek().clone());
	}

	public void method_22909() {
		stack.pop();
	}

	/**
	 * z is ignored; the game's stack keeps full transform matrices.
	 */
	public void method_22905(float x, float y, float z) {
		stack.peek()[0] *= x;
		stack.peek()[1] *= y;
	}

	public int x(float x) {
		return Math.round(x * stack.peek()[0]);
	}

	public int y(float y) {
		return Math.round(y * stack.peek()[1]);
	}
}
