// Stand-in for Fabric API's FabricLanguageProvider: writes assets/MODID/lang/en_us.json with sorted keys.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.common.hash.HashCode;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2403;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7403;

public abstract class FabricLanguageProvider implements class_2405 {
	protected final FabricDataGenerator dataGenerator;

	protected FabricLanguageProvider(FabricDataGenerator dataGenerator) {
		this.dataGenerator = dataGenerator;
	}

	public abstract void generateTranslations(TranslationBuilder translationBuilder);

	@Override
	public void method_10319(class_7403 writer) throws IOException {
		Map<String, String> entries = new TreeMap<>();
		generateTranslations((key, value) -> {
			if (entries.put(key, value) != null) throw new RuntimeException("Translation key given twice: " + key);
		});
		byte[] json = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(entries).getBytes(StandardCharsets.UTF_8);
		var path = dataGenerator.method_44106(class_2403.class_7490.field_39368, "lang").method_44108(new class_2960(dataGenerator.getModContainer().id(), "en_us"), "json");
		// The hash is the map's hashCode, not a hash of the written bytes; this stub's writer
		// ignores it anyway.
		writer.method_43346(path, json, HashCode.fromInt(entries.hashCode()));
	}

	@Override
	public String method_10321() {
		return "Language (en_us)";
	}

	public interface TranslationBuilder {
		void add(String key, String value);

		default void add(class_2960 id, String value) {
			add(id.method_42094(), value);
		}

		default void add(Path languageFile) throws IOException {
			try (Reader reader = Files.newBufferedReader(languageFile)) {
				JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> add(entry.getKey(), entry.getValue().getAsString()));
			}
		}
	}
}
