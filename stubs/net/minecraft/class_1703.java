// Stand-in for Minecraft's ScreenHandler (class_1703): plain, keeps its type, sync id, slots and properties; moving stacks between slots works as in Minecraft.
package net.minecraft;

public abstract class class_1703 {
	public final class_2371<class_1735> field_7761 = class_2371.method_10211(); // slots
	private final java.util.List<class_3915> properties = new java.util.ArrayList<>();
	private final class_3917<?> type;
	public final int field_7763; // syncId
	protected class_1703(class_3917<?> type, int syncId) { this.type = type; this.field_7763 = syncId; }
	protected class_1703() { this(null, 0); }
	public class_3917<?> method_17358() { return type; } // getType
	protected static void method_17359(class_1263 inventory, int expectedSize) { if (inventory.method_5439() < expectedSize) throw new java.lang.IllegalArgumentException("Container size " + inventory.method_5439() + " is smaller than expected " + expectedSize); } // checkSize
	protected static void method_17361(class_3913 data, int expectedCount) { if (data.method_17389() < expectedCount) throw new java.lang.IllegalArgumentException("Container data count " + data.method_17389() + " is smaller than expected " + expectedCount); } // checkDataCount
	protected class_1735 method_7621(class_1735 slot) { slot.field_7874 = field_7761.size(); field_7761.add(slot); return slot; } // addSlot
	protected class_3915 method_17362(class_3915 property) { properties.add(property); return property; } // addProperty
	protected void method_17360(class_3913 delegate) { for (int i = 0; i < delegate.method_17389(); i++) method_17362(class_3915.method_17406(delegate, i)); } // addProperties
	protected void method_61623(class_1263 playerInventory, int left, int top) { // addPlayerSlots
		for (int row = 0; row < 3; row++) for (int col = 0; col < 9; col++) method_7621(new class_1735(playerInventory, col + row * 9 + 9, left + col * 18, top + row * 18));
		for (int col = 0; col < 9; col++) method_7621(new class_1735(playerInventory, col, left + col * 18, top + 58));
	}
	public class_1735 method_7611(int index) { return field_7761.get(index); } // getSlot
	/**
	 * The revision is ignored here, while Minecraft stores it as the handler's revision.
	 */
	public void method_7619(int slot, int revision, class_1799 stack) { method_7611(slot).method_48931(stack); } // setStackInSlot
	public void method_7623() { } // sendContentUpdates (no client to sync in the stand-in)
	public boolean method_7604(class_1657 player, int id) { return false; } // onButtonClick
	public abstract class_1799 method_7601(class_1657 player, int slot); // quickMove
	public abstract boolean method_7597(class_1657 player); // canUse
	protected boolean method_7616(class_1799 stack, int startIndex, int endIndex, boolean fromLast) { // insertItem
		boolean moved = false;
		int i = fromLast ? endIndex - 1 : startIndex;
		if (stack.method_7946()) {
			while (!stack.method_7960() && (fromLast ? i >= startIndex : i < endIndex)) {
				class_1735 slot = field_7761.get(i);
				class_1799 target = slot.method_7677();
				if (!target.method_7960() && class_1799.method_31577(stack, target)) {
					int total = target.method_7947() + stack.method_7947();
					int max = slot.method_7676(target);
					if (total <= max) { stack.method_7939(0); target.method_7939(total); slot.method_7668(); moved = true; }
					else if (target.method_7947() < max) { stack.method_7934(max - target.method_7947()); target.method_7939(max); slot.method_7668(); moved = true; }
				}
				i += fromLast ? -1 : 1;
			}
		}
		if (!stack.method_7960()) {
			i = fromLast ? endIndex - 1 : startIndex;
			while (fromLast ? i >= startIndex : i < endIndex) {
				class_1735 slot = field_7761.get(i);
				if (slot.method_7677().method_7960() && slot.method_7680(stack)) {
					int max = slot.method_7676(stack);
					slot.method_48931(stack.method_7971(java.lang.Math.min(stack.method_7947(), max)));
					slot.method_7668();
					moved = true;
					break;
				}
				i += fromLast ? -1 : 1;
			}
		}
		return moved;
	}
}
