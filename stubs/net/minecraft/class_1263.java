// Stand-in for Minecraft's Inventory (class_1263): plain, a set of item stack slots.
package net.minecraft;

public interface class_1263 extends class_3829 {
	int field_29952 = 99; // MAX_COUNT_PER_STACK
	int method_5439(); // size
	class_1799 method_5438(int slot); // getStack
	void method_5447(int slot, class_1799 stack); // setStack
	class_1799 method_5434(int slot, int amount); // removeStack
	default class_1799 method_5441(int slot) { class_1799 s = method_5438(slot); method_5447(slot, class_1799.field_8037); return s; } // removeStack
	default boolean method_5442() { for (int i = 0; i < method_5439(); i++) if (!method_5438(i).method_7960()) return false; return true; } // isEmpty
	default void method_5431() { } // markDirty
	default boolean method_5443(class_1657 player) { return true; } // canPlayerUse
	default int method_5444() { return field_29952; } // getMaxCountPerStack
	default int method_58350(class_1799 stack) { return java.lang.Math.min(method_5444(), stack.method_7914()); } // getMaxCount
	default void method_5448() { for (int i = 0; i < method_5439(); i++) method_5447(i, class_1799.field_8037); } // clear
}
