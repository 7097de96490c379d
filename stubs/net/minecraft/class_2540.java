// Stand-in for the game's PacketByteBuf: the ids written, read back from the start.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2540 {
	private final List<class_2960> written = new ArrayList<>();
	private int read;

	public class_2540 method_10812(class_2960 id) {
		written.add(id);
		return this;
	}

	public class_2960 method_10810() {
		return written.get(read++);
	}
}
