// Stand-in for DataFixerUpper's DataResult: a value or an error.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

public record DataResult<R>(R value, String error) {
	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	public static <R> DataResult<R> error(String message) {
		return new DataResult<>(null, message);
	}

	public <B> DataResult<B> map(Function<R, B> function) {
		return error != null ? error(error) : success(function.apply(value));
	}

	/**
	 * Gives empty on error; DataFixerUpper may return a partial result instead.
	 */
	public Optional<R> resultOrPartial(Consumer<String> onError) {
		if (error != null) onError.accept(error);
		return Optional.ofNullable(value);
	}
}
