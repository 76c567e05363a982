// Stand-in for Minecraft's NbtElement (class_2520): plain, any NBT value (compounds and lists here).
package net.minecraft;

public interface class_2520 {
	class_2520 method_10707(); // copy
}
