// Stand-in for the game's NbtString.
package net.minecraft;

public record class_2519(String value) implements class_2520 {
	public static class_2519 method_23256(String value) {
		return new class_2519(value);
	}

	public String method_10714() {
		return value;
	}
}
