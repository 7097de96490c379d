// Stand-in for the game's CreateWorldScreen with its more-options dialog.
package net.minecraft;

import net.fabricmc.fabric.test.base.mixin.CreateWorldAccessor;
import net.fabricmc.fabric.test.base.mixin.MoreOptionsDialogAccessor;

public class class_525 extends class_437 implements CreateWorldAccessor {
	private static final String[] GAME_MODES = {"survival", "hardcore", "creative"};
	private int gameMode;
	private boolean moreOptions;
	public final Options field_24588 = new Options();
	private final class_4185 gameModeButton = new class_4185(class_2561.method_43471("selectWorld.gameMode"), button -> gameMode = (gameMode + 1) % 3);

	public class_525() {
		super(class_2561.method_43471("selectWorld.create"));
	}

	@Override
	protected void method_25426() {
		method_37063(gameModeButton);
		method_37063(new class_4185(class_2561.method_43471(moreOptions ? "gui.done" : "selectWorld.moreWorldOptions"), button -> {
			moreOptions = !moreOptions;
			class_310.method_1551().method_1507(this);
		}));
		// Every map type but single biome starts a plains world here, while the game's other types
		// generate varied biomes.
		method_37063(new class_4185(class_2561.method_43471("selectWorld.create"), button -> class_310.method_1551().startWorld(
				field_24588.mapType == 4 ? field_24588.biome : class_5458.field_25933.entry(new class_2960("plains")), GAME_MODES[gameMode])));
	}

	@Override
	public class_4185 getGameModeSwitchButton() {
		return gameModeButton;
	}

	public class Options implements MoreOptionsDialogAccessor {
		// map types: default, flat, large biomes, amplified, single biome
		int mapType;
		class_6880<class_1959> biome = class_5458.field_25933.entry(new class_2960("plains"));
		private final class_4185 mapTypeButton = new class_4185(class_2561.method_43471("selectWorld.mapType"), button -> mapType = (mapType + 1) % 5);
		private final class_4185 customizeButton = new class_4185(class_2561.method_43471("selectWorld.customizeType"), button -> {
			// Only single biome opens a screen here; in the game flat opens its own customizer
			// too.
			if (mapType == 4) class_310.method_1551().method_1507(new class_415(class_525.this));
		});

		@Override
		public class_4185 getMapTypeButton() {
			return mapTypeButton;
		}

		@Override
		public class_4185 getCustomizeTypeButton() {
			return customizeButton;
		}
	}
}
