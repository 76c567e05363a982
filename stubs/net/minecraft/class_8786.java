// Stand-in for Minecraft's RecipeEntry (class_8786): plain, a recipe with its key.
package net.minecraft;

public record class_8786<T extends class_1860<?>>(class_5321<class_1860<?>> comp_1932, T comp_1933) { // id, value
}
