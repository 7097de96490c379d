/*
 * Holds one data-pack entry describing a biome: its image identifier, the biome identifier, and
 * the items to gather there. CODEC maps the JSON fields "image", "biome" and "items_to_gather"
 * onto the constructor when parsing and reads them back through the getters when encoding, so the
 * loader and the data generator share one format. Name and description texts are built from keys
 * derived from the biome identifier.
 */
package com.jaldanex.terravista.data;

import com.jaldanex.terravista.util.CodecUtils;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_2561;
import net.minecraft.class_2960;

/**
 * Helper for data pack biome information
 */
public class BiomeInformation {
    /**
     * apply passes the decoded values to the constructor by position, so the field order in group
     * must match the constructor's parameter order.
     */
    public static final Codec<BiomeInformation> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            class_2960.field_25139.fieldOf("image").forGetter(BiomeInformation::getBiomeImage),
            class_2960.field_25139.fieldOf("biome").forGetter(BiomeInformation::getBiome),
            Codec.list(CodecUtils.ITEM_CODEC).fieldOf("items_to_gather").forGetter(BiomeInformation::getItemsToGather)
    ).apply(instance, BiomeInformation::new));

    private final class_2960 biomeImage;
    private final class_2960 biome;
    private final List<class_1792> itemsToGather;

    public class_2960 getBiome() {
        return biome;
    }

    public BiomeInformation(class_2960 biomeImage, class_2960 biome, List<class_1792> itemsToGather) {
        this.biomeImage = biomeImage;
        this.biome = biome;
        this.itemsToGather = itemsToGather;
    }

    public class_2561 getBiomeName() {
        // Builds the display text from a key derived from the biome identifier.
        return class_2561.method_43471(biome.method_42094());
    }

    public class_2561 getBiomeDescription() {
        // Uses the same identifier with "desc" passed in, giving a key distinct from the name's.
        return class_2561.method_43471(biome.method_42093("desc"));
    }

    public class_2960 getBiomeImage() {
        return biomeImage;
    }

    public List<class_1792> getItemsToGather() {
        // Returns the list given to the constructor as is.
        return itemsToGather;
    }

    @Override
    public String toString() {
        return "BiomeInformation{" +
                "biomeImage=" + biomeImage +
                ", biome=" + biome +
                ", itemsToGather=" + itemsToGather +
                '}';
    }
}
