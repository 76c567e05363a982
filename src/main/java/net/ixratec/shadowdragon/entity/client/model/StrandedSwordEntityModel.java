/*
 * Defines a five-box trident-shaped part tree for the thrown sword and keeps its root part. Every
 * box uses the origin pivot, so positions come only from the box offsets, and drawing goes through
 * the render layer handed to the superclass.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_1921;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_3879;
import net.minecraft.class_630;

/**
 * Thrown sword in the trident's shape and UV layout (CustomFlyingItemRenderer draws it with the
 * vanilla trident texture): a long pole, a cross guard and three prongs.
 */
public class StrandedSwordEntityModel extends class_3879<Object> {
	private final class_630 sword;

	public StrandedSwordEntityModel(class_630 root) {
		// The layer function turns a texture into the solid entity render layer used to draw the
		// model.
		super(root, class_1921::method_23572);
		this.sword = root.method_32086("sword");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The 25-unit pole runs from y 2 to 27 and the 2-unit guard fills y 0 to 2. The middle
		// prong rises 4 units above y 0; the side prongs rise 3 and reach 1 unit down into the
		// guard.
		class_5610 sword = modelPartData.method_32117("sword", class_5606.method_32108().method_32101(0, 6).method_32097(-0.5F, 2.0F, -0.5F, 1.0F, 25.0F, 1.0F), class_5603.field_27701);
		sword.method_32117("base", class_5606.method_32108().method_32101(4, 0).method_32097(-1.5F, 0.0F, -0.5F, 3.0F, 2.0F, 1.0F), class_5603.field_27701);
		sword.method_32117("left_spike", class_5606.method_32108().method_32101(4, 3).method_32097(-2.5F, -3.0F, -0.5F, 1.0F, 4.0F, 1.0F), class_5603.field_27701);
		sword.method_32117("middle_spike", class_5606.method_32108().method_32101(0, 0).method_32097(-0.5F, -4.0F, -0.5F, 1.0F, 4.0F, 1.0F), class_5603.field_27701);
		sword.method_32117("right_spike", class_5606.method_32108().method_32101(4, 3).method_32096().method_32097(1.5F, -3.0F, -0.5F, 1.0F, 4.0F, 1.0F), class_5603.field_27701);
		// The UV offsets above assume a 32 by 32 texture.
		return class_5607.method_32110(modelData, 32, 32);
	}
}
