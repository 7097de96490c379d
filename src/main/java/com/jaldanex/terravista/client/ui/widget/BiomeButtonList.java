/*
 * Scrollable container of BiomeButtonEntryWidget rows, placed and sized by the code that creates
 * it, with transition rendering turned off. Its background matches the other panels: a 0x7F1A1819
 * fill framed by 0xFF4A4A4A lines along its own bounds.
 */
package com.jaldanex.terravista.client.ui.widget;

import dev.lambdaurora.spruceui.Position;
import dev.lambdaurora.spruceui.widget.container.SpruceEntryListWidget;

import net.minecraft.class_4587;

public class BiomeButtonList extends SpruceEntryListWidget<BiomeButtonEntryWidget> {

    public BiomeButtonList(Position position, int width, int height, int anchorYOffset) {
        super(position, width, height, anchorYOffset, BiomeButtonEntryWidget.class);
    }

    /**
     * Public override that only delegates to the parent; BiomesScreen adds every row through it.
     */
    @Override
    public int addEntry(BiomeButtonEntryWidget entry) {
        return super.addEntry(entry);
    }

    @Override
    public boolean shouldRenderTransition() {
        return false;
    }

    @Override
    protected void renderBackground(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Drawn at the list's own bounds, so the frame follows the size passed to the constructor.
        method_25294(matrices, this.getX(), this.getY(), this.getX() + this.getWidth(), this.getY() + this.getHeight(), 0x7f000000 + (26 << 16) + (24 << 8) + (25));

        this.method_25292(matrices, this.getX(), this.getX() + this.getWidth(), this.getY(), 0xff000000 + (74 << 16) + (74 << 8) + (74));
        this.method_25292(matrices, this.getX(), this.getX() + this.getWidth(), this.getY() + this.getHeight(), 0xff000000 + (74 << 16) + (74 << 8) + (74));

        this.method_25301(matrices, this.getX(), this.getY(), this.getY() + this.getHeight(), 0xff000000 + (74 << 16) + (74 << 8) + (74));
        this.method_25301(matrices, this.getX() + this.getWidth(), this.getY(), this.getY() + this.getHeight(), 0xff000000 + (74 << 16) + (74 << 8) + (74));
    }
}
