// Stand-in for the game's DataProvider.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
	void method_10319(class_7403 writer) throws IOException;

	String method_10321();
}
