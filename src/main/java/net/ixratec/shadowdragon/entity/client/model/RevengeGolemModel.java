package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_10037;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Iron-golem shaped model for the revenge golem: the same parts and UV layout as the vanilla iron
 * golem, so the vanilla crack textures fit it.
 */
public class RevengeGolemModel extends class_583<class_10037> {
	private final class_630 head;
	private final class_630 right_arm;
	private final class_630 left_arm;
	private final class_630 right_leg;
	private final class_630 left_leg;

	/**
	 * The body is not kept as a field; it is never posed and is drawn only as part of the root.
	 */
	public RevengeGolemModel(class_630 root) {
		super(root);
		this.head = root.method_32086("head");
		this.right_arm = root.method_32086("right_arm");
		this.left_arm = root.method_32086("left_arm");
		this.right_leg = root.method_32086("right_leg");
		this.left_leg = root.method_32086("left_leg");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Head with the long nose below it; arms and body hang from y -7, legs from the hips at y 11.
		modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F).method_32101(24, 0).method_32097(-1.0F, -5.0F, -7.5F, 2.0F, 4.0F, 2.0F), class_5603.method_32090(0.0F, -7.0F, -2.0F));
		// The second cuboid is the waist, inflated by 0.5 on every side.
		modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 40).method_32097(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F).method_32101(0, 70).method_32098(-4.5F, 10.0F, -3.0F, 9.0F, 5.0F, 6.0F, new class_5605(0.5F)), class_5603.method_32090(0.0F, -7.0F, 0.0F));
		modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(60, 21).method_32097(-13.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F), class_5603.method_32090(0.0F, -7.0F, 0.0F));
		modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(60, 58).method_32097(9.0F, -2.5F, -3.0F, 4.0F, 30.0F, 6.0F), class_5603.method_32090(0.0F, -7.0F, 0.0F));
		modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(37, 0).method_32097(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F), class_5603.method_32090(-4.0F, 11.0F, 0.0F));
		modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(60, 0).method_32096().method_32097(-3.5F, -3.0F, -3.0F, 6.0F, 16.0F, 5.0F), class_5603.method_32090(5.0F, 11.0F, 0.0F));
		// A 128x128 texture matches the iron golem's layout, which the crack overlays rely on.
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(class_10037 state) {
		super.method_2819(state);
		float attackTicks = state.field_53430;
		float amplitude = state.field_53451;
		float progress = state.field_53450;
		// Priority: the attack swing beats the flower pose, and both beat walking.
		if (attackTicks > 0.0F) {
			// Both arms swing up together over the 10-tick attack.
			this.right_arm.field_3654 = -2.0F + 1.5F * triangleWave(attackTicks, 10.0F);
			this.left_arm.field_3654 = -2.0F + 1.5F * triangleWave(attackTicks, 10.0F);
		} else if (state.field_53431 > 0) {
			// Holding out a flower: the right arm is raised, the left hangs.
			this.right_arm.field_3654 = -0.8F + 0.025F * triangleWave(state.field_53431, 70.0F);
			this.left_arm.field_3654 = 0.0F;
		} else {
			// Scaling by amplitude lets both arms settle at 0 when standing still; they swing in
			// opposite directions.
			this.right_arm.field_3654 = (-0.2F + 1.5F * triangleWave(progress, 13.0F)) * amplitude;
			this.left_arm.field_3654 = (-0.2F - 1.5F * triangleWave(progress, 13.0F)) * amplitude;
		}
		// Unlike the jacker, the head angles are not clamped.
		this.head.field_3675 = state.field_53447 * ((float)Math.PI / 180F);
		this.head.field_3654 = state.field_53448 * ((float)Math.PI / 180F);
		// The legs swing against each other, each opposite the arm on its own side.
		this.right_leg.field_3654 = -1.5F * triangleWave(progress, 13.0F) * amplitude;
		this.left_leg.field_3654 = 1.5F * triangleWave(progress, 13.0F) * amplitude;
	}

	// Triangle wave between -1 and 1 with the given period.
	private static float triangleWave(float value, float period) {
		// Example with period 13: value 0 gives 1, 3.25 gives 0, 6.5 gives -1. The result stays in
		// -1..1 only for value >= 0, since % keeps the sign of value.
		return (Math.abs(value % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
	}
}
