// Stand-in for Fabric API's EntityModelLayerRegistry: keeps model layer -> textured model data provider.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
	private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

	private EntityModelLayerRegistry() {
	}

	public static void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
		PROVIDERS.put(modelLayer, provider);
	}

	/** Stand-in extra: the provider registered for a layer, or null. */
	public static TexturedModelDataProvider get(class_5601 modelLayer) {
		return PROVIDERS.get(modelLayer);
	}

	/** Stand-in extra: the model data for a layer (the provider is called), or null when none is registered. */
	public static class_5607 createModelData(class_5601 modelLayer) {
		TexturedModelDataProvider provider = PROVIDERS.get(modelLayer);
		return provider == null ? null : provider.createModelData();
	}

	public static Map<class_5601, TexturedModelDataProvider> getProviders() {
		return Collections.unmodifiableMap(PROVIDERS);
	}

	@FunctionalInterface
	public interface TexturedModelDataProvider {
		class_5607 createModelData();
	}
}
