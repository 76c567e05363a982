// Stand-in for Minecraft's ModelWithHead (class_3882): plain, members the mod uses.
package net.minecraft;

public interface class_3882 {
}
