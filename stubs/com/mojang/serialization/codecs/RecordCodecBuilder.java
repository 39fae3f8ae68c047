// Stand-in for DataFixerUpper's RecordCodecBuilder: a record's codec, encoded to a map by field name.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final BiConsumer<O, Map<String, Object>> encoder;
	private final Function<Map<?, ?>, F> decoder;

	public RecordCodecBuilder(BiConsumer<O, Map<String, Object>> encoder, Function<Map<?, ?>, F> decoder) {
		this.encoder = encoder;
		this.decoder = decoder;
	}

	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static final class Instance<O> {
		/**
		 * Groups exactly two fields, whereas DataFixerUpper's Instance.group has overloads for one
		 * to sixteen.
		 */
		public <A, B> Product<O, A, B> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
			return new Product<>(a, b);
		}
	}

	public record Product<O, A, B>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) {
		public Codec<O> apply(Instance<O> instance, BiFunction<A, B, O> constructor) {
			return new Codec<>() {
				@Override
				public Object encode(O value) {
					Map<String, Object> fields = new LinkedHashMap<>();
					a.encoder.accept(value, fields);
					b.encoder.accept(value, fields);
					return fields;
				}

				@Override
				public O decode(Object data) {
					Map<?, ?> fields = (Map<?, ?>) data;
					return constructor.apply(a.decoder.apply(fields), b.decoder.apply(fields));
				}
			};
		}
	}
}
