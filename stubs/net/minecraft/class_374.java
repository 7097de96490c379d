// Stand-in for the game's ToastManager: draws the toasts stacked down from the top, drops each that answers HIDE.
package net.minecraft;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_374 {
	private final Map<class_368, Long> toasts = new LinkedHashMap<>();

	public void method_1999(class_368 toast) {
		if (Thread.currentThread() != class_310.method_1551().thread) throw new IllegalStateException("toast added off the client thread");
		toasts.put(toast, null);
	}

	public void draw(long now) {
		int y = 0;
		for (var iterator = toasts.entrySet().iterator(); iterator.hasNext(); ) {
			var entry = iterator.next();
			if (entry.getValue() == null) entry.setValue(now);
			var drawn = new ByteArrayOutputStream();
			class_332.out = new PrintStream(drawn, true);
			class_332.originY = y;
			var visibility = entry.getKey().method_1986(new class_4587(), this, now - entry.getValue());
			class_332.out = null;
			class_332.originY = 0;
			// Here a toast answering HIDE prints nothing that frame, while the game slides it out.
			if (visibility == class_368.class_369.field_2209) {
				iterator.remove();
			} else {
				System.out.print(drawn);
				y += entry.getKey().method_29050();
			}
		}
	}
}
