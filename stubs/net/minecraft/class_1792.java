// Stand-in for the game's Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
	public class_1792(class_1793 settings) {
	}

	public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
	}

	public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1271.method_22427(user.method_5998(hand));
	}

	public static class class_1793 {
		/**
		 * Ignores maxCount, which the game's settings keep as the item's stack limit.
		 */
		public class_1793 method_7889(int maxCount) {
			return this;
		}
	}
}
