// Stand-in for Minecraft's AnvilScreenHandler (class_1706): plain, members the mod uses.
package net.minecraft;

public class class_1706 extends class_1703 {
	private final class_3915 field_7770 = class_3915.method_17403(); // levelCost
	public int method_17402() { return field_7770.method_17407(); } // getLevelCost
	public class_1706(int syncId, class_1661 playerInventory, class_3914 context) { // slots as Minecraft's forging screens: 0 and 1 the inputs, 2 the result, then the player's
		// The screen type is null here; Minecraft passes the anvil's type.
		super(null, syncId);
		class_1263 input = new Stacks(2);
		method_7621(new class_1735(input, 0, 27, 47));
		method_7621(new class_1735(input, 1, 76, 47));
		method_7621(new class_1735(new Stacks(1), 0, 134, 47));
		if (playerInventory != null) method_61623(playerInventory, 8, 84);
	}
	/** Plain stack slots for the inputs and the result (Minecraft uses a SimpleInventory and a CraftingResultInventory). */
	private static final class Stacks implements class_1263 {
		private final class_2371<class_1799> stacks;
		Stacks(int size) { this.stacks = class_2371.method_10213(size, class_1799.field_8037); }
		public int method_5439() { return stacks.size(); }
		public class_1799 method_5438(int slot) { return stacks.get(slot); }
		public void method_5447(int slot, class_1799 stack) { stacks.set(slot, stack); }
		public class_1799 method_5434(int slot, int amount) { class_1799 s = stacks.get(slot); return s.method_7960() ? class_1799.field_8037 : s.method_7971(amount); }
	}
	public void method_24928() { } // updateResult
	/**
	 * Minecraft also requires enough experience levels unless the player is in creative.
	 */
	protected boolean method_24927(class_1657 player, boolean present) { return this.field_7770.method_17407() > 0; } // canTakeOutput (mixin target)
	protected void method_24923(class_1657 player, class_1799 stack) { } // onTakeOutput (mixin target)
	public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; } // quickMove
	public boolean method_7597(class_1657 player) { return true; } // canUse
}
