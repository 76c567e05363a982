// Stand-in for Minecraft's PacketListener (class_2547): marker interface.
package net.minecraft;

public interface class_2547 {
}
