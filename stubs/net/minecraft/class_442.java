// Stand-in for the game's TitleScreen.
package net.minecraft;

public class class_442 extends class_437 {
	public class_442() {
		super(class_2561.method_43471("menu.title"));
	}

	@Override
	protected void method_25426() {
		// Only the singleplayer button exists; the game's title screen has more.
		method_37063(new class_4185(class_2561.method_43471("menu.singleplayer"), button -> class_310.method_1551().method_1507(new class_526())));
	}
}
