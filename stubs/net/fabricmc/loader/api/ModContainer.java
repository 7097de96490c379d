// Stand-in for the mod loader's ModContainer: the mod's id and the root of its resources.
package net.fabricmc.loader.api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

public record ModContainer(String id, Path root) {
	public Optional<Path> findPath(String file) {
		return Optional.of(root.resolve(file)).filter(Files::exists);
	}
}
