/*
 * Screen listing the biomes recorded in a BiomeProgressComponent. method_25426 builds a
 * BiomeButtonList on the left and one DescriptionWidget to its right. It adds a
 * BiomeButtonEntryWidget for each visited biome that has loaded information, and it preselects one
 * biome for the description. Every entry holds the same DescriptionWidget, so clicking an entry
 * replaces what the panel shows.
 */
package com.jaldanex.terravista.client.ui;

import com.jaldanex.terravista.client.ui.widget.BiomeButtonEntryWidget;
import com.jaldanex.terravista.client.ui.widget.BiomeButtonList;
import com.jaldanex.terravista.client.ui.widget.DescriptionWidget;
import com.jaldanex.terravista.components.BiomeProgressComponent;
import com.jaldanex.terravista.data.BiomeInformation;
import com.jaldanex.terravista.data.BiomeInformationLoader;

import dev.lambdaurora.spruceui.Position;
import dev.lambdaurora.spruceui.screen.SpruceScreen;

import net.minecraft.class_2561;
import net.minecraft.class_2960;

public class BiomesScreen extends SpruceScreen {

    private final BiomeProgressComponent progressComponent;

    public BiomesScreen(BiomeProgressComponent progressComponent) {
        super(class_2561.method_43471("terravista.screen.title"));
        this.progressComponent = progressComponent;
    }

    @Override
    public boolean method_25421() {
        return false;
    }

    /**
     * Initializes the screen's widgets.
     */
    @Override
    protected void method_25426() {
        super.method_25426();

        var unlocked = progressComponent.getVisitedBiomes();

        BiomeInformation firstInformationUnlocked = null;

        // Preselects the information matching the first visited biome; if that biome has no loaded
        // information, the variable stays null and the loop below falls back to the first entry it
        // adds.
        if (!unlocked.isEmpty()) {
            for (BiomeInformation information : BiomeInformationLoader.BIOME_INFORMATION.values()) {
                if(information.getBiome().equals(unlocked.get(0))) {
                    firstInformationUnlocked = information;
                    break;
                }
            }
        }

        // The list sits at (5, 5), is 123 wide and is field_22790 - 10 tall. The description
        // starts at x = 5 + 123 + 5 = 133 and is field_22789 - 138 wide, so a 5 margin is left
        // after it as well.
        BiomeButtonList list = new BiomeButtonList(Position.of(5, 5), 123, this.field_22790 - 10, 0);

        DescriptionWidget descriptionWidget = new DescriptionWidget(Position.of(5 + 123 + 5, 5), this.field_22789 - (123 + 15), this.field_22790 - 10);

        // Entries follow the order of getVisitedBiomes, and each biome is matched by a linear scan
        // of all loaded information. A biome without information is skipped, and a biome listed
        // twice yields two entries.
        for (class_2960 biome : progressComponent.getVisitedBiomes()) {
            for (BiomeInformation information : BiomeInformationLoader.BIOME_INFORMATION.values()) {
                if(information.getBiome().equals(biome)) {
                    list.addEntry(new BiomeButtonEntryWidget(information, descriptionWidget));
                    if (firstInformationUnlocked == null) firstInformationUnlocked = information;
                    break;
                }
            }
        }

        // When nothing matched, this passes null, and DescriptionWidget then draws its no-biomes
        // message.
        descriptionWidget.setInformation(firstInformationUnlocked);

        this.method_37063(list);
        this.method_37063(descriptionWidget);
    }

    /**
     * Linear interpolation: delta 0 gives start and delta 1 gives end; for example, delta 0.25
     * from 0 to 8 gives 2.
     */
    public static float lerp(float delta, float start, float end){
        return ((1.0f - delta) * start) + (delta * end);
    }
}
