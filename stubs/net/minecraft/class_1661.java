// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main stacks, 4 armor stacks and the offhand (slots 36-40), and the selected hotbar slot.
package net.minecraft;

public class class_1661 implements class_1263 {
	public static final int MAIN_SIZE = 36;
	public static final int OFF_HAND_SLOT = 40;
	public final class_1657 field_7546; // player
	public final class_2371<class_1799> field_7547 = class_2371.method_10213(MAIN_SIZE, class_1799.field_8037); // main
	private final class_2371<class_1799> armor = class_2371.method_10213(4, class_1799.field_8037);
	private class_1799 offHand = class_1799.field_8037;
	private int selectedSlot;
	public class_1661(class_1657 player) { this.field_7546 = player; }
	public int method_67532() { return selectedSlot; } // getSelectedSlot
	public class_1799 method_7391() { return field_7547.get(selectedSlot); } // getSelectedStack
	public int method_5439() { return MAIN_SIZE + 4 + 1; } // size
	public class_1799 method_5438(int slot) { // getStack
		if (slot < MAIN_SIZE) return field_7547.get(slot);
		if (slot < OFF_HAND_SLOT) return armor.get(slot - MAIN_SIZE);
		return slot == OFF_HAND_SLOT ? offHand : class_1799.field_8037;
	}
	public void method_5447(int slot, class_1799 stack) { // setStack
		if (stack == null) stack = class_1799.field_8037;
		if (slot < MAIN_SIZE) field_7547.set(slot, stack);
		else if (slot < OFF_HAND_SLOT) armor.set(slot - MAIN_SIZE, stack);
		else if (slot == OFF_HAND_SLOT) offHand = stack;
	}
	public class_1799 method_5434(int slot, int amount) { // removeStack
		class_1799 stack = method_5438(slot);
		if (stack.method_7960() || amount <= 0) return class_1799.field_8037;
		class_1799 split = stack.method_7972();
		int n = Math.min(amount, stack.method_7947());
		split.method_7939(n);
		stack.method_7934(n);
		if (stack.method_7960()) method_5447(slot, class_1799.field_8037);
		return split;
	}
	public class_1799 method_5441(int slot) { class_1799 stack = method_5438(slot); method_5447(slot, class_1799.field_8037); return stack; } // removeStack
	/**
	 * markDirty does nothing in this stub, unlike Minecraft, where it increments the inventory's
	 * change count.
	 */
	public void method_5431() { } // markDirty
	public boolean method_7379(class_1799 p0) { // contains
		for (int i = 0; i < method_5439(); i++) { class_1799 s = method_5438(i); if (!s.method_7960() && class_1799.method_31577(s, p0)) return true; }
		return false;
	}
	public boolean method_7382(class_6862 p0) { // contains (tag)
		for (int i = 0; i < method_5439(); i++) { class_1799 s = method_5438(i); if (!s.method_7960() && s.method_31573(p0)) return true; }
		return false;
	}
	public int method_7376() { for (int i = 0; i < MAIN_SIZE; i++) if (field_7547.get(i).method_7960()) return i; return -1; } // getEmptySlot
	/**
	 * This stub only tops up matching main stacks from slot 0 upward, then uses the first empty
	 * main slot. Minecraft first tries the selected slot and then the offhand, so here an offhand
	 * stack with room is never filled and the selected slot gets no priority.
	 */
	public boolean method_7394(class_1799 p0) { // insertStack
		if (p0.method_7960()) return false;
		for (int i = 0; i < MAIN_SIZE && !p0.method_7960(); i++) {
			class_1799 s = field_7547.get(i);
			if (!s.method_7960() && class_1799.method_31577(s, p0)) {
				int room = s.method_7914() - s.method_7947();
				int n = Math.min(room, p0.method_7947());
				if (n > 0) { s.method_7933(n); p0.method_7934(n); }
			}
		}
		if (p0.method_7960()) return true;
		int empty = method_7376();
		if (empty < 0) return false;
		field_7547.set(empty, p0.method_7972());
		p0.method_7939(0);
		return true;
	}
	public int method_7395(class_1799 p0) { // getSlotWithStack
		for (int i = 0; i < MAIN_SIZE; i++) { class_1799 s = field_7547.get(i); if (!s.method_7960() && class_1799.method_31577(s, p0)) return i; }
		return -1;
	}
	public void method_7381() { // updateItems: each stack's inventoryTick, the selected one as the main hand, then armor and offhand with their slots
		for (int i = 0; i < MAIN_SIZE; i++) if (!field_7547.get(i).method_7960()) field_7547.get(i).method_7917(field_7546.method_37908(), field_7546, i == selectedSlot ? class_1304.field_6173 : null);
		class_1304[] armorSlots = {class_1304.field_6166, class_1304.field_6172, class_1304.field_6174, class_1304.field_6169};
		for (int i = 0; i < 4; i++) if (!armor.get(i).method_7960()) armor.get(i).method_7917(field_7546.method_37908(), field_7546, armorSlots[i]);
		if (!offHand.method_7960()) offHand.method_7917(field_7546.method_37908(), field_7546, class_1304.field_6171);
	}
}
