/*
 * Builds JSON data files from BiomeInformation entries supplied by a subclass. method_10319 first
 * collects every entry that generate passes to its consumer into a list, then encodes each entry
 * with BiomeInformation.CODEC into JSON. It pretty-prints that JSON and writes it through the
 * class_7403 writer under a "biome_information" path named after the entry's biome. Subclasses
 * implement only generate; method_10321 supplies the name "BiomeInformation".
 */
package com.jaldanex.terravista.data.providers;

import com.google.common.hash.HashCode;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jaldanex.terravista.data.BiomeInformation;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2403;
import net.minecraft.class_2405;
import net.minecraft.class_7403;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BiomeInformationProvider implements class_2405 {
    private static Logger LOGGER = LoggerFactory.getLogger(BiomeInformationProvider.class);
    private final FabricDataGenerator generator;

    protected BiomeInformationProvider(FabricDataGenerator generator) {
        this.generator = generator;
    }

    public abstract void generate(Consumer<BiomeInformation> writer);

    @Override
    public void method_10319(class_7403 writer) throws IOException {
        var dataPath = generator.method_44106(class_2403.class_7490.field_39368, "biome_information");
        var informations = new ArrayList<BiomeInformation>();

        // generate runs to completion before anything is encoded, so a subclass only adds entries
        // and never sees the writer.
        this.generate(informations::add);

        Gson gson = new GsonBuilder().setPrettyPrinting().create();

        for (var information : informations) {
            var biome = information.getBiome();

            final var result = BiomeInformation.CODEC.encodeStart(JsonOps.INSTANCE, information);

            // resultOrPartial logs any encoding error, and if a partial result exists it is still
            // written, so an entry with errors can produce a partial file instead of none.
            result
                .resultOrPartial(LOGGER::error)
                .ifPresent(jsonElement -> {
                    var jsonContent = gson.toJson(jsonElement);
                    try {
                        // The hash comes from BiomeInformation.hashCode, not from the JSON bytes.
                        // The lambda cannot throw a checked exception, so an IOException is
                        // rethrown unchecked and ends the loop.
                        writer.method_43346(dataPath.method_44108(biome, "json"), jsonContent.getBytes(StandardCharsets.UTF_8), HashCode.fromInt(information.hashCode()));
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                });
        }
    }

    @Override
    public String method_10321() {
        return "BiomeInformation";
    }
}
