// Stand-in for Minecraft's WaterFluid (class_3621): plain, still and flowing water, whose block is Blocks.WATER; nothing flows.
package net.minecraft;

public abstract class class_3621 extends class_3609 {
	public class_3611 method_15750() { return class_3612.field_15909; } // getFlowing
	public class_3611 method_15751() { return class_3612.field_15910; } // getStill
	public class_1792 method_15774() { return class_1802.field_8705; } // getBucketItem
	/**
	 * Always true here; Minecraft reads the water source conversion game rule.
	 */
	protected boolean method_15737(class_3218 world) { return true; } // isInfinite
	/**
	 * Drops nothing here; Minecraft's water drops the items of the block it replaces.
	 */
	protected void method_15730(class_1936 world, class_2338 pos, class_2680 state) { } // beforeBreakingBlock
	protected int method_15733(class_4538 world) { return 4; } // getMaxFlowDistance
	protected int method_15739(class_4538 world) { return 1; } // getLevelDecreasePerBlock
	public int method_15789(class_4538 world) { return 5; } // getTickRate
	protected float method_15784() { return 100.0F; } // getBlastResistance
	protected boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) { return direction == class_2350.field_11033 && !fluid.method_15780(this); } // canBeReplacedWith
	public boolean method_15780(class_3611 fluid) { return fluid == class_3612.field_15910 || fluid == class_3612.field_15909; } // matchesType
	protected class_2680 method_15790(class_3610 state) { return class_2246.field_10382.method_9564().method_11657(class_2404.field_11278, method_15741(state)); } // toBlockState
	/** Stand-in for Minecraft's WaterFluid.Flowing: keeps its level. */
	public static class class_3622 extends class_3621 {
		@Override protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { super.method_15775(builder); builder.method_11667(field_15900); } // appendProperties
		public int method_15779(class_3610 state) { return state.method_11654(field_15900); } // getLevel
		public boolean method_15793(class_3610 state) { return false; } // isStill
	}
	/** Stand-in for Minecraft's WaterFluid.Still: a source, always level 8. */
	public static class class_3623 extends class_3621 {
		public int method_15779(class_3610 state) { return 8; } // getLevel
		public boolean method_15793(class_3610 state) { return true; } // isStill
	}
}
