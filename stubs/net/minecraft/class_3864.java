// Stand-in for Minecraft's DefaultBiomeFeatures (class_3864): plain; the feature adders add nothing here (no vanilla worldgen data), the spawn adders add the vanilla mobs that the stand-in has.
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
	public static void method_30580(class_5483.class_5496 p0) { p0.method_31011(class_1311.field_6294, 12, new class_5483.class_1964(class_1299.field_6115, 4, 4)).method_31011(class_1311.field_6294, 10, new class_5483.class_1964(class_1299.field_6093, 4, 4)).method_31011(class_1311.field_6294, 10, new class_5483.class_1964(class_1299.field_6132, 4, 4)).method_31011(class_1311.field_6294, 8, new class_5483.class_1964(class_1299.field_6085, 4, 4)); } // addFarmAnimals: sheep, pig, chicken, cow
	public static void method_30581(class_5483.class_5496 p0) { p0.method_31011(class_1311.field_6302, 100, new class_5483.class_1964(class_1299.field_6079, 4, 4)).method_31011(class_1311.field_6302, 95, new class_5483.class_1964(class_1299.field_6051, 4, 4)).method_31011(class_1311.field_6302, 100, new class_5483.class_1964(class_1299.field_6046, 4, 4)); } // addBatsAndMonsters: the vanilla monsters the stand-in has (spider, zombie, creeper)
	public static void method_32236(class_5485.class_5495 p0) { } // addAmethystGeodes
	public static void method_38568(class_5485.class_5495 p0) { } // addDefaultOres
}
