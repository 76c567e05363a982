// Stand-in for Minecraft's BarrelBlockEntity (class_3719): plain, the barrel's block entity; keeps its loot table and seed.
package net.minecraft;

public class class_3719 extends class_2586 {
	private class_5321<class_52> lootTable;
	private long lootTableSeed;
	public class_3719(class_2338 pos, class_2680 state) { super(class_2591.field_16411, pos, state); }
	public void method_54867(class_5321<class_52> p0, long p1) { this.lootTable = p0; this.lootTableSeed = p1; } // setLootTable
}
