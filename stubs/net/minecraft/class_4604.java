// Stand-in for Minecraft's Frustum (class_4604): plain, members the mod uses.
package net.minecraft;

public class class_4604 {
}
