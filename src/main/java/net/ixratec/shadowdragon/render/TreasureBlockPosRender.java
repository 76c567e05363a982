package net.ixratec.shadowdragon.render;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

import org.joml.Matrix4f;

/**
 * Marks the treasure chests of a generated maze: a translucent gold box is drawn over each
 * position in {@link #treasure} after the translucent pass.
 */
public class TreasureBlockPosRender {
	/**
	 * Filled by the maze item on the server thread and read here on the render thread, so the set
	 * is a concurrent one.
	 */
	public static final Collection<class_2338> treasure = ConcurrentHashMap.newKeySet();

	/**
	 * This stays null until init is called, and then no boxes are drawn.
	 */
	private static TreasureBlockPosRender instance;

	public static void init(TreasureBlockPosRender render) {
		instance = render;
	}

	/**
	 * This does nothing before init.
	 */
	public static void extractAndDrawWaypoint(WorldRenderContext context) {
		if (instance != null) {
			instance.draw(context);
		}
	}

	private void draw(WorldRenderContext context) {
		class_4587 matrices = context.matrixStack();
		class_4597 consumers = context.consumers();
		// The matrix stack and consumers may be absent, so the draw is skipped then.
		if (treasure.isEmpty() || matrices == null || consumers == null || context.camera() == null) {
			return;
		}
		class_243 camera = context.camera().method_19326();
		// One buffer is fetched per frame and shared by every box.
		class_4588 buffer = consumers.getBuffer(class_1921.method_49042());
		for (class_2338 pos : treasure) {
			// Push and pop keep each box's translation from adding onto the next one.
			matrices.method_22903();
			// World positions are drawn relative to the camera.
			matrices.method_22904(pos.method_10263() - camera.field_1352, pos.method_10264() - camera.field_1351, pos.method_10260() - camera.field_1350);
			// The colour is gold (1.0, 0.8, 0.0) at 40% opacity.
			drawBox(buffer, matrices.method_23760().method_23761(), 1.0f, 0.8f, 0.0f, 0.4f);
			matrices.method_22909();
		}
	}

	/**
	 * The six faces of the block-sized cube from (0,0,0) to (1,1,1), grown by 0.01 so they do not
	 * fight with the block's own faces.
	 */
	private void drawBox(class_4588 buffer, Matrix4f matrix, float r, float g, float b, float a) {
		// Each box edge is 1.02 long and centred on the block.
		float min = -0.01f;
		float max = 1.01f;
		// The faces are z=min, z=max, x=min, x=max, y=max, y=min. If the layer culls back faces,
		// the vertex order decides which side of each face shows.
		quad(buffer, matrix, min, min, min, max, min, min, max, max, min, min, max, min, r, g, b, a);
		quad(buffer, matrix, min, min, max, min, max, max, max, max, max, max, min, max, r, g, b, a);
		quad(buffer, matrix, min, min, min, min, max, min, min, max, max, min, min, max, r, g, b, a);
		quad(buffer, matrix, max, min, min, max, min, max, max, max, max, max, max, min, r, g, b, a);
		quad(buffer, matrix, min, max, min, max, max, min, max, max, max, min, max, max, r, g, b, a);
		quad(buffer, matrix, min, min, min, min, min, max, max, min, max, max, min, min, r, g, b, a);
	}

	private void quad(class_4588 buffer, Matrix4f matrix, float x1, float y1, float z1, float x2, float y2, float z2, float x3, float y3, float z3, float x4, float y4, float z4, float r, float g, float b, float a) {
		// Only position and colour are written for each vertex, so the layer's vertex format must
		// need nothing more.
		buffer.method_22918(matrix, x1, y1, z1).method_22915(r, g, b, a);
		buffer.method_22918(matrix, x2, y2, z2).method_22915(r, g, b, a);
		buffer.method_22918(matrix, x3, y3, z3).method_22915(r, g, b, a);
		buffer.method_22918(matrix, x4, y4, z4).method_22915(r, g, b, a);
	}
}
