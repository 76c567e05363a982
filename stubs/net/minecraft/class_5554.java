// Stand-in for Minecraft's LightningRodBlock (class_5554): plain, a block with a FACING property (default up).
package net.minecraft;

public class class_5554 extends class_2248 {
	public static final class_2754<class_2350> field_10927 = class_2741.field_12525; // FACING
	public class_5554(class_4970.class_2251 settings) { super(settings); this.method_9590(this.method_9564().method_11657(field_10927, class_2350.field_11036)); }
	/**
	 * Minecraft also adds POWERED and WATERLOGGED.
	 */
	@Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_10927); }
}
