// Stand-in for Minecraft's BlockLootTableGenerator (class_7788): generate() adds block drops (recorded by Fabric's FabricBlockLootTableProvider).
package net.minecraft;

public abstract class class_7788 {
	public abstract void method_10379(); // generate
	public class_52.class_53 method_45986(class_2248 leaves, class_2248 sapling, float... saplingChance) { return new class_52.class_53().pool(class_55.method_347().method_351(class_77.method_411(sapling)).method_355()).pool(class_55.method_347().method_351(class_77.method_411(class_1802.field_8600)).method_355()); } // leavesDrops (a sapling pool and a stick pool; chances and the shears/silk-touch alternative are not modelled)
	/**
	 * This records nothing here; Minecraft stores the loot table for the block.
	 */
	public void method_45988(class_2248 p0, class_52.class_53 p1) { } // addDrop
	public void method_46025(class_2248 p0) { } // addDrop
}
