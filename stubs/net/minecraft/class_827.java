// Stand-in for Minecraft's BlockEntityRenderer (class_827): plain, members the mod uses.
package net.minecraft;

public interface class_827<T extends class_2586> {
	default void method_3569(class_2586 p0, float p1, class_4587 p2, class_4597 p3, int p4, int p5) { } // render
	default void method_3569(T entity, float tickProgress, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_243 cameraPos) { } // render (1.21.6+: camera position added)
}
