// Stand-in for Minecraft's FeatureContext (class_5821): plain, keeps the world, origin, random and config.
package net.minecraft;

public class class_5821<FC extends class_3037> {
	private final class_5281 world;
	private final class_2338 origin;
	private final class_5819 random;
	private final FC config;
	public class_5821(class_5281 world, class_2338 origin, class_5819 random, FC config) { this.world = world; this.origin = origin; this.random = random; this.config = config; }
}
