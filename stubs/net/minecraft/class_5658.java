// Stand-in for Minecraft's LootNumberProvider (class_5658): gives a number for a loot context.
package net.minecraft;

public interface class_5658 {
	float method_32454(class_47 context); // nextFloat
}
