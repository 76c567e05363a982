// Stand-in for Minecraft's VertexConsumer (class_4588): the vertex builder interface; every call returns this and nothing is drawn.
package net.minecraft;

/**
 * Vertex builder whose calls chain by returning the consumer; the nested class takes every call
 * and drops it.
 */
public interface class_4588 {
	class_4588 method_22912(float x, float y, float z); // vertex
	class_4588 method_1336(int red, int green, int blue, int alpha); // color
	class_4588 method_22913(float u, float v); // texture
	class_4588 method_60796(int u, int v); // overlay
	class_4588 method_22921(int u, int v); // light
	class_4588 method_22914(float x, float y, float z); // normal
	default class_4588 method_22915(float p0, float p1, float p2, float p3) { return this.method_1336((int) (p0 * 255), (int) (p1 * 255), (int) (p2 * 255), (int) (p3 * 255)); } // color
	default class_4588 method_39415(int p0) { return this.method_1336(p0 >> 16 & 255, p0 >> 8 & 255, p0 & 255, p0 >>> 24); } // color
	default class_4588 method_22918(org.joml.Matrix4f p0, float p1, float p2, float p3) { org.joml.Vector3f v = p0.transformPosition(p1, p2, p3, new org.joml.Vector3f()); return this.method_22912(v.x(), v.y(), v.z()); } // vertex
	default class_4588 method_22922(int p0) { return this.method_60796(p0 & 65535, p0 >> 16 & 65535); } // overlay
	default class_4588 method_60803(int p0) { return this.method_22921(p0 & 65535, p0 >> 16 & 65535); } // light
	/**
	 * The entry is ignored and the normal passed on unchanged, unlike Minecraft, which first
	 * transforms it by the entry's normal matrix.
	 */
	default class_4588 method_60831(class_4587.class_4665 p0, float p1, float p2, float p3) { return this.method_22914(p1, p2, p3); } // normal
	// A consumer that drops every vertex.
	class Discarding implements class_4588 {
		@Override public class_4588 method_22912(float x, float y, float z) { return this; }
		@Override public class_4588 method_1336(int red, int green, int blue, int alpha) { return this; }
		@Override public class_4588 method_22913(float u, float v) { return this; }
		@Override public class_4588 method_60796(int u, int v) { return this; }
		@Override public class_4588 method_22921(int u, int v) { return this; }
		@Override public class_4588 method_22914(float x, float y, float z) { return this; }
	}
}
