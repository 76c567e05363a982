// Stand-in for Minecraft's ItemConvertible (class_1935): plain, anything that has an item form (items and blocks).
package net.minecraft;

public interface class_1935 {
	class_1792 method_8389(); // asItem
}
