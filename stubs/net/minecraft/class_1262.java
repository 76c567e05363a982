// Stand-in for Minecraft's Inventories (class_1262): plain, splits/removes stacks and saves non-empty slots as an "Items" list of (Slot, item) children in a view.
package net.minecraft;

public final class class_1262 {
	private class_1262() { }
	public static class_1799 method_5430(java.util.List<class_1799> stacks, int slot, int amount) { // splitStack
		return slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0 ? stacks.get(slot).method_7971(amount) : class_1799.field_8037;
	}
	public static class_1799 method_5428(java.util.List<class_1799> stacks, int slot) { // removeStack
		return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
	}
	public static void method_5426(class_11372 view, class_2371<class_1799> stacks) { method_5427(view, stacks, true); } // writeData
	public static void method_5427(class_11372 view, class_2371<class_1799> stacks, boolean setIfEmpty) { // writeData
		class_11372.ListView list = view.getList("Items");
		for (int i = 0; i < stacks.size(); i++) {
			class_1799 stack = stacks.get(i);
			if (!stack.method_7960()) {
				class_11372 child = list.add();
				child.method_71470("Slot", (byte) i);
				child.method_71468("item", class_1799.field_24671, stack.method_7972());
			}
		}
		if (list.isEmpty() && !setIfEmpty) view.remove("Items");
	}
	public static void method_5429(class_11368 view, class_2371<class_1799> stacks) { // readData
		for (class_11368 child : view.getListReadView("Items")) {
			int slot = child.method_71424("Slot", -1) & 255;
			java.util.Optional<class_1799> stack = child.method_71426("item", class_1799.field_24671);
			if (slot >= 0 && slot < stacks.size() && stack.isPresent()) stacks.set(slot, stack.get().method_7972());
		}
	}
}
