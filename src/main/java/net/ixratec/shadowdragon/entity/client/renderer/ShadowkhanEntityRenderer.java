/*
 * Renders the Shadowkhan through the shared TEntityRenderer base, shrinking the model and adding a
 * shadow texture while it spawns or dies. Each frame the update step copies eight animation states
 * and seven movement and combat flags from the entity into the render state. The render step then
 * reads the spawning and death flags to decide whether to draw the extra texture.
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
import net.ixratec.shadowdragon.entity.client.model.ShadowkhanEntityModel;
import net.ixratec.shadowdragon.entity.client.state.ShadowkhanRenderState;
import net.ixratec.shadowdragon.entity.custom.ShadowkhanEntity;

@Environment(EnvType.CLIENT)
public class ShadowkhanEntityRenderer extends TEntityRenderer<ShadowkhanEntity, ShadowkhanRenderState, ShadowkhanEntityModel> {
	private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/shadowkhan.png");
	private static final class_2960 SHADOW = ShadowDragon.of("textures/misc/shadow.png");
	public ShadowkhanEntityRenderer(class_5617.class_5618 context) {
		super(context, new ShadowkhanEntityModel(context.method_32167(ModModelLayers.SHADOWKHAN)), 0.7f);
		// Per-axis scale values held by the base renderer: full in X, half in Y and 0.8 in Z.
		this.scaleX = 1.0f;
		this.scaleY = 0.5f;
		this.scaleZ = 0.8f;
	}

	@Override
	public void method_4054(ShadowkhanRenderState renderState, class_4587 matrices, class_4597 vertexConsumers, int light) {
		// The uniform 0.8 scale is pushed and popped around the model draw alone, so it does not
		// shrink the shadow texture drawn afterwards.
		matrices.method_22903();
		matrices.method_22905(0.8f, 0.8f, 0.8f);
		super.method_4054(renderState, matrices, vertexConsumers, light);
		matrices.method_22909();

		// The overlay is drawn for both spawning and dying, using the flags set in the update
		// step, and it uses the unscaled matrices.
		if (renderState.isSpawning||renderState.isDeath) {
			renderTexture(renderState, matrices, vertexConsumers, SHADOW, light, true, false, 0.24f, 3.6f);
		}
	}

	@Override
	public class_2960 method_3885(ShadowkhanRenderState state) {
		return TEXTURE;
	}

	@Override
	public ShadowkhanRenderState method_55269() {
		return new ShadowkhanRenderState();
	}

	@Override
	public void method_62355(ShadowkhanEntity shadowkhan, ShadowkhanRenderState state, float tickDelta) {
		super.method_62355(shadowkhan, state, tickDelta);
		// Each animation state is copied into the render state, so the model animates from a
		// snapshot taken this frame rather than from the live entity.
		state.walkAnimationState.method_61401(shadowkhan.walkAnimationState);
		state.spawnAnimationState.method_61401(shadowkhan.spawnAnimationState);
		state.deathAnimationState.method_61401(shadowkhan.deathAnimationState);
		state.flyAnimationState.method_61401(shadowkhan.flyAnimationState);
		state.rollAnimationState.method_61401(shadowkhan.rollAnimationState);
		state.idleAnimationState.method_61401(shadowkhan.idleAnimationState);
		state.attackAnimationState.method_61401(shadowkhan.attackAnimationState);
		state.rangeAttackAnimationState.method_61401(shadowkhan.rangeAttackAnimationState);


		// isSpawning and isDeath set here are what gate the shadow overlay in the render step
		// above.
		state.isWalking = shadowkhan.isMoving();
		state.isAttacking = shadowkhan.method_6510();
		state.isSpawning = shadowkhan.isSpawning();
		state.isDeath = shadowkhan.isDying();
		state.isRangeAttacking = shadowkhan.isShooting();
		state.isRolling = shadowkhan.isRolling();
		state.isFlying = shadowkhan.isFlying();
	}
}
