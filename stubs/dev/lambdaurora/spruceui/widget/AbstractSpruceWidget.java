// Stand-in for SpruceUI's AbstractSpruceWidget: a box on the screen, drawn by renderWidget, clicked by onMouseClick.
package dev.lambdaurora.spruceui.widget;

import dev.lambdaurora.spruceui.Position;

import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4587;

public abstract class AbstractSpruceWidget extends class_332 {
	protected final class_310 client = class_310.method_1551();
	public Position position;
	protected int width;
	protected int height;

	public AbstractSpruceWidget(Position position) {
		this.position = position;
	}

	public int getX() {
		return position.x();
	}

	public int getY() {
		return position.y();
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	@Override
	public void render(class_4587 matrices, int mouseX, int mouseY, float delta) {
		renderWidget(matrices, mouseX, mouseY, delta);
	}

	protected void renderWidget(class_4587 matrices, int mouseX, int mouseY, float delta) {
	}

	@Override
	public boolean isMouseOver(double x, double y) {
		return x >= getX() && y >= getY() && x < getX() + getWidth() && y < getY() + getHeight();
	}

	@Override
	public boolean mouseClicked(double x, double y, int button) {
		return onMouseClick(x, y, button);
	}

	protected boolean onMouseClick(double mouseX, double mouseY, int button) {
		return false;
	}
}
