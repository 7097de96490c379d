/*
 * Drives the client through the title and world-creation screens to take one screenshot per
 * built-in biome, and only when the fabric.autoTest system property is set. The steps run on their
 * own thread, which blocks on FabricClientTestHelper waits, while client state is touched only
 * inside submitAndWait callbacks. Each loop pass picks the biome in the customize screen's biome
 * list, creates the world, lifts the player a few blocks, saves a screenshot named after the biome
 * path and returns to the title screen, so the next pass starts from the screen its first wait
 * expects.
 */
package com.jaldanex.terravista.data.image;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.test.base.FabricClientTestHelper;
import net.fabricmc.fabric.test.base.mixin.CreateWorldAccessor;
import net.fabricmc.fabric.test.base.mixin.CustomizeBufferLevelScreenAccessor;
import net.fabricmc.fabric.test.base.mixin.MoreOptionsDialogAccessor;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_415;
import net.minecraft.class_442;
import net.minecraft.class_525;
import net.minecraft.class_526;
import net.minecraft.class_5321;
import net.minecraft.class_5458;

/**
 * Helper for fabric-api automatic screenshots.
 */
public class TerravistaScreenshotHelper implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Without the property the method returns before any thread starts.
		if (System.getProperty("fabric.autoTest") == null) return;

		// A separate thread is used because runHelper blocks while waiting for screens and world
		// ticks.
		Thread t = new Thread(() -> {
			try {
				runHelper();
			} catch (Throwable throwable) {
				throwable.printStackTrace();
				// Any failure exits the JVM with status 1, so an automated run ends instead of
				// hanging.
				System.exit(1);
			}
		});
		t.setName("Terravista Screenshot Helper");
		t.start();
	}

	private void runHelper() throws InterruptedException {
		FabricClientTestHelper.waitForLoadingComplete();


		for(class_1959 biome : class_5458.field_25933) {
			// This identifier is both the value matched in the biome list and, through its path,
			// the screenshot name.
			class_2960 id = class_5458.field_25933.method_10221(biome);

			FabricClientTestHelper.waitForScreen(class_442.class);
			FabricClientTestHelper.clickScreenButton("menu.singleplayer");
			FabricClientTestHelper.waitForScreen(class_526.class);
			FabricClientTestHelper.clickScreenButton("selectWorld.create");
			FabricClientTestHelper.waitForScreen(class_525.class);
			FabricClientTestHelper.clickScreenButton("selectWorld.moreWorldOptions");
			FabricClientTestHelper.submitAndWait(client -> {
				class_525 screen = ((class_525) client.field_1755);
				MoreOptionsDialogAccessor moreOptions = (MoreOptionsDialogAccessor) screen.field_24588;

				// cycle through the world types
				moreOptions.getMapTypeButton().method_25306();
				// The number of presses decides which world type is selected before the customize
				// button is pressed, and the wait that follows expects a class_415 screen.
				moreOptions.getMapTypeButton().method_25306();
				moreOptions.getMapTypeButton().method_25306();
				moreOptions.getMapTypeButton().method_25306();

				// open customize world screen
				moreOptions.getCustomizeTypeButton().method_25306();

				return null;
			});
			FabricClientTestHelper.waitForScreen(class_415.class);
			FabricClientTestHelper.submitAndWait(client -> {
				CustomizeBufferLevelScreenAccessor screen = (CustomizeBufferLevelScreenAccessor) client.field_1755;

				final class_415.class_4190 biomeSelectionList = screen.getBiomeSelectionList();
				for (final class_415.class_4190.class_4191 child : biomeSelectionList.method_25396()) {
					class_5321<class_1959> biomeKey = child.field_24564.method_40230().get();
					if(biomeKey.method_29177().equals(id)) {
						// Selects the first entry whose key matches; if none matches, the
						// selection is left unchanged.
						biomeSelectionList.method_20089(child);
						break;
					}
				}

				return null;
			});
			// The first done returns to the create-world screen, which the next wait confirms, and
			// the second is pressed on that screen.
			FabricClientTestHelper.clickScreenButton("gui.done");
			FabricClientTestHelper.waitForScreen(class_525.class);
			FabricClientTestHelper.clickScreenButton("gui.done");
			FabricClientTestHelper.submitAndWait(client -> {
				CreateWorldAccessor screen = (CreateWorldAccessor) client.field_1755;
				screen.getGameModeSwitchButton().method_25306();
				// Pressed twice, so the game mode moves two steps from where it started.
				screen.getGameModeSwitchButton().method_25306();
				return null;
			});
			FabricClientTestHelper.clickScreenButton("selectWorld.create");
			FabricClientTestHelper.hideHud();
			FabricClientTestHelper.waitForWorldTicks(1);
			FabricClientTestHelper.submitAndWait(client -> {
				// Set abilities
				client.field_1724.method_31549().field_7479 = true;

				// Move up away from ground
				client.field_1724.method_20620(client.field_1724.method_23317(), client.field_1724.method_23318() + 5, client.field_1724.method_23321());

				return null;
			});
			// Clears any open screen so that it does not show in the screenshot.
			FabricClientTestHelper.setScreen(client -> null);
			FabricClientTestHelper.takeScreenshot(id.method_12832());
			// Lets five world ticks pass before leaving the world.
			FabricClientTestHelper.waitForWorldTicks(5);
			FabricClientTestHelper.openGameMenu();
			// Returning to the title screen matches the class_442 wait at the start of the next
			// pass.
			FabricClientTestHelper.clickScreenButton("menu.returnToMenu");
		}
	}
}
