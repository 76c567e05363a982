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
 * Crescent-shaped qi wave: a wide flat arc made of three sheets. Its layer is registered, but QiWaveEntityRenderer draws nothing with it.
 */
public class QiWaveModel extends class_583<class_10017> {
	private final class_630 qi_wave;

	public QiWaveModel(class_630 root) {
		super(root);
		this.qi_wave = root.method_32086("qi_wave");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// A 16x4x0 sheet uses 32x4 of UV, so the centre strip and the two 8-wide wings (16x4 each)
		// stack at v 0, 4 and 8.
		class_5610 qi_wave = modelPartData.method_32117("qi_wave", class_5606.method_32108().method_32101(0, 0).method_32097(-8.0F, -2.0F, 0.0F, 16.0F, 4.0F, 0.0F), class_5603.method_32090(0.0F, 20.0F, 0.0F));
		// The two wings bend back by 30 degrees (0.5236 rad) to make the arc.
		qi_wave.method_32117("left_r1", class_5606.method_32108().method_32101(0, 4).method_32097(0.0F, -2.0F, 0.0F, 8.0F, 4.0F, 0.0F), class_5603.method_32091(8.0F, 0.0F, 0.0F, 0.0F, -0.5236F, 0.0F));
		// The wing spans x -8 to 0 from its pivot at the centre's left end, so it extends outward
		// before the turn.
		qi_wave.method_32117("right_r1", class_5606.method_32108().method_32101(0, 8).method_32097(-8.0F, -2.0F, 0.0F, 8.0F, 4.0F, 0.0F), class_5603.method_32091(-8.0F, 0.0F, 0.0F, 0.0F, 0.5236F, 0.0F));
		return class_5607.method_32110(modelData, 32, 32);
	}
}
