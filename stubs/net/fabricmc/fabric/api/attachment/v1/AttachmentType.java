// Stand-in for Fabric API's AttachmentType: data kept on an entity, saved through its codec when it has one.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;
import net.minecraft.class_2960;

import java.util.function.Supplier;

public record AttachmentType<A>(class_2960 id, Codec<A> codec, Supplier<A> initializer) {
}
