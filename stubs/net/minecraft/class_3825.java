// Stand-in for Minecraft's RuleTest (class_3825): plain, the base of the block-state rules.
package net.minecraft;

public abstract class class_3825 {
}
