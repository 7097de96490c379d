// Stand-in for the game's RegistryEntry.
package net.minecraft;

import java.util.Optional;

public record class_6880<T>(class_5321<T> key, T value) {
	public Optional<class_5321<T>> method_40230() {
		// Always present here, while the game gives empty for direct entries.
		return Optional.of(key);
	}
}
