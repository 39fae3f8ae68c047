// Stand-in for Minecraft's ServerPlayerEntity: a player on the server, with the client playing it, or null.
package net.minecraft;

public class class_3222 extends class_1657 {
	private final class_310 client;

	public class_3222(class_310 client) {
		this.client = client;
	}

	public class_310 client() {
		return client;
	}
}
