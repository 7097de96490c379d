// Stand-in for Cardinal Components API's ItemComponentFactoryRegistry.
package dev.onyxstudios.cca.api.v3.item;

import dev.onyxstudios.cca.api.v3.component.ComponentKey;

import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class ItemComponentFactoryRegistry {
	public <C extends ItemComponent> void register(Predicate<class_1792> test, ComponentKey<C> key, Function<class_1799, C> factory) {
		key.factories.put(test, factory);
	}
}
