// Stand-in for Minecraft's FeatureRenderer (class_3887): plain, keeps its context; rendering draws nothing.
package net.minecraft;

public abstract class class_3887<S extends class_10017, M extends class_583<? super S>> {
	private final class_3883<S, M> context;
	public class_3887(class_3883<S, M> p0) { this.context = p0; }
	public M method_17165() { return this.context.method_4038(); } // getContextModel
	public abstract void method_4199(class_4587 p0, class_4597 p1, int p2, S p3, float p4, float p5); // render
	/**
	 * The overlay here is a fixed constant, whereas Minecraft derives it from the render state.
	 */
	protected static <S extends class_10042> void method_23199(class_583<S> model, class_2960 texture, class_4587 matrices, class_4597 vertexConsumers, int light, S state, int color) { model.method_62100(matrices, vertexConsumers.getBuffer(model.method_23500(texture)), light, class_4608.field_21444, color); } // renderModel
}
