/*
 * Registers two data generators that both walk the built-in biome registry. One writes English
 * names for each biome and then merges the entries of a base language file from the mod; the other
 * emits one BiomeInformation entry per biome through BiomeInformationProvider. Image identifiers
 * are built in the biome's own namespace as textures/biome_images/<path>.png, and every entry gets
 * the same item list.
 */
package com.jaldanex.terravista.data.builtin;

import com.jaldanex.terravista.data.BiomeInformation;
import com.jaldanex.terravista.data.providers.BiomeInformationProvider;

import java.io.IOException;
import java.nio.file.Path;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_5458;

import org.apache.commons.lang3.text.WordUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TerravistaDatagen implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        fabricDataGenerator.addProvider(TranslationsProvider::new);
        fabricDataGenerator.addProvider(MinecraftBiomeInformationProvider::new);
    }

    private static class TranslationsProvider extends FabricLanguageProvider {
        public TranslationsProvider(FabricDataGenerator dataGenerator) {
            super(dataGenerator);
        }

        @Override
        public void generateTranslations(TranslationBuilder translationBuilder) {
            for (class_2960 biome : class_5458.field_25933.method_10235()) {
                // Splits the path on underscores and capitalizes each word, for example
                // "dark_forest" becomes "dark forest" and then "Dark Forest".
                final String biomeName = WordUtils.capitalizeFully(String.join(" ", biome.method_12832().split("_")));
                translationBuilder.add(biome, biomeName);
            }

            try {
                // findPath returns an Optional, so get throws if the mod has no such file; an
                // IOException while adding its entries is rethrown unchecked and fails generation.
                Path existingFilePath = dataGenerator.getModContainer().findPath("assets/terravista/lang/en_us.base.json").get();
                translationBuilder.add(existingFilePath);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private static class MinecraftBiomeInformationProvider extends BiomeInformationProvider {
        private static Logger LOGGER = LoggerFactory.getLogger(MinecraftBiomeInformationProvider.class);

        public MinecraftBiomeInformationProvider(FabricDataGenerator generator) {
            super(generator);
        }

        @Override
        public void generate(Consumer<BiomeInformation> informationConsumer) {
            for (class_2960 biome : class_5458.field_25933.method_10235()) {
                LOGGER.info("Generating for: " + biome);
                // For example, minecraft:plains gives minecraft:textures/biome_images/plains.png.
                class_2960 image = new class_2960(biome.method_12836(), "textures/biome_images/" + biome.method_12832() + ".png");
                // The list holds the same item three times for every biome.
                informationConsumer.accept(new BiomeInformation(image, biome, List.of(class_1802.field_8831, class_1802.field_8831, class_1802.field_8831)));
            }
        }
    }
}
