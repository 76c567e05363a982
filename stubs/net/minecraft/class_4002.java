// Stand-in for Minecraft's SpriteProvider (class_4002): gives a sprite by age.
package net.minecraft;

public interface class_4002 {
	class_1058 method_18139(int p0, int p1); // getSprite(age, maxAge)
}
