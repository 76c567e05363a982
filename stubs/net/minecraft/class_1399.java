// Stand-in for Minecraft's RevengeGoal (class_1399): plain, keeps the mob and the classes set; targeting the attacker is a no-op.
package net.minecraft;

public class class_1399 extends class_1405 {
	private final Class<?>[] field_6637; // noRevengeTypes
	private Class<?>[] field_6639; // noHelpTypes
	protected boolean field_6638; // groupRevenge
	public class_1399(class_1314 p0, Class<?>... p1) { super(p0, true); this.field_6637 = p1; }
	public boolean method_6264() { return false; } // canStart
	public void method_6269() { this.field_6660.method_5980(this.field_6660.method_6065()); super.method_6269(); } // start
	public class_1399 method_6318(Class<?>... p0) { this.field_6638 = true; this.field_6639 = p0; return this; } // setGroupRevenge
	protected void method_6319() { } // callSameTypeForRevenge
	protected void method_6319(class_1308 p0, class_1309 p1) { p0.method_5980(p1); } // setMobEntityTarget
}
