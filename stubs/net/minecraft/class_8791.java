// Stand-in for Minecraft's SyncedClientOptions (class_8791): plain, members the mod uses.
package net.minecraft;

public class class_8791 {
}
