// Stand-in for the game's SelectWorldScreen.
package net.minecraft;

public class class_526 extends class_437 {
	public class_526() {
		super(class_2561.method_43471("selectWorld.title"));
	}

	@Override
	protected void method_25426() {
		// Only the create button exists; the game also lists saved worlds.
		method_37063(new class_4185(class_2561.method_43471("selectWorld.create"), button -> class_310.method_1551().method_1507(new class_525())));
	}
}
