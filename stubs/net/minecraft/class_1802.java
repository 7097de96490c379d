// Stand-in for the game's Items: the vanilla items that the registry holds.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8831 = class_2378.field_11142.method_10223(new class_2960("dirt"));
}
