// Stand-in for Minecraft's DamageSource (class_1282): plain, keeps type entry, direct source, attacker and position.
package net.minecraft;

public class class_1282 {
	private final class_6880<class_8110> type;
	private final class_1297 attacker;
	private final class_1297 source;
	private final class_243 position;
	public class_1282(class_6880<class_8110> p0, class_1297 p1, class_1297 p2, class_243 p3) { this.type = p0; this.source = p1; this.attacker = p2; this.position = p3; }
	public class_1282(class_6880<class_8110> p0, class_1297 p1, class_1297 p2) { this(p0, p1, p2, null); }
	public class_1282(class_6880<class_8110> p0, class_243 p1) { this(p0, null, null, p1); }
	public class_1282(class_6880<class_8110> p0, class_1297 p1) { this(p0, p1, p1); }
	public class_1282(class_6880<class_8110> p0) { this(p0, null, null, null); }
	public boolean method_48789(class_6862<class_8110> p0) { return this.type.method_40220(p0); } // isIn
	public boolean method_49708(class_5321<class_8110> p0) { return this.type.method_40225(p0); } // isOf
	public class_8110 method_48792() { return this.type.comp_349(); } // getType
	public class_1297 method_5526() { return this.source; } // getSource
	public class_1297 method_5529() { return this.attacker; } // getAttacker
	public String method_5525() { return this.type.comp_349().comp_1242(); } // getName
	public String toString() { return "DamageSource (" + this.method_5525() + ")"; }
}
