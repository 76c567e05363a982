package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5598;
import net.minecraft.class_630;

/**
 * Sound wave shot by Xiao Fung: three flat rings of growing size one behind the other, turned as
 * a whole by the head rotation the renderer sets.
 */
public class UltrasonicModel extends class_5598 {
	private final class_630 ultrasonic;

	public UltrasonicModel(class_630 root) {
		super(root);
		this.ultrasonic = root.method_32086("ultrasonic");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Zero-depth sheets: 4, 8 and 12 units wide, 3 units apart along z.
		modelPartData.method_32117("ultrasonic", class_5606.method_32108().method_32101(0, 0).method_32097(-2.0F, -2.0F, -3.0F, 4.0F, 4.0F, 0.0F)
				.method_32101(0, 4).method_32097(-4.0F, -4.0F, 0.0F, 8.0F, 8.0F, 0.0F)
				.method_32101(0, 12).method_32097(-6.0F, -6.0F, 3.0F, 12.0F, 12.0F, 0.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		return class_5607.method_32110(modelData, 32, 32);
	}

	@Override
	public void method_2821(float animationProgress, float yaw, float pitch) {
		// yaw and pitch arrive in degrees.
		this.ultrasonic.field_3675 = yaw * ((float)Math.PI / 180F);
		this.ultrasonic.field_3654 = pitch * ((float)Math.PI / 180F);
	}
}
