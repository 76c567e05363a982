// Stand-in for Minecraft's WorldChunk (class_2818): a chunk that belongs to a world.
package net.minecraft;

public class class_2818 extends class_2791 {
	final class_1937 field_12858; // world
	public class_2818(class_1937 world, class_1923 pos) { super(pos); this.field_12858 = world; }
	public class_2680 method_8320(class_2338 pos) { return field_12858.method_8320(pos); } // getBlockState (from the world)
	public class_2586 method_8321(class_2338 pos) { return field_12858.method_8321(pos); } // getBlockEntity (from the world)
}
