/*
 * Declares the BIOME_PROGRESS key, "terravista:biome_progress" typed to BiomeProgressComponent,
 * and attaches that component to BiomeBookItem items when the component library calls
 * registerItemComponentFactories.
 */
package com.jaldanex.terravista;

import com.jaldanex.terravista.components.BiomeProgressComponent;
import com.jaldanex.terravista.item.BiomeBookItem;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;
import dev.onyxstudios.cca.api.v3.component.ComponentRegistry;
import dev.onyxstudios.cca.api.v3.item.ItemComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.item.ItemComponentInitializer;

import net.minecraft.class_2960;

@SuppressWarnings("UnstableApiUsage")
public class TerravistaComponents implements ItemComponentInitializer {
    public static final ComponentKey<BiomeProgressComponent> BIOME_PROGRESS = ComponentRegistry.getOrCreate(new class_2960("terravista", "biome_progress"), BiomeProgressComponent.class);

    @Override
    public void registerItemComponentFactories(ItemComponentFactoryRegistry registry) {
        // The predicate is an instanceof test, so subclasses of BiomeBookItem also get the
        // component, and BiomeProgressComponent::new builds each instance.
        registry.register((item) -> item instanceof BiomeBookItem,BIOME_PROGRESS, BiomeProgressComponent::new);
    }
}
