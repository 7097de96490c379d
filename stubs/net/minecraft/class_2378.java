// Stand-in for the game's Registry: ids to values in registration order.
package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
	public static final class_2378<class_1792> field_11142 = new class_2378<>();
	private final Map<class_2960, T> entries = new LinkedHashMap<>();

	static {
		method_10230(field_11142, new class_2960("dirt"), new class_1792(new class_1792.class_1793()));
	}

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.entries.put(id, value);
		return value;
	}

	public Set<class_2960> method_10235() {
		return entries.keySet();
	}

	public class_2960 method_10221(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	/**
	 * Unknown ids give null here, where the game's item registry gives its default entry, air.
	 */
	public T method_10223(class_2960 id) {
		return entries.get(id);
	}

	public class_6880<T> entry(class_2960 id) {
		return new class_6880<>(new class_5321<>(id), entries.get(id));
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
