// Stand-in for Minecraft's BarrelBlock (class_3708): plain, a block that makes a barrel block entity.
package net.minecraft;

public class class_3708 extends class_2237 {
	public static final com.mojang.serialization.MapCodec<class_3708> field_46284 = method_54094(class_3708::new); // CODEC
	public class_3708(class_4970.class_2251 p0) { super(p0); }
	@Override protected com.mojang.serialization.MapCodec<class_3708> method_53969() { return field_46284; } // getCodec
	@Override public class_2586 method_10123(class_2338 pos, class_2680 state) { return new class_3719(pos, state); } // createBlockEntity
}
