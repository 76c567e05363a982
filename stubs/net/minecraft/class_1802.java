// Stand-in for Minecraft's Items (class_1802): plain, members the mod uses.
package net.minecraft;

public class class_1802 {
	public static class_1792 field_17515; // WITHER_ROSE
	public static class_1792 field_37530; // MANGROVE_BUTTON
	public static class_1792 field_42696; // PINK_PETALS
	public static class_1792 field_8067; // SOUL_SAND
	public static class_1792 field_8162; // AIR
	public static class_1792 field_8178; // BLUE_ICE
	public static class_1792 field_8384; // MAGENTA_CARPET
	public static class_1792 field_8398; // SKELETON_SKULL
	public static class_1792 field_8531; // DARK_OAK_BUTTON
	public static class_1792 field_8626; // TNT
	public static class_1792 field_8664; // GREEN_CARPET
	public static class_1792 field_8801; // GLOWSTONE
	public static class_1792 field_8880; // POPPY
	public static class_1792 field_8469; // ?
	public static class_1792 field_8598; // ?
	public static class_1792 field_8621; // ?
	public static class_1792 field_8776; // ?
	public static class_1792 field_8091; // ?
	public static class_1792 field_8802; // ?
	public static class_1792 field_8600; // ?
	public static class_1792 field_27070; // ?
	public static class_1792 field_8760; // ?
	public static class_1792 field_8463; // ?
	public static class_1792 field_8083; // ?
	public static class_1792 field_8062; // ?
	public static class_1792 field_8528; // ?
	public static class_1792 field_8845; // ?
	public static class_1792 field_8687; // ?
	public static class_1792 field_8441; // ?
	public static class_1792 field_8406; // ?
	public static class_1792 field_8705; // ?
	public static class_1792 field_8620; // ?
	public static class_1792 field_8699; // ?
	public static class_1792 field_8371; // ?
	public static class_1792 field_8475; // ?
	public static class_1792 field_8550; // ?
	public static class_1792 field_8102; // ?
	public static class_1792 field_8436; // ?
	public static class_1792 field_8511; // ?
	public static class_1792 field_8399; // ?
	public static class_1792 field_8153; // ?
	public static class_1792 field_8288; // ?
	public static class_1792 field_8477; // ?
	public static class_1792 field_8556; // ?
	public static class_1792 field_8367; // ?
	public static class_1792 field_8634; // ?
	public static class_1792 field_8407; // ?
	public static class_1792 field_8635; // ?
	public static class_1792 field_8825; // ?
	public static class_1792 field_8323; // ?
	public static class_1792 field_8428; // ?
}
