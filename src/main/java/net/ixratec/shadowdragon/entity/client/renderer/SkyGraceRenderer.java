/*
 * Draws the Sky Grace projectile with its own model. It mirrors and shifts the model, poses it
 * from the state's two angle fields, and renders it with a fixed texture before handing off to the
 * base renderer.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10084;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.SkyGraceModel;
import net.ixratec.shadowdragon.entity.projectile.SkyGraceEntity;

@Environment(EnvType.CLIENT)
public class SkyGraceRenderer extends class_897<SkyGraceEntity, class_10084> {

	private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/sky_grace.png");
	/**
	 * Built once from the baked SKY_GRACE layer and reused for every instance, so the pose call in
	 * each draw overwrites the previous angles.
	 */
	private final SkyGraceModel model;

	public SkyGraceRenderer(class_5617.class_5618 ctx) {
		super(ctx);
		this.model = new SkyGraceModel(ctx.method_32167(ModModelLayers.SKY_GRACE));
	}


	/**
	 * Static so the texture can be reached without a renderer instance; the render step also
	 * fetches it through this.
	 */
	public static class_2960 getTexture() {
		return TEXTURE;
	}

	@Override
	public class_10084 method_55269() {
		return new class_10084();
	}
	@Override
	public void method_3936(class_10084 state, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		matrixStack.method_22903();
		// Scaling X and Y by −1 turns the model upside down and mirrors it, and the translate of
		// −1.5 in that flipped space lifts it 1.5 units in world terms.
		matrixStack.method_22905(-1.0F, -1.0F, 1.0F);
		matrixStack.method_22904(0.0, -1.5, 0.0);
		class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(this.model.method_23500(this.getTexture()));
		// The model is posed from the state's two angle fields before drawing; the first argument
		// is always 0.
		this.model.method_2821(0.0F, state.field_53623, state.field_53622);
		// Drawn with the default overlay value, so no damage tint is applied.
		this.model.method_60879(matrixStack, vertexConsumer, light, class_4608.field_21444);
		matrixStack.method_22909();
		// super runs after the pop, so whatever the base class draws uses the untransformed stack.
		super.method_3936(state, matrixStack, vertexConsumerProvider, light);
	}
}
