// Stand-in for Minecraft's PlacedFeature (class_6796): plain, a configured feature entry with its placement modifiers.
package net.minecraft;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, java.util.List<class_6797> comp_335) { // feature, placementModifiers
}
