/*
 * One clickable row of the biome list, reporting a fixed size of 128 by 32. A click pushes the
 * row's BiomeInformation into the shared DescriptionWidget and plays a sound. Rendering draws a
 * translucent box with grey edges, then the biome's icon when its texture resource exists, then
 * the biome name centred vertically beside it.
 */
package com.jaldanex.terravista.client.ui.widget;

import com.jaldanex.terravista.data.BiomeInformation;
import com.mojang.blaze3d.systems.RenderSystem;

import dev.lambdaurora.spruceui.widget.container.SpruceEntryListWidget;

import net.minecraft.class_1109;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_4587;

public class BiomeButtonEntryWidget extends SpruceEntryListWidget.Entry {

    private final BiomeInformation information;
    private final DescriptionWidget descriptionWidget;

    @Override
    public int getWidth() {
        return 128;
    }

    @Override
    public int getHeight() {
        return 32;
    }

    public BiomeButtonEntryWidget(BiomeInformation information, DescriptionWidget descriptionWidget) {
        super();
        this.information = information;
        this.descriptionWidget = descriptionWidget;
    }

    @Override
    protected boolean onMouseClick(double mouseX, double mouseY, int button) {
        // The description is set before the sound and the parent handler run, and setInformation
        // resets scrolling to 0 on every click, even on the biome already shown.
        descriptionWidget.setInformation(information);
        client.method_1483().method_4873(class_1109.method_4758(class_3417.field_15015, 1.0f));
        return super.onMouseClick(mouseX, mouseY, button);
    }

    @Override
    protected void renderWidget(class_4587 matrices, int mouseX, int mouseY, float delta) {
        // Same 0x7F1A1819 fill as the other panels; the four edge lines use opaque 0xFF4A4A4A,
        // which is 74 (0x4A) in each channel.
        method_25294(matrices, this.getX(), this.getY(), this.getX() + this.getWidth(), this.getY() + this.getHeight(), 0x7f000000 + (26 << 16) + (24 << 8) + (25));

        // Top and bottom edges at getY() and getY() + 32; the two calls after them draw the left
        // and right edges at getX() and getX() + 128.
        this.method_25292(matrices, this.getX(), this.getX() + this.getWidth(), this.getY(), 0xff000000 + (74 << 16) + (74 << 8) + (74));
        this.method_25292(matrices, this.getX(), this.getX() + this.getWidth(), this.getY() + this.getHeight(), 0xff000000 + (74 << 16) + (74 << 8) + (74));

        this.method_25301(matrices, this.getX(), this.getY(), this.getY() + this.getHeight(), 0xff000000 + (74 << 16) + (74 << 8) + (74));
        this.method_25301(matrices, this.getX() + this.getWidth(), this.getY(), this.getY() + this.getHeight(), 0xff000000 + (74 << 16) + (74 << 8) + (74));

        // Name x becomes getX() + 8 + offset + 2: getX() + 10 without an icon, and getX() + 37
        // when offset 27 moves it past the icon drawn at getX() + 3.
        int offset = 0;

        var biomeIcon = new class_2960(information.getBiome().method_12836(), "textures/biome_icon/" + information.getBiome().method_12832() + ".png");

        if (client.method_1478().method_14486(biomeIcon).isPresent()) {
            offset = 27;
            RenderSystem.setShaderTexture(0, biomeIcon);
            matrices.method_22903();
            class_332.method_25293(matrices, getX() + 3, getY() + 3, 27, 27, 0, 0, 64, 64, 64, 64);
            matrices.method_22909();
        }

        // Vertical centring gives y = getY() + 32 / 2 - 9 / 2 = getY() + 11.5.
        this.client.field_1772.method_30881(matrices, this.information.getBiomeName(), this.getX() + 8 + offset + 2, this.getY() + (getHeight() / 2f) - (9 / 2f), -1);
    }
}
