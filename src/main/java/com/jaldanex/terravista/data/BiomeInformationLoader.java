/*
 * Loads every .json resource under the "biome_information" folder into the static
 * BIOME_INFORMATION map, keyed by resource identifier, each time Fabric runs this synchronous
 * reload listener. getInformationForBiome searches the map's values for the entry whose biome
 * field matches, so lookups find nothing until a reload has run. A file that fails to read or
 * parse throws and ends the reload early.
 */
package com.jaldanex.terravista.data;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.jaldanex.terravista.Terravista;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;

import java.io.IOException;
import java.io.Reader;
import java.util.HashMap;
import java.util.Optional;

import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3300;

public class BiomeInformationLoader implements SimpleSynchronousResourceReloadListener {
    public static final HashMap<class_2960, BiomeInformation> BIOME_INFORMATION = new HashMap<>();

    /**
     * Linear scan over all entries; if two files name the same biome, which one is returned
     * depends on HashMap iteration order.
     */
    public static Optional<BiomeInformation> getInformationForBiome(class_2960 biome) {
        for(var value : BIOME_INFORMATION.values()) {
            if(value.getBiome().equals(biome)) return Optional.of(value);
        }
        return Optional.empty();
    }

    @Override
    public class_2960 getFabricId() {
        // Identifier under which Fabric registers this reload listener.
        return new class_2960("terravista", "biome_information_data");
    }

    @Override
    public void method_14491(class_3300 manager) {
        Gson gson = new Gson();
        // The map is cleared first, so a reload picks up edits and drops removed files.
        BIOME_INFORMATION.clear();
        for (var entry : manager.method_14488("biome_information", (id) -> id.method_12832().endsWith(".json")).entrySet()) {
            // A resource whose identifier is already in the map is skipped, so the first entry
            // stored for a key is kept.
            if (BIOME_INFORMATION.containsKey(entry.getKey())) continue;
            try (Reader reader = entry.getValue().method_43039()) {
                JsonElement element = gson.fromJson(reader, JsonElement.class);
                DataResult<BiomeInformation> result = BiomeInformation.CODEC.parse(JsonOps.INSTANCE, element);
                // resultOrPartial logs the parse error, and orElseThrow throws when no full or
                // partial value was produced, stopping the remaining files from loading.
                BiomeInformation info = result.resultOrPartial(Terravista.LOGGER::error).orElseThrow();

                BIOME_INFORMATION.put(entry.getKey(), info);
            } catch (IOException e) {
                // Read failures are rethrown unchecked, which also ends the reload.
                throw new RuntimeException(e);
            }
        }
    }
}
