// Stand-in for Minecraft's InvalidIdentifierException (class_151): plain, members the mod uses.
package net.minecraft;

public class class_151 extends RuntimeException {
}
