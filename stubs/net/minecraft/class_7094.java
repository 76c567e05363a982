// Stand-in for Minecraft's AnimationState (class_7094): plain, members the mod uses.
package net.minecraft;

public class class_7094 {
	private long startTime = Long.MAX_VALUE;
	public void method_41322(int p0) { this.startTime = p0; } // start
	public void method_41325() { this.startTime = Long.MAX_VALUE; } // stop
	public boolean method_41327() { return this.startTime != Long.MAX_VALUE; } // isRunning
	public void method_61401(class_7094 p0) { this.startTime = p0.startTime; } // copyFrom
}
