// Stand-in for Minecraft's SimpleParticleType (class_2400): a particle type that is its own effect; keeps alwaysShow.
package net.minecraft;

public class class_2400 extends class_2396<class_2400> implements class_2394 {
	private final boolean alwaysShow;
	public class_2400() { this(false); }
	public class_2400(boolean alwaysShow) { this.alwaysShow = alwaysShow; }
}
