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
 * A plain block of ice, one full cube standing on the ground; IceEntityRenderer scales it per
 * axis and draws it with the inherited render.
 */
public class IceEntityModel extends class_3879<Object> {
	private final class_630 ice;

	public IceEntityModel(class_630 root) {
		super(root, class_1921::method_23580);
		// This name must match the part created in getTexturedModelData.
		this.ice = root.method_32086("ice");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The renderer does not flip the model, so the cube is built upwards from y 0.
		modelPartData.method_32117("ice", class_5606.method_32108().method_32101(0, 0).method_32097(-8.0F, 0.0F, -8.0F, 16.0F, 16.0F, 16.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// A 16-unit cube unwraps to exactly 64 by 32.
		return class_5607.method_32110(modelData, 64, 32);
	}
}
