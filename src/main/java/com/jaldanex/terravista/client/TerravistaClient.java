/*
 * Registers a client initializer whose onInitializeClient has an empty body, so it sets nothing
 * up.
 */
package com.jaldanex.terravista.client;

import net.fabricmc.api.ClientModInitializer;

public class TerravistaClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
