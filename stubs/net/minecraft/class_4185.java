// Stand-in for the game's ButtonWidget: a message and what a press does.
package net.minecraft;

import java.util.function.Consumer;

public class class_4185 extends class_332 {
	public final class_2561 message;
	private final Consumer<class_4185> onPress;

	public class_4185(class_2561 message, Consumer<class_4185> onPress) {
		this.message = message;
		this.onPress = onPress;
	}

	public void method_25306() {
		onPress.accept(this);
	}
}
