// Stand-in for the game's AbstractTexture: a GL texture name; the renderer is not rebuilt, so filtering changes nothing.
package net.minecraft;

import org.lwjgl.opengl.GL11;

public class class_1044 {
	public final int id = GL11.glGenTextures();

	public void method_4527(boolean blur, boolean mipmap) {
	}
}
