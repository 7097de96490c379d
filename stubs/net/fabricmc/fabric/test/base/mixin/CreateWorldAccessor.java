// Stand-in for Fabric's test-base accessor of CreateWorldScreen; the stand-in screen implements it.
package net.fabricmc.fabric.test.base.mixin;

import net.minecraft.class_4185;

public interface CreateWorldAccessor {
	class_4185 getGameModeSwitchButton();
}
