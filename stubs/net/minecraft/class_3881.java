// Stand-in for Minecraft's ModelWithArms (class_3881): plain, members the mod uses.
package net.minecraft;

public interface class_3881 {
	default void method_2803(class_1306 p0, class_4587 p1) { } // setArmAngle
}
