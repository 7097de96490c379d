// Stand-in for SpruceUI's SpruceEntryListWidget: entries stacked down from its top plus the offset.
package dev.lambdaurora.spruceui.widget.container;

import dev.lambdaurora.spruceui.Position;
import dev.lambdaurora.spruceui.widget.AbstractSpruceWidget;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_4587;

public class SpruceEntryListWidget<E extends SpruceEntryListWidget.Entry> extends AbstractSpruceWidget {
	public final List<E> entries = new ArrayList<>();
	private final int anchorYOffset;

	public SpruceEntryListWidget(Position position, int width, int height, int anchorYOffset, Class<E> entryClass) {
		super(position);
		this.width = width;
		this.height = height;
		this.anchorYOffset = anchorYOffset;
	}

	/**
	 * Places each entry once, below those before it; nothing here scrolls, while SpruceUI's entry
	 * list scrolls its entries.
	 */
	public int addEntry(E entry) {
		int y = getY() + anchorYOffset;
		for (E above : entries) y += above.getHeight();
		entry.position = Position.of(getX(), y);
		entries.add(entry);
		return entries.size() - 1;
	}

	public boolean shouldRenderTransition() {
		return true;
	}

	protected void renderBackground(class_4587 matrices, int mouseX, int mouseY, float delta) {
	}

	@Override
	protected void renderWidget(class_4587 matrices, int mouseX, int mouseY, float delta) {
		renderBackground(matrices, mouseX, mouseY, delta);
		for (E entry : entries) entry.render(matrices, mouseX, mouseY, delta);
	}

	@Override
	protected boolean onMouseClick(double mouseX, double mouseY, int button) {
		for (E entry : entries) {
			if (entry.isMouseOver(mouseX, mouseY)) return entry.mouseClicked(mouseX, mouseY, button);
		}
		return false;
	}

	public abstract static class Entry extends AbstractSpruceWidget {
		public Entry() {
			super(Position.of(0, 0));
		}
	}
}
