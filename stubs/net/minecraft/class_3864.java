// Stand-in for Minecraft's DefaultBiomeFeatures (class_3864): plain, the shared feature adders add nothing here (no vanilla worldgen data).
package net.minecraft;

public class class_3864 {
	public static void method_16970(class_5485.class_5495 p0) { } // addForestFlowers
	public static void method_16982(class_5485.class_5495 p0) { } // addDefaultMushrooms
	public static void method_16983(class_5485.class_5495 p0) { } // addLandCarvers
	public static void method_16984(class_5485.class_5495 p0) { } // addDefaultVegetation
	public static void method_16984(class_5485.class_5495 p0, boolean p1) { } // addDefaultVegetation
	public static void method_16996(class_5485.class_5495 p0) { } // addSprings
	public static void method_16999(class_5485.class_5495 p0) { } // addFrozenTopLayer
	public static void method_17004(class_5485.class_5495 p0) { } // addDungeons
	public static void method_17005(class_5485.class_5495 p0) { } // addMineables
	public static void method_17007(class_5485.class_5495 p0) { } // addExtraGoldOre
	public static void method_17012(class_5485.class_5495 p0) { } // addMossyRocks
	public static void method_17013(class_5485.class_5495 p0) { } // addLargeFerns
	public static void method_30580(class_5483.class_5496 p0) { } // addFarmAnimals
	public static void method_30581(class_5483.class_5496 p0) { } // addBatsAndMonsters
	public static void method_32236(class_5485.class_5495 p0) { } // addAmethystGeodes
	public static void method_38568(class_5485.class_5495 p0) { } // addDefaultOres
}
