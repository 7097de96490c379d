// Stand-in for the game's SoundEvents: sounds are ids here.
package net.minecraft;

public class class_3417 {
	public static final class_2960 field_14709 = new class_2960("ui.toast.challenge_complete");
	public static final class_2960 field_15015 = new class_2960("ui.button.click");
}
