// Stand-in for the game's BuiltinRegistries: a handful of vanilla biomes.
package net.minecraft;

import java.util.List;

public class class_5458 {
	public static final class_2378<class_1959> field_25933 = new class_2378<>();

	static {
		for (String path : List.of("plains", "forest", "dark_forest", "desert", "snowy_plains")) {
			class_2378.method_10230(field_25933, new class_2960(path), new class_1959());
		}
	}
}
