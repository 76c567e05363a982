// Stand-in for Minecraft's FallingBlockEntityRenderState (class_10023): plain render-state fields.
package net.minecraft;

public class class_10023 extends class_10017 implements class_1920 {
	public class_2338 field_53356; // fallingBlockPos
	public class_2338 field_53357; // currentPos
	public class_6880 field_53359; // biome
	public class_1920 field_53360; // world
}
