// Stand-in for DataFixerUpper's MapCodec: one named field of a record, with an optional fallback.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.Function;

public final class MapCodec<A> {
	private final Codec<A> codec;
	private final String name;
	private final A fallback;

	MapCodec(Codec<A> codec, String name, A fallback) {
		this.codec = codec;
		this.name = name;
		this.fallback = fallback;
	}

	public MapCodec<A> orElse(A fallback) {
		return new MapCodec<>(codec, name, fallback);
	}

	public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return new RecordCodecBuilder<>((value, fields) -> fields.put(name, codec.encode(getter.apply(value))), fields -> {
			if (fields.containsKey(name))
				return codec.decode(fields.get(name));
			// Unlike DataFixerUpper, a missing field without fallback throws instead of giving an
			// error result.
			if (fallback == null)
				throw new IllegalArgumentException("No field " + name + " in " + fields);
			return fallback;
		});
	}
}
