// Stand-in for Minecraft's ServerWorldAccess (class_5425): plain, members the mod uses.
package net.minecraft;

public interface class_5425 extends class_1936 {
}
