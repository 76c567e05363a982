// Stand-in for Minecraft's Fluid (class_3611): plain, keeps its state manager and default state.
package net.minecraft;

/**
 * Abstract fluid whose constructor builds states from appendProperties; getRegistryEntry searches
 * the registry each call and gives null if unregistered, unlike Minecraft's entry created in the
 * constructor.
 */
public abstract class class_3611 {
	protected final class_2689<class_3611, class_3610> field_17781; // stateManager
	private class_3610 defaultState;
	protected class_3611() {
		class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
		this.method_15775(builder);
		this.field_17781 = builder.method_11668(class_3611::method_15785, class_3610::new);
		this.method_15781(this.field_17781.method_11664());
	}
	protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { } // appendProperties
	public final class_3610 method_15785() { return defaultState; } // getDefaultState
	protected final void method_15781(class_3610 state) { this.defaultState = state; } // setDefaultState
	public abstract class_1792 method_15774(); // getBucketItem
	protected abstract boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction); // canBeReplacedWith
	public abstract int method_15789(class_4538 world); // getTickRate
	protected void method_15792(class_3218 world, class_2338 pos, class_3610 state, class_5819 random) { } // onRandomTick
	protected abstract float method_15784(); // getBlastResistance
	protected abstract class_2680 method_15790(class_3610 state); // toBlockState
	public abstract boolean method_15793(class_3610 state); // isStill
	public abstract int method_15779(class_3610 state); // getLevel
	public boolean method_15780(class_3611 fluid) { return fluid == this; } // matchesType
	public class_6880.class_6883<class_3611> method_40178() { return class_7923.field_41173.method_29113(this).flatMap(class_7923.field_41173::method_40264).orElse(null); } // getRegistryEntry
}
