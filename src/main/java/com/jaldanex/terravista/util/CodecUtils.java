package com.jaldanex.terravista.util;

import com.mojang.serialization.Codec;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Items are read and written by registry id, so a file names them as "minecraft:dirt".
 */
public class CodecUtils {
    /**
     * An item as its registry id, e.g. "minecraft:dirt".
     */
    public static final Codec<class_1792> ITEM_CODEC = class_2960.field_25139.xmap(class_2378.field_11142::method_10223, class_2378.field_11142::method_10221);
}
