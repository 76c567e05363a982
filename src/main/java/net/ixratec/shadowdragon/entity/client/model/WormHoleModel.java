package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_10017;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * Worm hole: two crossed flat discs standing upright. Its layer is registered, but WormHoleRenderer draws nothing with it.
 */
public class WormHoleModel extends class_583<class_10017> {
	private final class_630 worm_hole;

	public WormHoleModel(class_630 root) {
		super(root);
		this.worm_hole = root.method_32086("worm_hole");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The disc spans y -16 to 0 from a pivot at 24, so its lower edge rests at the model's
		// feet.
		class_5610 worm_hole = modelPartData.method_32117("worm_hole", class_5606.method_32108().method_32101(0, 0).method_32097(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// The second disc is the first turned a quarter (1.5708 rad) about y.
		worm_hole.method_32117("cross_r1", class_5606.method_32108().method_32101(0, 16).method_32097(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 0.0F), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// A 16x16x0 box takes 32x16 of UV, so the two discs at v 0 and v 16 fill the 32x32 texture
		// exactly.
		return class_5607.method_32110(modelData, 32, 32);
	}
}
