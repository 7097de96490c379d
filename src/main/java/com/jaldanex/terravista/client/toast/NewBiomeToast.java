/*
 * Toast announcing a newly found biome: the constructor plays a sound once, and method_1986 draws
 * a translucent panel each frame. On it go the biome's icon if a matching texture resource exists,
 * a heading, the biome name scaled by 1.26 and a wrapped subtitle. The return value is chosen
 * between field_2210 and field_2209 by comparing a time difference with 5000. The width is fixed
 * at 200, and the height grows with the subtitle's wrapped height.
 */
package com.jaldanex.terravista.client.toast;

import com.jaldanex.terravista.data.BiomeInformation;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1109;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_368;
import net.minecraft.class_374;
import net.minecraft.class_4587;

public class NewBiomeToast implements class_368 {
   private final class_310 client;
   private final BiomeInformation information;
   private long startTime;
   private boolean justUpdated;

   public NewBiomeToast(BiomeInformation information, class_310 client) {
      this.information = information;
      this.client = client;
      this.client.method_1483().method_4873(class_1109.method_4758(class_3417.field_14709, 1.0f));
   }

   @Override
   public class_368.class_369 method_1986(class_4587 matrices, class_374 manager, long startTime) {
      if (this.justUpdated) {
         this.startTime = startTime;
         this.justUpdated = false;
      }

      // Text x is offset + 8 + 5: without an icon that is -8 + 13 = 5, and with an icon offset 32
      // gives 45, clear of the icon drawn at x 8.
      int offset = -8;

      var biomeIcon = new class_2960(information.getBiome().method_12836(), "textures/biome_icon/" + information.getBiome().method_12832() + ".png");

      // The colour sums 0x7f000000 with 26, 24 and 25 shifted into place, giving 0x7F1A1819; the
      // same value fills the other panels.
      class_332.method_25294(matrices,0, 0, this.method_29049(), this.method_29050(),0x7f000000 + (26 << 16) + (24 << 8) + (25));

      // When the lookup is empty, the icon is skipped and offset keeps -8, so a biome without an
      // icon texture still gets a toast with text only.
      if(client.method_1478().method_14486(biomeIcon).isPresent()) {
         offset = 32;
         RenderSystem.setShaderTexture(0, biomeIcon);
         RenderSystem.setShaderColor(1,1,1,1);
         matrices.method_22903();
         class_332.method_25293(matrices,8,8,32,32,0, 0, 64, 64, 64, 64);
         matrices.method_22909();
      }

      this.client.field_1772.method_30881(matrices, class_2561.method_43471("terravista.toast.new_biome"), offset + 8 + 5.0f, 8, -1);

      matrices.method_22903();
      // Positions drawn while scaled by 1.26 are divided by 1.26 so the name lands at the unscaled
      // spot: x = 5 / 1.26 ≈ 3.97 without an icon, and y = 19 / 1.26 ≈ 15.08.
      matrices.method_22905(1.26f, 1.26f, 1.26f);

      this.client.field_1772.method_30883(matrices, information.getBiomeName(), (offset + 8 + 5.0f) / 1.26f, (10 + 9) / 1.26f,-1);

      matrices.method_22909();

      // The subtitle starts at y = 8 + 9 × 2.25 + 5 = 33.25, cast to 33. Its width argument is 200
      // minus its x: 195 without an icon and 155 with one.
      this.client.field_1772.method_1712(class_2561.method_43471("terravista.toast.new_biome_sub").method_27695(class_124.field_1056, class_124.field_1080), offset + 8 + 5, (int) (8 + (9 * 2.25f) + 5), 200 - (offset + 8 + 5), -1);
      return startTime - this.startTime < 5000L ? class_368.class_369.field_2210 : class_368.class_369.field_2209;
   }

   @Override
   public int method_29049() {
      return 200;
   }

   @Override
   public int method_29050() {
      // The subtitle is measured at width 155, the with-icon width, and half the result is added
      // to a base of 48; for example, a measure of 18 gives a height of 57.
      int trimmedHeight = (client.field_1772.method_44378(class_2561.method_43471("terravista.toast.new_biome_sub"), 155)) / 2;
      return 48 + trimmedHeight;
   }
}
