// Stand-in for Minecraft's RangedAttackMob (class_1603): a mob that can shoot at a target.
package net.minecraft;

public interface class_1603 {
	void method_7105(class_1309 p0, float p1); // shootAt
}
