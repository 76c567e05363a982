// Stand-in for GeckoLib 5's DefaultedGeoModel: builds GeckoLib's default resource paths from the asset id.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public abstract class DefaultedGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final class_2960 modelPath;
	private final class_2960 texturePath;
	private final class_2960 animationsPath;

	public DefaultedGeoModel(class_2960 assetSubpath) {
		this.modelPath = buildFormattedModelPath(assetSubpath);
		this.texturePath = buildFormattedTexturePath(assetSubpath);
		this.animationsPath = buildFormattedAnimationPath(assetSubpath);
	}

	// The kind of asset: "entity", "item" or "block".
	protected abstract String subtype();

	// <ns>:<subtype>/<path>, looked up under geckolib/models/ by GeckoLib 5.
	public class_2960 buildFormattedModelPath(class_2960 basePath) {
		return basePath.method_45138(subtype() + "/");
	}

	// <ns>:<subtype>/<path>, looked up under geckolib/animations/ by GeckoLib 5.
	public class_2960 buildFormattedAnimationPath(class_2960 basePath) {
		return basePath.method_45138(subtype() + "/");
	}

	// <ns>:textures/<subtype>/<path>.png
	public class_2960 buildFormattedTexturePath(class_2960 basePath) {
		return class_2960.method_60655(basePath.method_12836(), "textures/" + subtype() + "/" + basePath.method_12832() + ".png");
	}

	@Override
	public class_2960 getModelResource(GeoRenderState renderState) {
		return this.modelPath;
	}

	@Override
	public class_2960 getTextureResource(GeoRenderState renderState) {
		return this.texturePath;
	}

	@Override
	public class_2960 getAnimationResource(T animatable) {
		return this.animationsPath;
	}
}
