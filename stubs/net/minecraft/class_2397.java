// Stand-in for Minecraft's LeavesBlock (class_2397): plain, members the mod uses.
package net.minecraft;

public class class_2397 extends class_2248 {
	public class_2397() { super(); }
	public class_2397(float leafParticleChance, class_4970.class_2251 settings) { super(settings); }
}
