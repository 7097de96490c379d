// Stand-in for the game's CustomizeBuffetLevelScreen: picks the single biome of a new world.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.test.base.mixin.CustomizeBufferLevelScreenAccessor;

public class class_415 extends class_437 implements CustomizeBufferLevelScreenAccessor {
	private final class_525 parent;
	private final class_4190 list = new class_4190();

	public class_415(class_525 parent) {
		super(class_2561.method_43471("createWorld.customize.buffet.title"));
		this.parent = parent;
	}

	@Override
	protected void method_25426() {
		// Only a done button is added; the game's screen also adds the biome list as a child and a
		// cancel button.
		method_37063(new class_4185(class_2561.method_43471("gui.done"), button -> {
			if (list.selected != null) parent.field_24588.biome = list.selected.field_24564;
			class_310.method_1551().method_1507(parent);
		}));
	}

	@Override
	public class_4190 getBiomeSelectionList() {
		return list;
	}

	public static class class_4190 {
		private final List<class_4191> children = new ArrayList<>();
		private class_4191 selected;

		class_4190() {
			for (class_2960 id : class_5458.field_25933.method_10235()) children.add(new class_4191(class_5458.field_25933.entry(id)));
		}

		public List<class_4191> method_25396() {
			return children;
		}

		public void method_20089(class_4191 entry) {
			selected = entry;
		}

		public static class class_4191 {
			public final class_6880<class_1959> field_24564;

			class_4191(class_6880<class_1959> biome) {
				this.field_24564 = biome;
			}
		}
	}
}
