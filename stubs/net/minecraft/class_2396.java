// Stand-in for Minecraft's ParticleType (class_2396): the type of a particle effect; carries nothing here.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
}
