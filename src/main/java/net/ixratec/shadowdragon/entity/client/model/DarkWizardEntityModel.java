package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.ixratec.shadowdragon.entity.client.state.DarkWizardRenderState;

/**
 * Humanoid model of the dark wizard, a robed biped with a hat; legs and arms swing with the walk.
 */
public class DarkWizardEntityModel extends class_583<DarkWizardRenderState> {
	private final class_630 dark_wizard;
	private final class_630 head;
	private final class_630 body;
	private final class_630 right_arm;
	private final class_630 left_arm;
	private final class_630 right_leg;
	private final class_630 left_leg;

	public DarkWizardEntityModel(class_630 root) {
		super(root);
		this.dark_wizard = root.method_32086("dark_wizard");
		this.body = this.dark_wizard.method_32086("body");
		this.head = this.body.method_32086("head");
		this.right_arm = this.body.method_32086("right_arm");
		this.left_arm = this.body.method_32086("left_arm");
		this.right_leg = this.dark_wizard.method_32086("right_leg");
		this.left_leg = this.dark_wizard.method_32086("left_leg");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The root sits at the feet; legs hang from the hips at y -12, the body rises from there.
		class_5610 dark_wizard = modelPartData.method_32117("dark_wizard", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		class_5610 body = dark_wizard.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32097(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F), class_5603.method_32090(0.0F, -12.0F, 0.0F));
		class_5610 head = body.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), class_5603.method_32090(0.0F, -12.0F, 0.0F));
		// Wide brim and pointed crown of the hat sit on top of the head; their texture regions lie
		// below the limbs' (v 32 and 45), inside the 64 by 64 texture.
		head.method_32117("hat", class_5606.method_32108().method_32101(0, 32).method_32097(-6.0F, -8.5F, -6.0F, 12.0F, 1.0F, 12.0F).method_32101(0, 45).method_32097(-3.0F, -14.0F, -3.0F, 6.0F, 6.0F, 6.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		body.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32097(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(-5.0F, -10.0F, 0.0F));
		body.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32096().method_32097(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(5.0F, -10.0F, 0.0F));
		dark_wizard.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(-1.9F, -12.0F, 0.0F));
		dark_wizard.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32096().method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(1.9F, -12.0F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(DarkWizardRenderState state) {
		super.method_2819(state);
		this.setHeadAngles(state.field_53447, state.field_53448);
		// Opposite limbs swing together, as on a vanilla biped.
		float swing = state.field_53450 * 0.6662F;
		float amplitude = state.field_53451;
		this.right_leg.field_3654 = class_3532.method_15362(swing) * 1.4F * amplitude;
		this.left_leg.field_3654 = class_3532.method_15362(swing + (float)Math.PI) * 1.4F * amplitude;
		this.right_arm.field_3654 = class_3532.method_15362(swing + (float)Math.PI) * amplitude;
		this.left_arm.field_3654 = class_3532.method_15362(swing) * amplitude;
	}

	// Clamps the look angles (degrees) and applies them to the head in radians.
	private void setHeadAngles(float headYaw, float headPitch) {
		headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
		headPitch = class_3532.method_15363(headPitch, -25.0F, 45.0F);
		this.head.field_3675 = headYaw * ((float)Math.PI / 180F);
		this.head.field_3654 = headPitch * ((float)Math.PI / 180F);
	}
}
