/*
 * Builds and poses a walking block model. getTexturedModelData defines a cube on four corner legs
 * under a combined_block part, and the constructor looks those parts up by the same names, so the
 * two must stay in step. The walk animation is bound to the root once, and method_2819 drives it
 * each frame from the render state.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_11509;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.ixratec.shadowdragon.entity.animation.CombinedBlockAnimation;
import net.ixratec.shadowdragon.entity.client.state.CombinedBlockRenderState;

/**
 * A walking block: one full cube on four short legs at its corners. The leg names are the bones
 * CombinedBlockAnimation.WALK moves.
 */
public class CombinedBlockEntityModel extends class_583<CombinedBlockRenderState> {
	private final class_630 combined_block;
	private final class_630 body;
	private final class_630 front_left_leg;
	private final class_630 front_right_leg;
	private final class_630 back_left_leg;
	private final class_630 back_right_leg;
	private final class_11509 walkAnimation;

	public CombinedBlockEntityModel(class_630 root) {
		super(root);
		this.combined_block = root.method_32086("combined_block");
		this.body = this.combined_block.method_32086("body");
		this.front_left_leg = this.combined_block.method_32086("front_left_leg");
		this.front_right_leg = this.combined_block.method_32086("front_right_leg");
		this.back_left_leg = this.combined_block.method_32086("back_left_leg");
		this.back_right_leg = this.combined_block.method_32086("back_right_leg");
		// Binding to the root lets the animation find bones by name, so WALK's bone names must
		// exist among the parts defined below.
		this.walkAnimation = CombinedBlockAnimation.WALK.method_71979(root);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The pivot at y 24 puts the children's y 0 on the ground: legs pivot at y -4 and are 4
		// tall, so their bottoms reach y 0.
		class_5610 combined_block = modelPartData.method_32117("combined_block", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// The 16-unit cube rests on legs 4 units tall, so its bottom face is at y -4.
		combined_block.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F), class_5603.method_32090(0.0F, -4.0F, 0.0F));
		// Each leg pivots at its top, under a corner of the cube.
		combined_block.method_32117("front_left_leg", class_5606.method_32108().method_32101(0, 32).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F), class_5603.method_32090(5.5F, -4.0F, -5.5F));
		// Leg UVs step by 12 along v 32: a 3 by 4 by 3 box unwraps to 2×(3+3) = 12 wide and 3+4 =
		// 7 tall, below the cube's 64 by 32 region.
		combined_block.method_32117("front_right_leg", class_5606.method_32108().method_32101(12, 32).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F), class_5603.method_32090(-5.5F, -4.0F, -5.5F));
		combined_block.method_32117("back_left_leg", class_5606.method_32108().method_32101(24, 32).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F), class_5603.method_32090(5.5F, -4.0F, 5.5F));
		combined_block.method_32117("back_right_leg", class_5606.method_32108().method_32101(36, 32).method_32097(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F), class_5603.method_32090(-5.5F, -4.0F, 5.5F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(CombinedBlockRenderState state) {
		super.method_2819(state);
		// Limb swing position and amplitude drive the walk, scaled by 2.0 and 2.5; the next pass
		// plays the state-driven walk at normal speed from the age.
		this.walkAnimation.method_71981(state.field_53450, state.field_53451, 2.0F, 2.5F);
		this.walkAnimation.method_71986(state.walkAnimationState, state.field_53328, 1.0F);
	}
}
