// Stand-in for Minecraft's ServerBossBar (class_3213): plain, keeps the players who see it and its visibility (plus the BossBar state).
package net.minecraft;

public class class_3213 extends class_1259 {
	private final java.util.Set<class_3222> players = new java.util.LinkedHashSet<>();
	private boolean visible = true;
	public class_3213(class_2561 p0, class_1259.class_1260 p1, class_1259.class_1261 p2) { super(java.util.UUID.randomUUID(), p0, p1, p2); }
	public void method_14088(class_3222 p0) { this.players.add(p0); } // addPlayer
	public void method_14089(class_3222 p0) { this.players.remove(p0); } // removePlayer
	public void method_14094() { this.players.clear(); } // clearPlayers
	public java.util.Collection<class_3222> method_14092() { return java.util.Collections.unmodifiableCollection(this.players); } // getPlayers
}
