// Stand-in for Fabric API's BuiltinItemRendererRegistry (removed in later Fabric API): keeps item -> dynamic renderer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

public final class BuiltinItemRendererRegistry {
	public static final BuiltinItemRendererRegistry INSTANCE = new BuiltinItemRendererRegistry();

	private final Map<class_1935, DynamicItemRenderer> renderers = new LinkedHashMap<>();

	private BuiltinItemRendererRegistry() {
	}

	public void register(class_1935 item, DynamicItemRenderer renderer) {
		// A second renderer for the same item replaces the first here, keyed by the given object;
		// Fabric keys by asItem() and rejects it with an IllegalArgumentException.
		this.renderers.put(item, renderer);
	}

	public DynamicItemRenderer get(class_1935 item) {
		return this.renderers.get(item);
	}

	@FunctionalInterface
	public interface DynamicItemRenderer {
		void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay);
	}
}
