// Stand-in for the game's PositionedSoundInstance: the sound's id serves as the instance.
package net.minecraft;

public class class_1109 {
	public static class_2960 method_4758(class_2960 sound, float pitch) {
		return sound;
	}
}
