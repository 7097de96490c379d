/*
 * Keeps a per-item-stack list of visited biome identifiers, stored as a string list under the
 * "visitedBiomes" key of the stack's component tag. The list is read lazily: every getter and the
 * adder load it on first use, and onTagInvalidated drops the cached copy so the next access
 * reparses the tag. Adding a biome rewrites the whole tag list from the in-memory list.
 */
package com.jaldanex.terravista.components;

import dev.onyxstudios.cca.api.v3.item.CcaNbtType;
import dev.onyxstudios.cca.api.v3.item.ItemComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1799;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2960;

public class BiomeProgressComponent extends ItemComponent {

    public boolean initialized = false;
    public List<class_2960> visitedBiomes = new ArrayList<>();

    public BiomeProgressComponent(class_1799 stack) {
        super(stack);
    }

    @Override
    public void onTagInvalidated() {
        super.onTagInvalidated();
        this.initialized = false;
        this.visitedBiomes.clear();
    }

    private void initialize() {
        // Replaces the cached list with a fresh one built from the stored strings, one identifier
        // per string.
        this.visitedBiomes = this.getList("visitedBiomes", CcaNbtType.STRING).stream().map(biomeString -> new class_2960(biomeString.method_10714())).collect(Collectors.toList());
        this.initialized = true;
    }

    public List<class_2960> getVisitedBiomes() {
        if(!this.initialized) this.initialize();
        // Returns the cached list itself, so changes made through it are not written back to the
        // tag.
        return this.visitedBiomes;
    }

    public int getDiscoveredCount() {
        if(!this.initialized) this.initialize();
        return this.visitedBiomes.size();
    }

    public void addVisitedBiome(class_2960 biomeID) {
        if(!this.initialized) this.initialize();
        // No duplicate check: adding a biome already in the list stores it twice and raises
        // getDiscoveredCount by one.
        this.visitedBiomes.add(biomeID);

        // The tag list is rebuilt from scratch, so its order matches the in-memory list.
        class_2499 listTag = new class_2499();
        for(class_2960 visitedBiome : visitedBiomes) {
            listTag.add(class_2519.method_23256(visitedBiome.toString()));
        }
        this.putList("visitedBiomes", listTag);
    }
}
