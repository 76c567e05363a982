/*
 * Base renderer that draws a flat textured square. renderTexture wraps its transforms between
 * method_22903 and method_22909: it shifts by state.field_53330, turns by state.field_53328 and by
 * 90 or -90 degrees, scales, then passes a buffer from class_1921.method_23578(texture) to
 * drawQuad. The static drawQuad overloads emit four corners centered on the origin.
 */
package net.ixratec.shadowdragon.entity.client;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_1308;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_7833;
import net.minecraft.class_927;

public abstract class TEntityRenderer<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_927<T, S, M> {
	/**
	 * Grows across calls and is never reset here, so its growth carries over between frames and
	 * between entities that share this renderer.
	 */
	protected float scale = 2.0F;
	protected float scaleX = 2.0F;
	protected float scaleY = 2.0F;
	protected float scaleZ = 2.0F;
	private boolean flag = true;
	protected boolean keepRendering = true;

	public TEntityRenderer(class_5617.class_5618 context, M entityModel, float shadowRadius) {
		super(context, entityModel, shadowRadius);
	}

	/**
	 * With field_53330 of 2, the second translation component is 4.5 (2 + 2.5) when isUp and 0.25
	 * (-1 + 1.25) otherwise.
	 */
	protected void renderTexture(S state, class_4587 matrixStack, class_4597 vertexConsumerProvider, class_2960 texture, int light, boolean shouldScale, boolean isUp, float scaleSpeed, float maxScale) {
		matrixStack.method_22903();

		// Translate offset from Zero
		matrixStack.method_46416(0f, isUp ? state.field_53330 + 2.5f : -state.field_53330 / 2f + 1.25f, 0f);

		// Rotate around the vertical axis
		matrixStack.method_22907(class_7833.field_40716.rotationDegrees(state.field_53328));

		// Rotate to face up or down
		matrixStack.method_22907(class_7833.field_40714.rotationDegrees(isUp ? 90 : -90));

		if (shouldScale) {
			// Can overshoot: from 2.0 with speed 0.3 and max 2.5 it goes to 2.3, then 2.6, then
			// stops. With maxScale at or below 2.0 it never grows.
			if (this.scale < maxScale) this.scale += scaleSpeed;
			matrixStack.method_22905(this.scale, this.scale, this.scale);
		} else {
			matrixStack.method_22905(this.scaleX, this.scaleY, this.scaleZ);
		}

		class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(class_1921.method_23578(texture));

		class_4587.class_4665 entry = matrixStack.method_23760();

		drawQuad(entry, vertexConsumer, light);

		// Paired with method_22903 at the top; every path through the method reaches both calls.
		matrixStack.method_22909();
	}

	/**
	 * Corners run counter-clockwise from (-0.5, -0.5) to (-0.5, 0.5), and the method_22913 pair
	 * follows them as (0, 1), (1, 1), (1, 0), (0, 0), so its second value falls as y rises.
	 */
	public static void drawQuad(class_4587.class_4665 entry, class_4588 vertexConsumer, int light) {
		// Move Square to correct position in relation to texture
		vertexConsumer.method_22918(entry.method_23761(), -0.5f, -0.5f, 0f).method_1336(255, 255, 255, 255).method_22913(0f, 1f).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0, 0, 1);

		vertexConsumer.method_22918(entry.method_23761(), 0.5f, -0.5f, 0f).method_1336(255, 255, 255, 255).method_22913(1f, 1f).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0, 0, 1);

		vertexConsumer.method_22918(entry.method_23761(), 0.5f, 0.5f, 0f).method_1336(255, 255, 255, 255).method_22913(1f, 0f).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0, 0, 1);

		vertexConsumer.method_22918(entry.method_23761(), -0.5f, 0.5f, 0f).method_1336(255, 255, 255, 255).method_22913(0f, 0f).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0, 0, 1);
	}

	/**
	 * Width 2 and height 1 span x from -1 to 1 and y from -0.5 to 0.5, with the same method_22913
	 * pairs covering the whole rectangle.
	 */
	public static void drawQuad(class_4587.class_4665 entry, class_4588 vertexConsumer, int light, float width, float height) {
		// Move Square to correct position in relation to texture
		vertexConsumer.method_22918(entry.method_23761(), -width / 2f, -height / 2f, 0f).method_1336(255, 255, 255, 255).method_22913(0f, 1f).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0, 0, 1);

		vertexConsumer.method_22918(entry.method_23761(), width / 2f, -height / 2f, 0f).method_1336(255, 255, 255, 255).method_22913(1f, 1f).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0, 0, 1);

		vertexConsumer.method_22918(entry.method_23761(), width / 2f, height / 2f, 0f).method_1336(255, 255, 255, 255).method_22913(1f, 0f).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0, 0, 1);

		vertexConsumer.method_22918(entry.method_23761(), -width / 2f, height / 2f, 0f).method_1336(255, 255, 255, 255).method_22913(0f, 0f).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0, 0, 1);
	}

	protected float method_55831(class_10017 state) {
		// Any class_10017 that is not a class_10042 makes this cast throw ClassCastException.
		return super.method_55832((class_10042) state);
	}
}
