// Stand-in for Minecraft's Items (class_1802): plain Items, each registered in the item registry under its vanilla id.
package net.minecraft;

public class class_1802 {
	/**
	 * Settings here set only the registry key, so unlike Minecraft no item gets durability, food
	 * or rarity components. Every item is a plain Item, not a bow, crossbow or bucket subclass, so
	 * instanceof checks on them fail.
	 */
	private static class_1792 register(String id) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
		return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
	}
	private static class_1792 registerBlockItem(String id, class_2248 block) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
		return class_2378.method_39197(class_7923.field_41178, key, new class_1747(block, new class_1792.class_1793().method_63686(key)));
	}
	/**
	 * Flowers, buttons, carpets, skull, tnt, glowstone and blue ice are plain Items here, not
	 * BlockItems as in Minecraft; only soul sand is tied to its block.
	 */
	public static final class_1792 field_17515 = register("wither_rose"); // WITHER_ROSE
	public static final class_1792 field_37530 = register("mangrove_button"); // MANGROVE_BUTTON
	public static final class_1792 field_42696 = register("pink_petals"); // PINK_PETALS
	public static final class_1792 field_8067 = registerBlockItem("soul_sand", class_2246.field_10114); // SOUL_SAND (the block's item)
	public static final class_1792 field_8162 = register("air"); // AIR
	public static final class_1792 field_8178 = register("blue_ice"); // BLUE_ICE
	public static final class_1792 field_8384 = register("magenta_carpet"); // MAGENTA_CARPET
	public static final class_1792 field_8398 = register("skeleton_skull"); // SKELETON_SKULL
	public static final class_1792 field_8531 = register("dark_oak_button"); // DARK_OAK_BUTTON
	public static final class_1792 field_8626 = register("tnt"); // TNT
	public static final class_1792 field_8664 = register("green_carpet"); // GREEN_CARPET
	public static final class_1792 field_8801 = register("glowstone"); // GLOWSTONE
	public static final class_1792 field_8880 = register("poppy"); // POPPY
	public static final class_1792 field_8469 = register("glass_bottle"); // GLASS_BOTTLE
	public static final class_1792 field_8574 = class_2378.method_39197(class_7923.field_41178, class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("potion")), new class_1812(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656("potion"))))); // POTION (a PotionItem)
	public static final class_1792 field_8598 = register("enchanted_book"); // ENCHANTED_BOOK
	/**
	 * This and the other fields marked "?" are registered under their field names, not vanilla
	 * ids, so a lookup by the vanilla id does not find them.
	 */
	public static final class_1792 field_8621 = register("field_8621"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_1792 field_8776 = register("field_8776"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_1792 field_8091 = register("wooden_sword"); // WOODEN_SWORD
	public static final class_1792 field_8802 = register("diamond_sword"); // DIAMOND_SWORD
	public static final class_1792 field_8600 = register("stick"); // STICK
	public static final class_1792 field_8713 = register("coal"); // COAL
	public static final class_1792 field_27070 = register("field_27070"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_1792 field_8760 = register("field_8760"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_1792 field_8463 = register("golden_apple"); // GOLDEN_APPLE
	public static final class_1792 field_8083 = register("field_8083"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_1792 field_8062 = register("stone_axe"); // STONE_AXE
	public static final class_1792 field_8528 = register("stone_sword"); // STONE_SWORD
	public static final class_1792 field_8845 = register("golden_sword"); // GOLDEN_SWORD
	public static final class_1792 field_8687 = register("emerald"); // EMERALD
	public static final class_1792 field_8441 = register("field_8441"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_1792 field_8406 = register("wooden_axe"); // WOODEN_AXE
	public static final class_1792 field_8705 = register("water_bucket"); // WATER_BUCKET
	public static final class_1792 field_8620 = register("iron_ingot"); // IRON_INGOT
	public static final class_1792 field_8699 = register("field_8699"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_1792 field_8371 = register("iron_sword"); // IRON_SWORD
	public static final class_1792 field_8475 = register("iron_axe"); // IRON_AXE
	public static final class_1792 field_8550 = register("bucket"); // BUCKET
	public static final class_1792 field_8102 = register("bow"); // BOW
	public static final class_1792 field_8436 = register("splash_potion"); // SPLASH_POTION
	public static final class_1792 field_8511 = register("rotten_flesh"); // ROTTEN_FLESH
	public static final class_1792 field_8399 = register("crossbow"); // CROSSBOW
	public static final class_1792 field_8153 = register("field_8153"); // ? (vanilla name unknown here: registered under its field name)
	public static final class_1792 field_8288 = register("totem_of_undying"); // TOTEM_OF_UNDYING
	public static final class_1792 field_8477 = register("diamond"); // DIAMOND
	public static final class_1792 field_8556 = register("diamond_axe"); // DIAMOND_AXE
	public static final class_1792 field_8367 = register("enchanted_golden_apple"); // ENCHANTED_GOLDEN_APPLE
	public static final class_1792 field_8634 = register("ender_pearl"); // ENDER_PEARL
	public static final class_1792 field_8407 = register("paper"); // PAPER
	public static final class_1792 field_8635 = register("poisonous_potato"); // POISONOUS_POTATO
	public static final class_1792 field_8825 = register("golden_axe"); // GOLDEN_AXE
	public static final class_1792 field_8323 = register("pufferfish"); // PUFFERFISH
	public static final class_1792 field_8428 = register("bowl"); // BOWL
	public static final class_1792 field_8267 = register("leather_helmet"); // LEATHER_HELMET
	public static final class_1792 field_8577 = register("leather_chestplate"); // LEATHER_CHESTPLATE
	public static final class_1792 field_8570 = register("leather_leggings"); // LEATHER_LEGGINGS
	public static final class_1792 field_8370 = register("leather_boots"); // LEATHER_BOOTS
	public static final class_1792 field_8862 = register("golden_helmet"); // GOLDEN_HELMET
	public static final class_1792 field_8678 = register("golden_chestplate"); // GOLDEN_CHESTPLATE
	public static final class_1792 field_8416 = register("golden_leggings"); // GOLDEN_LEGGINGS
	public static final class_1792 field_8753 = register("golden_boots"); // GOLDEN_BOOTS
	public static final class_1792 field_8283 = register("chainmail_helmet"); // CHAINMAIL_HELMET
	public static final class_1792 field_8873 = register("chainmail_chestplate"); // CHAINMAIL_CHESTPLATE
	public static final class_1792 field_8218 = register("chainmail_leggings"); // CHAINMAIL_LEGGINGS
	public static final class_1792 field_8313 = register("chainmail_boots"); // CHAINMAIL_BOOTS
	public static final class_1792 field_8743 = register("iron_helmet"); // IRON_HELMET
	public static final class_1792 field_8523 = register("iron_chestplate"); // IRON_CHESTPLATE
	public static final class_1792 field_8396 = register("iron_leggings"); // IRON_LEGGINGS
	public static final class_1792 field_8660 = register("iron_boots"); // IRON_BOOTS
	public static final class_1792 field_8805 = register("diamond_helmet"); // DIAMOND_HELMET
	public static final class_1792 field_8058 = register("diamond_chestplate"); // DIAMOND_CHESTPLATE
	public static final class_1792 field_8348 = register("diamond_leggings"); // DIAMOND_LEGGINGS
	public static final class_1792 field_8285 = register("diamond_boots"); // DIAMOND_BOOTS
	public static final class_1792 field_27063 = register("amethyst_shard"); // AMETHYST_SHARD
	public static final class_1792 field_8229 = register("bread"); // BREAD
}
