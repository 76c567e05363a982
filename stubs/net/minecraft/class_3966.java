// Stand-in for Minecraft's EntityHitResult (class_3966): plain, members the mod uses.
package net.minecraft;

public class class_3966 extends class_239 {
	private final class_1297 entity;
	public class_3966(class_1297 p0) { this(p0, p0.method_19538()); }
	public class_3966(class_1297 p0, class_243 pos) { super(pos); this.entity = p0; }
	public class_239.class_240 method_17783() { return class_239.class_240.field_1331; } // getType
	public class_1297 method_17782() { return entity; } // getEntity
}
