// Stand-in for Minecraft's PrioritizedGoal (class_4135): plain, members the mod uses.
package net.minecraft;

public class class_4135 {
}
