// Stand-in for the game's ResourceManager: reads assets/ from a list of roots, later roots over earlier ones.
package net.minecraft;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class class_3300 {
	private final List<Path> roots;

	public class_3300(List<Path> roots) {
		this.roots = roots;
	}

	public Map<class_2960, class_3298> method_14488(String start, Predicate<class_2960> filter) {
		Map<class_2960, class_3298> found = new LinkedHashMap<>();
		for (Path root : roots) {
			Path assets = root.resolve("assets");
			if (!Files.isDirectory(assets)) continue;
			try (Stream<Path> files = Files.walk(assets)) {
				for (Path file : files.filter(Files::isRegularFile).toList()) {
					var id = new class_2960(assets.relativize(file).toString().replace(File.separatorChar, '/').replaceFirst("/", ":"));
					if (id.method_12832().startsWith(start + "/") && filter.test(id)) found.put(id, new class_3298(file));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return found;
	}

	public Optional<class_3298> method_14486(class_2960 id) {
		for (int i = roots.size() - 1; i >= 0; i--) {
			Path file = roots.get(i).resolve("assets/" + id.method_12836() + "/" + id.method_12832());
			if (Files.isRegularFile(file)) return Optional.of(new class_3298(file));
		}
		return Optional.empty();
	}
}
