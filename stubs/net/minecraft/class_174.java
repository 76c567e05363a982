// Stand-in for Minecraft's Criteria (class_174): plain, the criteria the mod triggers.
package net.minecraft;

public class class_174 {
	public static final class_2002 field_1202 = new class_2002(); // CHANNELED_LIGHTNING
	public static final class_6405 field_33871 = new class_6405(); // LIGHTNING_STRIKE
}
