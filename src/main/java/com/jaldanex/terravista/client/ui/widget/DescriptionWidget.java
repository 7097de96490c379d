/*
 * Right-hand panel showing the selected biome. setInformation stores a BiomeInformation or null,
 * resets scrolling and measures the wrapped description. renderWidget draws a framed box with the
 * biome image in the top half, a grey separator, and below it the description, clipped by
 * ScissorManager and shifted by scrollOffset. method_25401 turns wheel input into scrollOffset,
 * limited by the measured height. With null information, only a centred placeholder message is
 * drawn.
 */
package com.jaldanex.terravista.client.ui.widget;

import com.jaldanex.terravista.data.BiomeInformation;
import com.mojang.blaze3d.systems.RenderSystem;

import dev.lambdaurora.spruceui.Position;
import dev.lambdaurora.spruceui.util.ScissorManager;
import dev.lambdaurora.spruceui.widget.AbstractSpruceWidget;

import net.minecraft.class_1044;
import net.minecraft.class_2561;
import net.minecraft.class_4587;

import org.jetbrains.annotations.Nullable;
import org.lwjgl.opengl.GL20;

public class DescriptionWidget extends AbstractSpruceWidget {

    private BiomeInformation information;

    /**
     * Never positive: it starts at 0, setInformation sets it to 0 and scrolling clamps it to 0 or
     * below; because it is added to the text's y, negative values move the description up.
     */
    private float scrollOffset = 0;
    /**
     * Set by setInformation to the description's wrapped height, or to 0 when the information is
     * null.
     */
    private float maxOffset = 100;

    @Override
    public boolean method_25401(double mouseX, double mouseY, double amount) {
        // The visible band is getHeight() - (getHeight() / 2 + 15 + getY() + 20), for example 60
        // for getY() 5 and height 200; a description no taller than that snaps back to offset 0.
        boolean canScroll = maxOffset > (this.getHeight() - ((this.getHeight() / 2f + 15) + this.getY() + 20));

        if (!canScroll) {
            scrollOffset = 0;
        } else {
            // Each wheel unit moves the text 5: amount 1 adds 5, toward the top, and amount -1
            // subtracts 5.
            float tempOffset = (float) (scrollOffset - (-amount * 5));
            // Scrolling stops when the last line reaches the bottom of the visible text area.
            float actualMaxOffset = -(this.maxOffset - (this.getHeight() - ((this.getHeight() / 2f + 15) + this.getY() + 20)));
            if(tempOffset < actualMaxOffset) {
                tempOffset = actualMaxOffset;
            }
            // Together with the floor above, this keeps the offset in range; maxOffset 90 with a
            // 60 band allows -30 to 0, so the first line never slides below the top of the band.
            if (tempOffset > 0) {
                tempOffset = 0;
            }
            scrollOffset = tempOffset;
        }

        return super.method_25401(mouseX, mouseY, amount);
    }

    public DescriptionWidget(Position position, int width, int height) {
        super(position);
        this.width = width;
        this.height = height;
    }

    public void setInformation(@Nullable BiomeInformation information) {
        this.information = information;

        // Every selection starts at the top, even when the same information is set again.
        scrollOffset = 0;
        maxOffset = 0;

        if(this.information != null) {
            class_1044 tex = client.method_1531().method_4619(information.getBiomeImage());
            tex.method_4527(true, false);
            // Measured at getWidth() - 15, the same width renderWidget wraps the description at,
            // so the scroll limit matches the drawn text.
            this.maxOffset = client.field_1772.method_44378(information.getBiomeDescription(), this.getWidth() - 15);
        }
    }

