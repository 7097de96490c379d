// Stand-in for the game's DataGenerator: an output folder and the providers it runs.
package net.minecraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class class_2403 {
	protected final Path output;
	protected final List<class_2405> providers = new ArrayList<>();

	public class_2403(Path output) {
		this.output = output;
	}

	public class_7489 method_44106(class_7490 type, String directory) {
		return new class_7489(output.resolve(type.folder), directory);
	}

	public void run() throws IOException {
		// Ignores the hash and always writes, where the game's data cache skips files whose hash
		// is unchanged.
		class_7403 writer = (path, data, hash) -> {
			Files.createDirectories(path.getParent());
			Files.write(path, data);
		};
		for (class_2405 provider : providers) provider.method_10319(writer);
	}

	public enum class_7490 {
		field_39367("data"), field_39368("assets");

		private final String folder;

		class_7490(String folder) {
			this.folder = folder;
		}
	}

	public record class_7489(Path root, String directory) {
		public Path method_44108(class_2960 id, String extension) {
			return root.resolve(id.method_12836()).resolve(directory).resolve(id.method_12832() + "." + extension);
		}
	}
}
