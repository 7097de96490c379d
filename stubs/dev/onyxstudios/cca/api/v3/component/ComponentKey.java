// Stand-in for Cardinal Components API's ComponentKey: a stack's component, made on first ask by its item's factory.
package dev.onyxstudios.cca.api.v3.component;

import dev.onyxstudios.cca.api.v3.item.ItemComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class ComponentKey<C> {
	public final class_2960 id;
	public final Map<Predicate<class_1792>, Function<class_1799, C>> factories = new LinkedHashMap<>();

	ComponentKey(class_2960 id) {
		this.id = id;
	}

	@SuppressWarnings("unchecked")
	public C get(Object provider) {
		// Only item stacks work here; the real API takes any component provider.
		class_1799 stack = (class_1799) provider;
		return (C) stack.components.computeIfAbsent(this, key -> {
			var factory = factories.entrySet().stream().filter(entry -> entry.getKey().test(stack.item)).findFirst().orElseThrow().getValue();
			ItemComponent component = (ItemComponent) factory.apply(stack);
			component.part = id + "/";
			return component;
		});
	}
}
