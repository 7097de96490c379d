// Stand-in for SpruceUI's Position: a screen position.
package dev.lambdaurora.spruceui;

public record Position(int x, int y) {
	public static Position of(int x, int y) {
		return new Position(x, y);
	}
}
