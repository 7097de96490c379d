// Stand-in for DataFixerUpper's JsonOps: the codecs here read and write Gson trees only.
package com.mojang.serialization;

/**
 * An empty enum here, unlike DataFixerUpper's JsonOps, a DynamicOps over JsonElement.
 */
public enum JsonOps {
	INSTANCE
}
