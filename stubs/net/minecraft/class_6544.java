// Stand-in for Minecraft's MultiNoiseUtil (class_6544): holds the NoiseHypercube type (class_4762), a plain value.
package net.minecraft;

public class class_6544 {
	// NoiseHypercube
	public static class class_4762 {
	}
}
