// Stand-in for Minecraft's FlowableFluid (class_3609): plain, a fluid with FALLING and LEVEL states; nothing flows.
package net.minecraft;

/**
 * Abstract flowing fluid with FALLING and LEVEL states; it has no scheduled-tick or spreading
 * code, so unlike Minecraft nothing here makes fluid flow.
 */
public abstract class class_3609 extends class_3611 {
	public static final class_2746 field_15902 = class_2741.field_12480; // FALLING
	public static final class_2758 field_15900 = class_2741.field_12490; // LEVEL
	protected class_3609() { }
	@Override protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { builder.method_11667(field_15902); } // appendProperties
	public abstract class_3611 method_15750(); // getFlowing
	public abstract class_3611 method_15751(); // getStill
	public class_3610 method_15728(int level, boolean falling) { return method_15750().method_15785().method_11657(field_15900, level).method_11657(field_15902, falling); } // getFlowing
	public class_3610 method_15729(boolean falling) { return method_15751().method_15785().method_11657(field_15902, falling); } // getStill
	protected abstract boolean method_15737(class_3218 world); // isInfinite
	protected abstract void method_15730(class_1936 world, class_2338 pos, class_2680 state); // beforeBreakingBlock
	protected abstract int method_15733(class_4538 world); // getMaxFlowDistance
	protected abstract int method_15739(class_4538 world); // getLevelDecreasePerBlock
	protected static int method_15741(class_3610 state) { return state.method_15771() ? 0 : 8 - java.lang.Math.min(state.method_15761(), 8) + (state.method_11654(field_15902) ? 8 : 0); } // getBlockStateLevel
}
