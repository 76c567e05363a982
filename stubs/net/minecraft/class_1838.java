// Stand-in for Minecraft's ItemUsageContext (class_1838): keeps world, player, hand, stack and the block hit.
package net.minecraft;

public class class_1838 {
	private final class_1937 world;
	private final class_1657 player;
	private final class_1268 hand;
	private final class_1799 stack;
	private final class_3965 hit;
	public class_1838(class_1657 p0, class_1268 p1, class_3965 p2) { this(p0.method_37908(), p0, p1, p0.method_5998(p1), p2); }
	public class_1838(class_1937 p0, class_1657 p1, class_1268 p2, class_1799 p3, class_3965 p4) { this.world = p0; this.player = p1; this.hand = p2; this.stack = p3; this.hit = p4; }
	public class_1657 method_8036() { return player; } // getPlayer
	public class_2338 method_8037() { return hit.method_17777(); } // getBlockPos
	public class_1937 method_8045() { return world; } // getWorld
}
