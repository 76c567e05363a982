// Stand-in for Minecraft's ClientRecipeBook (class_299): plain, members the mod uses.
package net.minecraft;

public class class_299 {
}
