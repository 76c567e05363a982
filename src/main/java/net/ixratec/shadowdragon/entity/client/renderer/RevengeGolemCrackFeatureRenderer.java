package net.ixratec.shadowdragon.entity.client.renderer;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10037;
import net.minecraft.class_2960;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_9273;
import net.ixratec.shadowdragon.entity.client.model.RevengeGolemModel;

/**
 * Draws the iron golem's crack overlay over the revenge golem, picked by the crack level the
 * renderer copied into the state; nothing is drawn while the golem is unhurt or invisible.
 */
@Environment(EnvType.CLIENT)
public class RevengeGolemCrackFeatureRenderer extends class_3887<class_10037, RevengeGolemModel> {
	// The vanilla iron golem crack textures; the model shares the iron golem's UV layout.
	private static final Map<class_9273.class_4621, class_2960> CRACK_TEXTURES = Map.of(
			class_9273.class_4621.field_21081, class_2960.method_60656("textures/entity/iron_golem/iron_golem_crackiness_low.png"),
			class_9273.class_4621.field_21082, class_2960.method_60656("textures/entity/iron_golem/iron_golem_crackiness_medium.png"),
			class_9273.class_4621.field_21083, class_2960.method_60656("textures/entity/iron_golem/iron_golem_crackiness_high.png")
	);

	/**
	 * The golem renderer is the feature context; the model comes from it.
	 */
	public RevengeGolemCrackFeatureRenderer(RevengeGolemRenderer context) {
		super(context);
	}

	@Override
	public void method_4199(class_4587 matrixStack, class_4597 vertexConsumerProvider, int light, class_10037 state, float limbAngle, float limbDistance) {
		// Invisible golems get no overlay.
		if (state.field_53333) {
			return;
		}
		class_9273.class_4621 crackLevel = state.field_53432;
		// The map holds only the three cracked levels; the guard keeps a null texture from
		// reaching the draw call.
		if (crackLevel == null || crackLevel == class_9273.class_4621.field_21080) {
			return;
		}
		// -1 is an opaque white tint, so the overlay keeps its own colours.
		method_23199(this.method_17165(), CRACK_TEXTURES.get(crackLevel), matrixStack, vertexConsumerProvider, light, state, -1);
	}
}
