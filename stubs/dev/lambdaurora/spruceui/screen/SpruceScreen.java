// Stand-in for SpruceUI's SpruceScreen.
package dev.lambdaurora.spruceui.screen;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class SpruceScreen extends class_437 {
	protected SpruceScreen(class_2561 title) {
		super(title);
	}
}
