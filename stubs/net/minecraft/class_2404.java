// Stand-in for Minecraft's FluidBlock (class_2404): plain, a block for a flowable fluid with a LEVEL property; its random ticks go to its fluid.
package net.minecraft;

public class class_2404 extends class_2248 {
	public static final class_2758 field_11278 = class_2741.field_12538; // LEVEL
	protected final class_3609 field_11279; // fluid
	public class_2404(class_3609 fluid, class_4970.class_2251 settings) { super(settings); this.field_11279 = fluid; }
	@Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11278); }
	@Override protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) { state.method_26227().method_15757(world, pos, random); } // randomTick (handed to the fluid state)
	/**
	 * Level 8 and above gives flowing 1, not falling 8.
	 */
	@Override protected class_3610 method_9545(class_2680 state) { int level = state.method_11654(field_11278); return level == 0 ? field_11279.method_15729(false) : field_11279.method_15728(java.lang.Math.max(1, 8 - java.lang.Math.min(level, 8)), false); } // getFluidState
}
