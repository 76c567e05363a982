// Stand-in for Minecraft's TagKey (class_6862): plain, members the mod uses.
package net.minecraft;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) { // registry, id
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> p0, class_2960 p1) { return new class_6862<>(p0, p1); } // of
}
