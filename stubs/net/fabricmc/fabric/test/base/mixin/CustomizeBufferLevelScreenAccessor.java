// Stand-in for Fabric's test-base accessor of CustomizeBuffetLevelScreen; the stand-in screen implements it.
package net.fabricmc.fabric.test.base.mixin;

import net.minecraft.class_415;

public interface CustomizeBufferLevelScreenAccessor {
	class_415.class_4190 getBiomeSelectionList();
}
