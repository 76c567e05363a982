/*
 * Defines a small cuboid model on a 32 by 32 texture: a 6x6x6 block with a two-stage tail made of
 * flat fins. getTexturedModelData builds the named part tree, and the constructor, given its baked
 * root, looks up demon_qi, tail and tail1 by the same names.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_10042;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class DemonQiEntityModel extends class_583<class_10042> {
	private final class_630 demon_qi;
	private final class_630 tail;
	private final class_630 tail1;

	public DemonQiEntityModel(class_630 root) {
		super(root);
		this.demon_qi = root.method_32086("demon_qi");
		this.tail = this.demon_qi.method_32086("tail");
		this.tail1 = this.tail.method_32086("tail1");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// The box spans y -9 to -3 and z -6 to 0 around a pivot at y 24, so it floats above the
		// root and the tail attaches at its back face.
		class_5610 demon_qi = modelPartData.method_32117("demon_qi", class_5606.method_32108().method_32101(0, 0).method_32098(-3.0F, -9.0F, -6.0F, 6.0F, 6.0F, 6.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		class_5610 tail = demon_qi.method_32117("tail", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Each tail stage is a pair of 3x4 fins with zero height. Both fins share one pivot and
		// are rolled by +0.7854 and -0.7854 rad (45°) about z, so from behind they cross as an X.
		tail.method_32117("cube2_r1", class_5606.method_32108().method_32101(14, 12).method_32098(-1.5F, 0.0F, -3.0F, 3.0F, 0.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, 3.0F, 0.0F, 0.0F, 0.7854F));

		tail.method_32117("cube1_r1", class_5606.method_32108().method_32101(0, 12).method_32098(-1.5F, 0.0F, -3.0F, 3.0F, 0.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, 3.0F, 0.0F, 0.0F, -0.7854F));

		// tail1 is pivoted 1 unit behind tail, and its fins sit at z 6 instead of 3. The fin boxes
		// span z -3 to 1 around their pivots, so the first pair covers z 0 to 4 and the second
		// covers 4 to 8, giving an unbroken tail.
		class_5610 tail1 = tail.method_32117("tail1", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 1.0F));

		tail1.method_32117("cube4_r1", class_5606.method_32108().method_32101(14, 16).method_32098(-1.5F, 0.0F, -3.0F, 3.0F, 0.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, 6.0F, 0.0F, 0.0F, -0.7854F));

		tail1.method_32117("cube3_r1", class_5606.method_32108().method_32101(0, 16).method_32098(-1.5F, 0.0F, -3.0F, 3.0F, 0.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, -6.0F, 6.0F, 0.0F, 0.0F, 0.7854F));
		return class_5607.method_32110(modelData, 32, 32);
	}
}
