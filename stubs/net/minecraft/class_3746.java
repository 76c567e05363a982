// Stand-in for Minecraft's TestableWorld (class_3746): plain, members the mod uses.
package net.minecraft;

public interface class_3746 {
}
