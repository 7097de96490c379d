// Stand-in for Cardinal Components API's ComponentRegistry: one key per id.
package dev.onyxstudios.cca.api.v3.component;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

public class ComponentRegistry {
	private static final Map<class_2960, ComponentKey<?>> keys = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <C> ComponentKey<C> getOrCreate(class_2960 id, Class<C> type) {
		return (ComponentKey<C>) keys.computeIfAbsent(id, ComponentKey::new);
	}
}
