// Stand-in for Minecraft's StructureWorldAccess (class_5281): plain, the world a feature is placed into.
package net.minecraft;

public interface class_5281 extends class_5425 {
}
