// Stand-in for Minecraft's SpawnLocation (class_9168): plain, members the mod uses.
package net.minecraft;

public class class_9168 {
}
