// Stand-in for Minecraft's AbstractFurnaceBlock (class_2363): plain, members the mod uses.
package net.minecraft;

public abstract class class_2363 extends class_2237 {
	public static final class_2746 field_11105 = class_2741.field_12548; // LIT
	protected class_2363(class_4970.class_2251 settings) { super(settings); }
	@Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11105); }
}
