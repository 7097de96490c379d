// Stand-in for the game's TextureManager: a texture for each id, made on first ask; binding one binds its GL texture.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import org.lwjgl.opengl.GL11;

public class class_1060 {
	private final Map<class_2960, class_1044> textures = new HashMap<>();

	public class_1044 method_4619(class_2960 id) {
		return textures.computeIfAbsent(id, key -> new class_1044());
	}

	public void method_22813(class_2960 id) {
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, method_4619(id).id);
	}
}
