// Stand-in for Minecraft's RecipeSerializer (class_1865): plain, a recipe's codec and packet codec.
package net.minecraft;

public interface class_1865<T extends class_1860<?>> {
	com.mojang.serialization.MapCodec<T> method_53736(); // codec
	class_9139<class_9129, T> method_56104(); // packetCodec
}
