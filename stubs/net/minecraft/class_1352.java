// Stand-in for Minecraft's Goal (class_1352): plain, keeps its controls; the tick logic is the subclass's.
package net.minecraft;

public abstract class class_1352 {
	private final java.util.EnumSet<class_1352.class_4134> controls = java.util.EnumSet.noneOf(class_1352.class_4134.class);
	public boolean method_38846() { return false; } // shouldRunEveryTick
	protected int method_38847(int p0) { return this.method_38846() ? p0 : (p0 + 1) / 2; } // getTickCount
	protected static int method_38848(int p0) { return (p0 + 1) / 2; } // toGoalTicks
	public abstract boolean method_6264(); // canStart
	public void method_6265(java.util.EnumSet<class_1352.class_4134> p0) { this.controls.clear(); this.controls.addAll(p0); } // setControls
	public boolean method_6266() { return this.method_6264(); } // shouldContinue
	public boolean method_6267() { return true; } // canStop
	public void method_6268() { } // tick
	public void method_6269() { } // start
	public void method_6270() { } // stop
	public java.util.EnumSet<class_1352.class_4134> method_6271() { return this.controls; } // getControls
	protected static class_3218 method_64452(class_1937 p0) { return (class_3218) p0; } // castToServerWorld
	public static enum class_4134 {
		field_18405 /* MOVE */, field_18406 /* LOOK */, field_18407 /* JUMP */, field_18408 /* TARGET */;
	}
}
