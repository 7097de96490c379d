// Stand-in for Cardinal Components API's item entrypoint type.
package dev.onyxstudios.cca.api.v3.item;

public interface ItemComponentInitializer {
	void registerItemComponentFactories(ItemComponentFactoryRegistry registry);
}
