// Stand-in for DataFixerUpper's RecordCodecBuilder: a JSON object codec of three named fields.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}

	public static class Instance<O> {
		/**
		 * Only groups of exactly three fields exist here; DataFixerUpper offers group overloads
		 * for one up to sixteen fields.
		 */
		public <A, B, C> Group<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
			return new Group<>(a, b, c);
		}
	}

	public record Group<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
		@SuppressWarnings("unchecked")
		public Codec<O> apply(Instance<O> instance, Function3<A, B, C, O> constructor) {
			List<RecordCodecBuilder<O, ?>> fields = List.of(a, b, c);
			return Codec.of(value -> {
				JsonObject json = new JsonObject();
				fields.forEach(field -> json.add(field.field.name(), field.write(value)));
				return json;
			}, json -> {
				Object[] values = new Object[3];
				for (int i = 0; i < 3; i++) {
					MapCodec<?> field = fields.get(i).field;
					var element = json.isJsonObject() ? json.getAsJsonObject().get(field.name()) : null;
					if (element == null) return DataResult.error("No key " + field.name() + " in " + json);
					DataResult<?> result = field.codec().read(element);
					if (result.error() != null) return DataResult.error(field.name() + ": " + result.error());
					values[i] = result.value();
				}
				return DataResult.success(constructor.apply((A) values[0], (B) values[1], (C) values[2]));
			});
		}
	}

	private com.google.gson.JsonElement write(O value) {
		return field.codec().write(getter.apply(value));
	}
}
