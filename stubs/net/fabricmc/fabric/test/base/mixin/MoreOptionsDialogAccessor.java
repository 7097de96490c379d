// Stand-in for Fabric's test-base accessor of MoreOptionsDialog; the stand-in dialog implements it.
package net.fabricmc.fabric.test.base.mixin;

import net.minecraft.class_4185;

public interface MoreOptionsDialogAccessor {
	class_4185 getMapTypeButton();

	class_4185 getCustomizeTypeButton();
}
