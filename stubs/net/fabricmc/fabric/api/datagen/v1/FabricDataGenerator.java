// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.function.Function;

import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2403;
import net.minecraft.class_2405;

public class FabricDataGenerator extends class_2403 {
	private final ModContainer mod;

	public FabricDataGenerator(Path output, ModContainer mod) {
		super(output);
		this.mod = mod;
	}

	public <P extends class_2405> P addProvider(Function<FabricDataGenerator, P> factory) {
		P provider = factory.apply(this);
		providers.add(provider);
		return provider;
	}

	public ModContainer getModContainer() {
		return mod;
	}
}
