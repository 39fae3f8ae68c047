// Stand-in for Fabric API's ServerPlayNetworking: encodes a payload and hands the bytes to the player's client.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

public final class ServerPlayNetworking {
	public static void send(class_3222 player, class_8710 payload) {
		class_9129 buffer = new class_9129(player.method_56673());
		PayloadTypeRegistry.playS2C().codec(payload.method_56479()).encode(buffer, payload);
		if (player.client() != null)
			ClientPlayNetworking.receive(player.client(), payload.method_56479(), buffer);
	}
}
