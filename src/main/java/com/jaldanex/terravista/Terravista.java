/*
 * Mod entry point: it initializes TerravistaItems, registers a BiomeInformationLoader as a reload
 * listener for resource type field_14190, and registers a receiver for "terravista:attempt_toast"
 * packets. Each packet carries one class_2960 that is looked up in BiomeInformationLoader, and a
 * NewBiomeToast is handed to method_1999 only when information exists for it.
 */
package com.jaldanex.terravista;

import com.jaldanex.terravista.client.toast.NewBiomeToast;
import com.jaldanex.terravista.data.BiomeInformationLoader;
import com.jaldanex.terravista.registry.TerravistaItems;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3264;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Terravista implements ModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger(Terravista.class);

    @Override
    public void onInitialize() {
        TerravistaItems.initialize();
        ResourceManagerHelper.get(class_3264.field_14190).registerReloadListener(new BiomeInformationLoader());
        ClientPlayNetworking.registerGlobalReceiver(new class_2960("terravista", "attempt_toast"), (client, handler, buf, responseSender) -> {
            // The ID is read here, outside client.execute, so the buffer is used up before the
            // task is queued; an ID with no loaded information shows nothing, because ifPresent
            // skips the empty result.
            class_2960 biomeID = buf.method_10810();
            // The receiver runs on the network thread, so the toast is made on the client thread.
            client.execute(() -> BiomeInformationLoader.getInformationForBiome(biomeID).ifPresent(biomeInformation -> {
                class_310.method_1551().method_1566().method_1999(
                        new NewBiomeToast(biomeInformation, class_310.method_1551())
                );
            }));
        });
    }
}
