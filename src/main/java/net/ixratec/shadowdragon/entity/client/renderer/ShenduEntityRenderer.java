/*
 * Renders Shendu through the shared TEntityRenderer base at a large size, with an extra texture
 * shown while the conjure animation runs. The update step copies five animation states from the
 * entity into the render state. The render step then checks the conjure state to decide whether to
 * draw that texture. keepRendering and the axis scales are base-class settings set once in the
 * constructor.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.TEntityRenderer;
import net.ixratec.shadowdragon.entity.client.model.ShenDuEntityModel;
import net.ixratec.shadowdragon.entity.client.state.ShenDuRenderState;
import net.ixratec.shadowdragon.entity.custom.ShenDuEntity;

@Environment(EnvType.CLIENT)
public class ShenduEntityRenderer extends TEntityRenderer<ShenDuEntity, ShenDuRenderState, ShenDuEntityModel> {
	private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/shendu.png");
	private final static class_2960 UP_SHADOW  = ShadowDragon.of("textures/misc/test.png");

	public ShenduEntityRenderer(class_5617.class_5618 context) {
		super(context, new ShenDuEntityModel(context.method_32167(ModModelLayers.SHENDU)), 0.7f);
		// Of the renderers here, only this one turns on the base-class keepRendering switch.
		this.keepRendering = true;
		// The scale is 5 on every axis, compared with 1, 0.5 and 0.8 for the Shadowkhan renderer.
		this.scaleZ = 5f;
		this.scaleY = 5f;
		this.scaleX = 5f;
	}

	@Override
	public void method_4054(ShenDuRenderState entity, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
		matrixStack.method_22903();
		// The 1.2 scale applies only between push and pop, so it enlarges the model draw but not
		// the conjure texture.
		matrixStack.method_22905(1.2F, 1.2F, 1.2F);

		super.method_4054(entity, matrixStack, vertexConsumerProvider, light);

		matrixStack.method_22909();

		// Reads the copied conjure state, so the texture appears only while that animation is
		// running on the entity this frame.
		if (entity.conjureAnimationState.method_41327()) {
			renderTexture(entity, matrixStack, vertexConsumerProvider, UP_SHADOW, light, false, true, 1f, 5f);
		}
	}

	@Override
	public ShenDuRenderState method_55269() {
		return new ShenDuRenderState();
	}

	@Override
	public class_2960 method_3885(ShenDuRenderState entity) {
		return TEXTURE;
	}

	@Override
	public void method_62355(ShenDuEntity entity, ShenDuRenderState state, float tickDelta) {
		super.method_62355(entity, state, tickDelta);
		state.walkAnimationState.method_61401(entity.walkAnimationState);
		state.idleAnimationState.method_61401(entity.idleAnimationState);
		state.rangeAttackAnimationState.method_61401(entity.rangeAttackAnimationState);
		state.attackAnimationState.method_61401(entity.attackAnimationState);
		// The conjure copy must happen here each frame, because the render step's texture check
		// reads only this copy.
		state.conjureAnimationState.method_61401(entity.conjureAnimationState);
	}
}
