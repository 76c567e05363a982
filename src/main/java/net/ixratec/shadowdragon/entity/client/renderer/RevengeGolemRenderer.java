/*
 * Renders the revenge golem with its own model and texture, plus a crack overlay layer. Each frame
 * the entity's attack countdown, villager-gaze ticks and crack level are copied into the render
 * state, which later drawing reads. While the golem walks, the body is rolled from side to side in
 * time with the limb swing.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10037;
import net.minecraft.class_4587;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.RevengeGolemModel;
import net.ixratec.shadowdragon.entity.custom.RevengeGolemEntity;

@Environment(EnvType.CLIENT)
public class RevengeGolemRenderer extends class_927<RevengeGolemEntity, class_10037, RevengeGolemModel> {
	private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/revenge_golem.png");


	public RevengeGolemRenderer(class_5617.class_5618 context) {
		// The model is built from the baked REVENGE_GOLEM layer, and 0.7 is passed as the shadow
		// size.
		super(context, new RevengeGolemModel(context.method_32167(ModModelLayers.REVENGE_GOLEM)),  0.7f);
		// The crack layer is attached once, at construction, so every frame draws the overlay
		// along with the body.
		method_4046(new RevengeGolemCrackFeatureRenderer(this));
	}

	@Override
	public class_2960 method_3885(class_10037 state) {
		return TEXTURE;
	}

	@Override
	public class_10037 method_55269() {
		return new class_10037();
	}

	@Override
	public void method_62355(RevengeGolemEntity ironGolemEntity, class_10037 ironGolemEntityRenderState, float tickDelta) {
		// The superclass fills the shared fields first, including the limb swing values that the
		// body-transform step below reads.
		super.method_62355(ironGolemEntity, ironGolemEntityRenderState, tickDelta);
		// Subtracting the partial tick smooths the countdown between ticks. For example, 5 ticks
		// left at tickDelta = 0.25 gives 4.75. When no attack is pending the value is 0 and never goes
		// negative.
		ironGolemEntityRenderState.field_53430 = ironGolemEntity.getAttackTicksLeft() > 0.0F ? ironGolemEntity.getAttackTicksLeft() - tickDelta : 0.0F;
		// Villager-gaze ticks and the crack level are copied as they are, with no smoothing
		// between ticks.
		ironGolemEntityRenderState.field_53431 = ironGolemEntity.getLookingAtVillagerTicks();
		ironGolemEntityRenderState.field_53432 = ironGolemEntity.getCrackLevel();
	}

	@Override
	protected void method_4058(class_10037 state, class_4587 matrixStack, float bodyYaw, float baseHeight) {
		super.method_4058(state, matrixStack, bodyYaw, baseHeight);
		// Below a limb swing strength of 0.01 the golem counts as standing still, so it gets no
		// sway.
		if (!(state.field_53451 < 0.01)) {
			float swingPhase = state.field_53450 + 6.0F;
			// This is a triangle wave over a 13-unit period, ranging from -1 to 1. For example, swingPhase
			// = 6 gives (|6 − 6.5| − 3.25) / 3.25 ≈ −0.85.
			float sway = (Math.abs(swingPhase % 13.0F - 6.5F) - 3.25F) / 3.25F;
			// Rolls the body about the Z axis by at most 6.5 degrees either way; for example, a
			// sway of −0.85 gives about −5.5 degrees.
			matrixStack.method_22907(class_7833.field_40718.rotationDegrees(6.5F * sway));
		}
	}
}
