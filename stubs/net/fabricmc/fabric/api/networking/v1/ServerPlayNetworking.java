// Stand-in for Fabric API's server networking: hands the packet to the client receiver in this JVM, as the integrated server, on a network thread.
package net.fabricmc.fabric.api.networking.v1;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;

public class ServerPlayNetworking {
	public static void send(class_3222 player, class_2960 channel, class_2540 buf) {
		var handler = ClientPlayNetworking.receivers.get(channel);
		// This blocks until the receiver is done, and handler and sender are null.
		if (handler != null) CompletableFuture.runAsync(() -> handler.receive(class_310.method_1551(), null, buf, null)).join();
	}
}
