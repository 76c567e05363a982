// Stand-in for Minecraft's ParticleEffect (class_2394): a particle to show; knows its type.
package net.minecraft;

public interface class_2394 {
	default class_2396<?> method_10295() { return null; } // getType (each effect returns its type)
}
