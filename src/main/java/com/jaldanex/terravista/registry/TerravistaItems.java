/*
 * Registers mod items in the "terravista" namespace. BOOK_OF_BIOMES is registered during static
 * initialization, so calling initialize, which only logs, triggers that registration.
 */
package com.jaldanex.terravista.registry;

import com.jaldanex.terravista.Terravista;
import com.jaldanex.terravista.item.BiomeBookItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class TerravistaItems {
    public static final BiomeBookItem BOOK_OF_BIOMES = register(
            "book_of_biomes",
            new BiomeBookItem()
    );

    /**
     * Returns the result of method_10230 typed as T, so a field keeps the item's concrete type.
     */
    public static <T extends class_1792> T register(String id, T item) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960("terravista", id), item);
    }

    public static void initialize() {
        Terravista.LOGGER.info("Initialized TerravistaItems");
    }
}
