// Stand-in for Fabric API's ClientPlayNetworking: decodes the payloads a client receives and calls their receivers.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;
import net.minecraft.class_9129;

import java.util.HashMap;
import java.util.Map;

public final class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		// Replaces any earlier handler for the type, while Fabric API refuses it and returns
		// false.
		RECEIVERS.put(type, handler);
	}

	public static <T extends class_8710> void receive(class_310 client, class_8710.class_9154<?> type, class_9129 buffer) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(type);
		T payload = PayloadTypeRegistry.playS2C().<T>codec(type).decode(buffer);
		if (handler != null)
			handler.receive(payload, new Context(client));
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public record Context(class_310 client) {
		public class_746 player() {
			return client.field_1724;
		}
	}
}
