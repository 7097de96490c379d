// Stand-in for the game's ItemStack: an item, its tag and its components.
package net.minecraft;

import dev.onyxstudios.cca.api.v3.item.ItemComponent;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
	public final class_1792 item;
	public final Map<String, class_2499> tag = new HashMap<>();
	public final Map<Object, ItemComponent> components = new HashMap<>();

	public class_1799(class_1792 item) {
		this.item = item;
	}

	public void setTag(Map<String, class_2499> from) {
		tag.clear();
		from.forEach((key, list) -> tag.put(key, new class_2499(list)));
		components.values().forEach(ItemComponent::onTagInvalidated);
	}
}
