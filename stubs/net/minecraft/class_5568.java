// Stand-in for Minecraft's EntityLike (class_5568): plain, members the mod uses.
package net.minecraft;

public class class_5568 {
	public class_2338 method_24515() { return null; } // getBlockPos
	public int method_5628() { return 0; } // getId
	public java.util.UUID method_5667() { return null; } // getUuid
	public class_238 method_5829() { return null; } // getBoundingBox
}
