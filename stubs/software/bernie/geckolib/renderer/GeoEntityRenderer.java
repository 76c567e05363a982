// Stand-in for GeckoLib 5's GeoEntityRenderer: an EntityRenderer that keeps its GeoModel and makes GeoRenderState-carrying render states; nothing is drawn.
package software.bernie.geckolib.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.constant.dataticket.DataTicket;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable, R extends class_10017 & GeoRenderState> extends class_897<T, R> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public class_2960 getTextureLocation(R renderState) {
		return this.model.getTextureResource(renderState);
	}

	// A LivingEntityRenderState carrying GeckoLib data (the real one adds GeoRenderState to every render state by mixin).
	@SuppressWarnings("unchecked")
	@Override
	public R method_55269() {
		return (R) new GeoEntityRenderState();
	}

	/**
	 * Only vanilla state is filled; GeckoLib also adds its render data.
	 */
	@Override
	public void method_62354(T entity, R renderState, float partialTick) {
		super.method_62354(entity, renderState, partialTick);
	}

	/**
	 * Draws nothing; GeckoLib renders the model.
	 */
	@Override
	public void method_3936(R renderState, class_4587 poseStack, class_4597 bufferSource, int packedLight) {
	}

	// Stand-in for the render state GeckoLib's renderers use: vanilla living-entity state plus a GeckoLib data map.
	public static class GeoEntityRenderState extends class_10042 implements GeoRenderState {
		private final Map<DataTicket<?>, Object> dataMap = new HashMap<>();

		@Override
		public Map<DataTicket<?>, Object> getDataMap() {
			return this.dataMap;
		}
	}
}
