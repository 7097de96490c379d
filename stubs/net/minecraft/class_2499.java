// Stand-in for the game's NbtList.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Accepts mixed element types, unlike the game's NbtList, which keeps to one element type.
 */
public class class_2499 extends ArrayList<class_2520> {
	public class_2499() {
	}

	public class_2499(Collection<class_2520> elements) {
		super(elements);
	}
}
