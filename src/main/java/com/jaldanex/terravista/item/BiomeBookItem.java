/*
 * Records which biomes the holder of this item has visited, using the BIOME_PROGRESS component
 * stored on the stack. On each method_7888 call it looks up the biome at the entity's position. If
 * the entity is a class_1657 and that biome's id is not yet recorded, the non-client side adds the
 * id, plays a sound and sends the id to that player on the "terravista:attempt_toast" channel. The
 * tooltip shows the component's discovered count, and method_7836 opens a BiomesScreen built from
 * the same component.
 */
package com.jaldanex.terravista.item;

import com.jaldanex.terravista.TerravistaComponents;
import com.jaldanex.terravista.client.ui.BiomesScreen;

import java.util.List;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_6880;

import org.jetbrains.annotations.Nullable;

public class BiomeBookItem extends class_1792 {
    private class_6880<class_1959> previousPlayerBiome;

    public BiomeBookItem() {
        super(new class_1792.class_1793().method_7889(1));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        var component = TerravistaComponents.BIOME_PROGRESS.get(stack);
        // The count text is styled with two class_124 values via method_27695.
        tooltip.add(class_2561.method_43469("tooltip.terravista.discovered_count", component.getDiscoveredCount()).method_27695(class_124.field_1056, class_124.field_1080));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        var pos = entity.method_24515();
        var biomeHolder = world.method_23753(pos);

        var biomeData = TerravistaComponents.BIOME_PROGRESS.get(stack);

        // The biome lookup and component fetch above run for every entity, but only a class_1657
        // can go on to record a biome.
        if(!(entity instanceof class_1657 playerEntity)) return;

        // An id that is already recorded ends the method here, so staying in one biome records it
        // once and plays the sound once.
        if(biomeData.getVisitedBiomes().contains(biomeHolder.method_40230().get().method_29177())) return;

        previousPlayerBiome = biomeHolder;
        var biomeID = biomeHolder.method_40230().get().method_29177();

        // Recording, the sound and the packet happen only when world.method_8608() is false. The
        // packet carries only the biome id written with method_10812.
        if(!world.method_8608()) {
            biomeData.addVisitedBiome(biomeID);
            entity.method_5783(class_3417.field_14709, 1F, 1F);

            var buf = PacketByteBufs.create();
            buf.method_10812(biomeID);
            ServerPlayNetworking.send(((class_3222)playerEntity), new class_2960("terravista", "attempt_toast"), buf);
        }
    }
    @SuppressWarnings("OptionalUsedAsFieldOrParameterType")
    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The screen is opened only when world.field_9236 is true, yet method_22427 wraps the held
        // stack on both sides.
        if(world.field_9236) {
            var biomeData = TerravistaComponents.BIOME_PROGRESS.get(user.method_5998(hand));
            class_310.method_1551().method_1507(new BiomesScreen(biomeData));
        }
        return class_1271.method_22427(user.method_5998(hand));
    }
}
