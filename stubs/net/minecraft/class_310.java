// Stand-in for the game's MinecraftClient: a hidden GLFW window for the GL context, resources, language, screens, toasts and the world.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

public class class_310 {
	public static final int WIDTH = 854, HEIGHT = 480, SCALE = 2;
	private static class_310 instance;
	public final class_327 field_1772 = new class_327();
	public final Path dir;
	public class_437 field_1755;
	public class_746 field_1724;
	public class_3222 serverPlayer;
	public class_1937 world;
	public class_1937 server;
	public long time;
	public volatile boolean loaded;
	public final Thread thread = Thread.currentThread();
	private final class_3300 resources;
	private final class_374 toasts = new class_374();
	private final class_1144 sounds = new class_1144();
	private final class_1060 textures = new class_1060();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public class_310(Path dir, List<Path> roots) {
		instance = this;
		this.dir = dir;
		this.resources = new class_3300(roots);
		if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW did not start: no display (run under xvfb-run)");
		GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
		long window = GLFW.glfwCreateWindow(WIDTH, HEIGHT, "Terravista", 0, 0);
		if (window == 0) throw new IllegalStateException("No GL context");
		GLFW.glfwMakeContextCurrent(window);
		GL.createCapabilities();
		// the world is not rendered: it shows as plain sky
		GL11.glClearColor(0.47f, 0.65f, 1f, 1f);
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_374 method_1566() {
		return toasts;
	}

	public class_1144 method_1483() {
		return sounds;
	}

	public class_3300 method_1478() {
		return resources;
	}

	public class_1060 method_1531() {
		return textures;
	}

	public void reload() throws IOException {
		for (class_3298 file : resources.method_14488("lang", id -> id.method_12832().endsWith("/en_us.json")).values()) {
			try (Reader reader = file.method_43039()) {
				class_2561.language.putAll(new Gson().<Map<String, String>>fromJson(reader, new TypeToken<Map<String, String>>() {}.getType()));
			}
		}
		ResourceManagerHelper.get(class_3264.field_14190).listeners.forEach(listener -> listener.method_14491(resources));
		method_1507(new class_442());
		loaded = true;
	}

	public void method_1507(class_437 screen) {
		field_1755 = screen;
		// A null screen stays null here, where the game opens the title screen when no world is
		// loaded; the old screen is not told it was removed.
		if (screen != null) screen.init(WIDTH / SCALE, HEIGHT / SCALE);
	}

	public void startWorld(class_6880<class_1959> biome, String gameMode) {
		System.out.println("world " + biome.key().id() + " " + gameMode);
		server = new class_1937(false, biome);
		serverPlayer = new class_3222(server);
		world = new class_1937(true, biome);
		field_1724 = new class_746(world);
		method_1507(null);
	}

	public void standIn(class_2960 biome) {
		for (class_1657 player : List.of(serverPlayer, field_1724)) {
			player.method_20620(player.method_23317() + 16, 64, 0);
			player.world.biomes.put(player.method_24515(), class_5458.field_25933.entry(biome));
		}
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	/**
	 * Always queues the task for the next frame, even from the client thread, whereas the game's
	 * submit runs it at once on its own thread.
	 */
	public <T> CompletableFuture<T> submit(Supplier<T> task) {
		CompletableFuture<T> result = new CompletableFuture<>();
		execute(() -> {
			try {
				result.complete(task.get());
			} catch (Throwable failure) {
				result.completeExceptionally(failure);
			}
		});
		return result;
	}

	public void frame() {
		// the server ticks first, as if on its own thread between frames
		if (world != null) server.tick();
		for (Runnable task; (task = tasks.poll()) != null; ) task.run();
		if (world != null) {
			if (serverPlayer.stack != null) field_1724.stack.setTag(serverPlayer.stack.tag);
			world.tick();
		}
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		if (field_1755 != null) field_1755.render(new class_4587());
		toasts.draw(time);
	}
}
