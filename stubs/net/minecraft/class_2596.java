// Stand-in for Minecraft's Packet (class_2596): marker interface, typed by its listener.
package net.minecraft;

public interface class_2596<T extends class_2547> {
}
