// Stand-in for the game's Text: a literal or a translation key resolved through the loaded language.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2561 {
	public static final Map<String, String> language = new HashMap<>();
	private final String key;
	private final Object[] args;
	private final boolean literal;

	private class_2561(String key, Object[] args, boolean literal) {
		this.key = key;
		this.args = args;
		this.literal = literal;
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key, new Object[0], false);
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text, new Object[0], true);
	}

	public static class_2561 method_43469(String key, Object... args) {
		return new class_2561(key, args, false);
	}

	/**
	 * Ignores the formattings, which the game's version adds to the text's style.
	 */
	public class_2561 method_27695(class_124... formattings) {
		return this;
	}

	public String getString() {
		String value = literal ? null : language.get(key);
		return value == null ? key : String.format(value, args);
	}

	@Override
	public String toString() {
		return getString();
	}
}
