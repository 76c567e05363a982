// Stand-in for Minecraft's Criteria (class_174): plain, members the mod uses.
package net.minecraft;

public class class_174 {
	public static class_2002 field_1202; // CHANNELED_LIGHTNING
	public static class_6405 field_33871; // LIGHTNING_STRIKE
}
