// Stand-in for DataFixerUpper's Codec: values to and from JSON.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
	Codec<String> STRING = of(JsonPrimitive::new, json -> json.isJsonPrimitive() ? DataResult.success(json.getAsString()) : DataResult.error("Not a string: " + json));

	JsonElement write(A value);

	DataResult<A> read(JsonElement json);

	static <A> Codec<A> of(Function<A, JsonElement> write, Function<JsonElement, DataResult<A>> read) {
		return new Codec<>() {
			public JsonElement write(A value) {
				return write.apply(value);
			}

			public DataResult<A> read(JsonElement json) {
				return read.apply(json);
			}
		};
	}

	static <A> Codec<List<A>> list(Codec<A> element) {
		return of(values -> {
			JsonArray array = new JsonArray();
			values.forEach(value -> array.add(element.write(value)));
			return array;
		}, json -> {
			if (!json.isJsonArray()) return DataResult.error("Not a list: " + json);
			List<A> values = new ArrayList<>();
			for (JsonElement item : json.getAsJsonArray()) {
				DataResult<A> result = element.read(item);
				if (result.error() != null) return DataResult.error(result.error());
				values.add(result.value());
			}
			return DataResult.success(values);
		});
	}

	default <B> Codec<B> xmap(Function<A, B> to, Function<B, A> from) {
		return of(value -> write(from.apply(value)), json -> read(json).map(to));
	}

	/**
	 * ops is ignored and the result is always a Gson tree, unlike DataFixerUpper, where the ops
	 * pick the output format; parse likewise.
	 */
	default DataResult<JsonElement> encodeStart(JsonOps ops, A value) {
		return DataResult.success(write(value));
	}

	default DataResult<A> parse(JsonOps ops, JsonElement json) {
		return read(json);
	}

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>(name, this);
	}
}
