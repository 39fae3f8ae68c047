// Stand-in for Minecraft's Entity: its world, its registry access and Fabric's attachments, saved and loaded by id.
package net.minecraft;

import com.mojang.serialization.Codec;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;

import java.util.HashMap;
import java.util.Map;

public class class_1297 {
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
	private final Map<String, Object> saved = new HashMap<>();
	private class_1937 world;

	public class_1937 method_37908() {
		return world;
	}

	public void setWorld(class_1937 world) {
		this.world = world;
	}

	public class_5455 method_56673() {
		// Returns a new, empty registry access on every call, where Minecraft's entity gives its
		// world's registry manager.
		return new class_5455();
	}

	public <A> A getAttachedOrCreate(AttachmentType<A> type) {
		String id = type.id().toString();
		return (A) attachments.computeIfAbsent(type, t -> saved.containsKey(id) ? type.codec().decode(saved.get(id)) : type.initializer().get());
	}

	public <A> void setAttached(AttachmentType<A> type, A value) {
		attachments.put(type, value);
	}

	public Map<String, Object> save() {
		Map<String, Object> data = new HashMap<>(saved);
		attachments.forEach((type, value) -> {
			if (type.codec() != null)
				data.put(type.id().toString(), ((Codec<Object>) type.codec()).encode(value));
		});
		return data;
	}

	public void load(Map<String, Object> data) {
		saved.putAll(data);
	}
}
