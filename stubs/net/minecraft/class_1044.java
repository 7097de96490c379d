// Stand-in for the game's AbstractTexture: the renderer is not rebuilt, so filtering changes nothing.
package net.minecraft;

public class class_1044 {
	public void method_4527(boolean blur, boolean mipmap) {
	}
}
