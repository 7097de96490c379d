// Stand-in for Cardinal Components API's CcaNbtType.
package dev.onyxstudios.cca.api.v3.item;

public enum CcaNbtType {
	STRING
}
