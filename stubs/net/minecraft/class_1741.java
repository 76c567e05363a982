// Stand-in for Minecraft's ArmorMaterial (class_1741, 1.21.4+ record): keeps its values.
package net.minecraft;

public record class_1741(int durability, java.util.Map<class_8051, Integer> defense, int enchantmentValue, class_6880<class_3414> equipSound, float toughness, float knockbackResistance, class_6862<class_1792> repairIngredient, class_5321<?> assetId) {
}
