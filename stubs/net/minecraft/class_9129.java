// Stand-in for Minecraft's RegistryByteBuf: compounds written to bytes and read back in order.
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class class_9129 {
	/**
	 * A fixed 4096 bytes in its own layout, while Minecraft's buffer grows and writes NBT.
	 */
	private final ByteBuffer out = ByteBuffer.allocate(4096);
	private final ByteBuffer in = out.asReadOnlyBuffer();
	private final class_5455 registries;

	public class_9129(class_5455 registries) {
		this.registries = registries;
	}

	public class_5455 method_56349() {
		return registries;
	}

	public void method_10794(class_2487 compound) {
		out.putInt(compound.size());
		compound.forEach((key, value) -> {
			byte[] name = key.getBytes(StandardCharsets.UTF_8);
			out.putInt(name.length).put(name).putDouble(value);
		});
	}

	public class_2487 method_10798() {
		class_2487 compound = new class_2487();
		for (int i = in.getInt(); i > 0; i--) {
			byte[] name = new byte[in.getInt()];
			in.get(name);
			compound.put(new String(name, StandardCharsets.UTF_8), in.getDouble());
		}
		return compound;
	}
}
