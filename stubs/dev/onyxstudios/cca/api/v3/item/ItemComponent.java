// Stand-in for Cardinal Components API's ItemComponent: lists kept in the component's part of the stack's tag.
package dev.onyxstudios.cca.api.v3.item;

import net.minecraft.class_1799;
import net.minecraft.class_2499;

public abstract class ItemComponent {
	protected final class_1799 stack;
	public String part = "";

	public ItemComponent(class_1799 stack) {
		this.stack = stack;
	}

	public class_2499 getList(String key, CcaNbtType type) {
		return stack.tag.getOrDefault(part + key, new class_2499());
	}

	public void putList(String key, class_2499 list) {
		stack.tag.put(part + key, list);
	}

	public void onTagInvalidated() {
	}
}