    @Override
    protected void renderWidget(class_4587 matrices, int mouseX, int mouseY, float delta) {
        method_25294(matrices, this.getX(), this.getY(), this.getX() + this.getWidth(), this.getY() + this.getHeight(), 0x7f000000 + (26 << 16) + (24 << 8) + (25));

        this.method_25292(matrices, this.getX(), this.getX() + this.getWidth(), this.getY(), 0xff000000 + (74 << 16) + (74 << 8) + (74));
        this.method_25292(matrices, this.getX(), this.getX() + this.getWidth(), this.getY() + this.getHeight(), 0xff000000 + (74 << 16) + (74 << 8) + (74));

        this.method_25301(matrices, this.getX(), this.getY(), this.getY() + this.getHeight(), 0xff000000 + (74 << 16) + (74 << 8) + (74));
        this.method_25301(matrices, this.getX() + this.getWidth(), this.getY(), this.getY() + this.getHeight(), 0xff000000 + (74 << 16) + (74 << 8) + (74));

        if (this.information == null) {
            var text = class_2561.method_43470("You haven't unlocked any biomes yet...");
            // Centres the message: x is the middle minus half the width from method_27525, and y
            // is the middle minus 4.5.
            this.client.field_1772.method_30881(matrices, text, this.getX() + (this.getWidth() / 2f) - (this.client.field_1772.method_27525(text) / 2f), this.getY() + (this.getHeight() / 2f) - (9 / 2f), -1);
        } else {
            RenderSystem.setShaderTexture(0, information.getBiomeImage());
            client.method_1531().method_22813(information.getBiomeImage());

            RenderSystem.enableBlend();
            // These GL parameters apply to the texture bound to GL_TEXTURE_2D when they run,
            // giving nearest filtering and mirrored repeat on both axes.
            GL20.glTexParameteri(GL20.GL_TEXTURE_2D, GL20.GL_TEXTURE_MIN_FILTER, GL20.GL_NEAREST);
            GL20.glTexParameteri(GL20.GL_TEXTURE_2D, GL20.GL_TEXTURE_MAG_FILTER, GL20.GL_NEAREST);
            GL20.glTexParameteri(GL20.GL_TEXTURE_2D, GL20.GL_TEXTURE_WRAP_S, GL20.GL_MIRRORED_REPEAT);
            GL20.glTexParameteri(GL20.GL_TEXTURE_2D, GL20.GL_TEXTURE_WRAP_T, GL20.GL_MIRRORED_REPEAT);

            // The image area starts at (getX() + 5, getY() + 5), is getWidth() - 10 wide and
            // getHeight() / 2 + 15 tall; for example, a 200-tall widget gets a 115-tall image.
            method_25293(matrices, this.getX() + 5, this.getY() + 5, this.getWidth() - 10, (int) (this.getHeight() / 2f) + 15, 0.0f, 0.0f, 1080, 720, 1080, 720);

            RenderSystem.disableBlend();

            // The separator lies at getY() + 10 + getHeight() / 2 + 15: with getY() 5 and height
            // 200 that is 130, 5 below the image's bottom at 125.
            this.method_25292(matrices, this.getX() + 5, this.getX() + this.getWidth() - 5, (int) (this.getY() + 10 + (this.getHeight() / 2f)) + 15, 0xff000000 + (74 << 16) + (74 << 8) + (74));

            // Clips the text to a band that starts at getHeight() / 2 + 15 + getY() + 20 and is
            // getHeight() minus that tall; getY() 5 and height 200 give top 140 and height 60, the
            // same band method_25401 compares maxOffset to.
            ScissorManager.push(this.getX() + 5, (int) (this.getHeight() / 2f + 15 + this.getY() + 20), this.getWidth() - 15, (int) (this.getHeight() - ((this.getHeight() / 2f + 15) + this.getY() + 20)));
            // The text starts at the band's top plus scrollOffset, so offset -30 starts it at 110
            // and the scissor hides the lines above 140.
            client.field_1772.method_1712(information.getBiomeDescription(), this.getX() + 5, (int) (this.getHeight() / 2f + 15 + this.getY() + 20 + scrollOffset), this.getWidth() - 15, -1);
            ScissorManager.pop();
        }
    }
}
