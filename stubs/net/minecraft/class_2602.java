// Stand-in for Minecraft's ClientPlayPacketListener (class_2602): plain, members the mod uses.
package net.minecraft;

public interface class_2602 extends class_2547 {
}
