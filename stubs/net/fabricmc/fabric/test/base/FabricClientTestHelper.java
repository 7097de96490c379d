// Stand-in for Fabric's client test helper: drives the game stand-in from another thread, each wait with a time limit.
package net.fabricmc.fabric.test.base;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.Function;
import java.util.function.Predicate;
import javax.imageio.ImageIO;

import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_442;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class FabricClientTestHelper {
	public static void waitForLoadingComplete() throws InterruptedException {
		waitFor("loading", client -> client.loaded);
	}

	public static void waitForScreen(Class<? extends class_437> type) throws InterruptedException {
		waitFor("screen " + type.getName(), client -> client.field_1755 != null && client.field_1755.getClass() == type);
	}

	public static void clickScreenButton(String key) throws InterruptedException {
		waitFor("button " + key, client -> {
			for (var child : client.field_1755 == null ? java.util.List.of() : client.field_1755.children) {
				if (child instanceof class_4185 button && button.message.getString().equals(class_2561.method_43471(key).getString())) {
					button.method_25306();
					return true;
				}
			}
			return false;
		});
	}

	public static <T> T submitAndWait(Function<class_310, T> task) {
		return class_310.method_1551().submit(() -> task.apply(class_310.method_1551())).join();
	}

	public static void hideHud() {
		// the stand-in draws no HUD
	}

	public static void waitForWorldTicks(long ticks) throws InterruptedException {
		long end = submitAndWait(client -> client.world.time) + ticks;
		waitFor("world ticks", client -> client.world != null && client.world.time >= end);
	}

	public static void setScreen(Function<class_310, class_437> screen) {
		submitAndWait(client -> {
			client.method_1507(screen.apply(client));
			return null;
		});
	}

	public static void openGameMenu() {
		// Opens a bare screen whose only button clears the world and shows the title screen, where
		// Fabric's helper opens the game's own pause menu.
		setScreen(client -> new class_437(class_2561.method_43471("menu.game")) {
			@Override
			protected void method_25426() {
				method_37063(new class_4185(class_2561.method_43471("menu.returnToMenu"), button -> {
					client.world = null;
					client.method_1507(new class_442());
				}));
			}
		});
	}

	public static void takeScreenshot(String name) {
		submitAndWait(client -> {
			ByteBuffer pixels = BufferUtils.createByteBuffer(class_310.WIDTH * class_310.HEIGHT * 4);
			GL11.glReadPixels(0, 0, class_310.WIDTH, class_310.HEIGHT, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
			BufferedImage image = new BufferedImage(class_310.WIDTH, class_310.HEIGHT, BufferedImage.TYPE_INT_RGB);
			for (int y = 0; y < class_310.HEIGHT; y++) {
				for (int x = 0; x < class_310.WIDTH; x++) {
					int i = (x + (class_310.HEIGHT - 1 - y) * class_310.WIDTH) * 4;
					image.setRGB(x, y, (pixels.get(i) & 255) << 16 | (pixels.get(i + 1) & 255) << 8 | pixels.get(i + 2) & 255);
				}
			}
			try {
				Path file = client.dir.resolve("screenshots/" + name + ".png");
				Files.createDirectories(file.getParent());
				ImageIO.write(image, "png", file.toFile());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return null;
		});
	}

	private static void waitFor(String what, Predicate<class_310> condition) throws InterruptedException {
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
			if (submitAndWait(condition::test)) return;
		}
		throw new IllegalStateException("Timed out waiting for " + what);
	}
}
