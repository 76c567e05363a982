// Stand-in for Minecraft's FeatureFlags (class_7701): plain, members the mod uses.
package net.minecraft;

public class class_7701 {
	public static class_7699 field_40183; // DEFAULT_ENABLED_FEATURES
}
