// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943): plain, one handler per value type.
package net.minecraft;

public class class_2943 {
	public static final class_2941<class_2680> field_13312 = class_2941.method_56031(); // BLOCK_STATE
	public static final class_2941<Byte> field_13319 = class_2941.method_56031(); // BYTE
	public static final class_2941<Float> field_13320 = class_2941.method_56031(); // FLOAT
	public static final class_2941<class_1799> field_13322 = class_2941.method_56031(); // ITEM_STACK
	public static final class_2941<Boolean> field_13323 = class_2941.method_56031(); // BOOLEAN
	public static final class_2941<class_2338> field_13324 = class_2941.method_56031(); // BLOCK_POS
	public static final class_2941<String> field_13326 = class_2941.method_56031(); // STRING
	public static final class_2941<Integer> field_13327 = class_2941.method_56031(); // INTEGER
	public static final class_2941<class_4050> field_18238 = class_2941.method_56031(); // ENTITY_POSE
	public static final class_2941<org.joml.Vector3f> field_42237 = class_2941.method_56031(); // VECTOR_3F
}
