// Stand-in for Minecraft's FluidState (class_3610): plain, keeps its fluid and property values.
package net.minecraft;

/**
 * Forwards stillness, level, ticks and block form to its fluid; isIn is false for unregistered
 * fluids.
 */
public final class class_3610 extends class_2688<class_3611, class_3610> {
	public class_3610(class_3611 fluid, java.util.Map<class_2769<?>, java.lang.Comparable<?>> values, com.mojang.serialization.MapCodec<class_3610> codec) { super(fluid, values, codec); }
	public boolean method_15767(class_6862<class_3611> tag) { class_6880.class_6883<class_3611> e = field_24739.method_40178(); return e != null && e.method_40220(tag); } // isIn
	public boolean method_39360(class_3611 fluid) { return field_24739 == fluid; } // isOf
	public boolean method_15771() { return field_24739.method_15793(this); } // isStill
	public int method_15761() { return field_24739.method_15779(this); } // getLevel
	public void method_15757(class_3218 world, class_2338 pos, class_5819 random) { field_24739.method_15792(world, pos, this, random); } // onRandomTick
	public class_2680 method_15759() { return field_24739.method_15790(this); } // getBlockState
}
