// Stand-in for Minecraft's EntityCollisionHandler (class_10774): plain marker passed to onEntityCollision.
package net.minecraft;

public interface class_10774 {
}
