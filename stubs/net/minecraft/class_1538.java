// Stand-in for Minecraft's LightningEntity (class_1538): plain, members the mod uses.
package net.minecraft;

public class class_1538 extends class_1297 {
	public class_1538(class_1299 p0, class_1937 p1) { }
	public class_1538(class_1299 p0, class_3218 p1) { }
	public class_1538() { }
	public void method_29498(boolean p0) { } // setCosmetic
	public class_3222 method_35052() { return null; } // getChanneler
	public java.util.stream.Stream method_37221() { return null; } // getStruckEntities
	public void method_6961(class_3222 p0) { } // setChanneler
}
