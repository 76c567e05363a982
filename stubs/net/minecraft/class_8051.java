// Stand-in for Minecraft's EquipmentType (class_8051): plain, members the mod uses.
package net.minecraft;

public enum class_8051 {
	field_41934(11), // HELMET
	field_41935(16), // CHESTPLATE
	field_41936(15), // LEGGINGS
	field_41937(13); // BOOTS

	private final int baseMaxDamage;

	class_8051(int baseMaxDamage) { this.baseMaxDamage = baseMaxDamage; }

	public int method_56690(int multiplier) { return baseMaxDamage * multiplier; } // getMaxDamage ?
}
