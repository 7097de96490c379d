// Stand-in for the game's Identifier (namespace:path).
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.Objects;

public class class_2960 {
	public static final Codec<class_2960> field_25139 = Codec.STRING.xmap(class_2960::new, class_2960::toString);
	private final String namespace;
	private final String path;

	/**
	 * Accepts any characters, while the game's Identifier rejects an invalid namespace or path.
	 */
	public class_2960(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public class_2960(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String method_12836() {
		return namespace;
	}

	public String method_12832() {
		return path;
	}

	public String method_42094() {
		return namespace + "." + path;
	}

	public String method_42093(String prefix) {
		return prefix + "." + method_42094();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof class_2960 id && id.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, path);
	}
}
