// Stand-in for Minecraft's EntitySpawnS2CPacket (class_2604): plain, members the mod uses.
package net.minecraft;

public class class_2604 implements class_2596<class_2602> {
	private final class_1297 entity;
	public class_2604(class_1297 p0) { this.entity = p0; }
	public class_1297 getEntity() { return entity; }
}
