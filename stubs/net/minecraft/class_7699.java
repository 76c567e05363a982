// Stand-in for Minecraft's FeatureSet (class_7699): plain, members the mod uses.
package net.minecraft;

public class class_7699 {
}
