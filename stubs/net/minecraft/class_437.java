// Stand-in for the game's Screen: a title and drawable children; a click or a scroll goes to the child under the mouse.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 {
	public final class_2561 title;
	public final List<class_332> children = new ArrayList<>();
	public int field_22789;
	public int field_22790;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	public void init(int width, int height) {
		field_22789 = width;
		field_22790 = height;
		children.clear();
		method_25426();
	}

	protected void method_25426() {
	}

	public boolean method_25421() {
		return true;
	}

	public <T extends class_332> T method_37063(T child) {
		children.add(child);
		return child;
	}

	public void render(class_4587 matrices) {
		for (class_332 child : children) child.render(matrices, 0, 0, 0);
	}

	public boolean click(double x, double y) {
		for (class_332 child : children) {
			// Only the first child under the mouse gets the click; the game tries each child until
			// one accepts it.
			if (child.isMouseOver(x, y)) return child.mouseClicked(x, y, 0);
		}
		return false;
	}

	public boolean scroll(double x, double y, double amount) {
		for (class_332 child : children) {
			if (child.isMouseOver(x, y)) return child.method_25401(x, y, amount);
		}
		return false;
	}
}
