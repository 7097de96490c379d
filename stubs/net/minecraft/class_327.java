// Stand-in for the game's TextRenderer: a fixed font, 9 px a line and 6 px a character; each draw prints.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
	public int method_30881(class_4587 matrices, class_2561 text, float x, float y, int color) {
		// Draws no shadow here, unlike the game's drawWithShadow.
		return method_30883(matrices, text, x, y, color);
	}

	public int method_30883(class_4587 matrices, class_2561 text, float x, float y, int color) {
		class_332.print(matrices, "text \"" + text.getString() + "\"", x, y, 9, "");
		return (int) x + method_27525(text);
	}

	public void method_1712(class_2561 text, int x, int y, int maxWidth, int color) {
		List<String> lines = wrap(text, maxWidth);
		for (int i = 0; i < lines.size(); i++) class_332.print(new class_4587(), "text \"" + lines.get(i) + "\"", x, y + 9 * i, 9, "");
	}

	public int method_44378(class_2561 text, int maxWidth) {
		return 9 * wrap(text, maxWidth).size();
	}

	public int method_27525(class_2561 text) {
		return 6 * text.getString().length();
	}

	private List<String> wrap(class_2561 text, int maxWidth) {
		List<String> lines = new ArrayList<>();
		String line = "";
		// Breaks only at spaces, so a word wider than maxWidth stays whole, where the game splits
		// it.
		for (String word : text.getString().split(" ")) {
			String longer = line.isEmpty() ? word : line + " " + word;
			if (!line.isEmpty() && 6 * longer.length() > maxWidth) {
				lines.add(line);
				line = word;
			} else {
				line = longer;
			}
		}
		lines.add(line);
		return lines;
	}
}
