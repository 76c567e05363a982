// Stand-in for Minecraft's WorldAccess (class_1936): plain, members the mod uses.
package net.minecraft;

public interface class_1936 extends class_4538, class_3746, class_1924, class_1945 {
	default void method_20290(int p0, class_2338 p1, int p2) { } // syncWorldEvent
	default void method_32888(class_6880 p0, class_243 p1, class_5712.class_7397 p2) { } // emitGameEvent
	default void method_33596(class_1297 p0, class_6880 p1, class_2338 p2) { } // emitGameEvent
	default void method_8396(class_1297 p0, class_2338 p1, class_3414 p2, class_3419 p3, float p4, float p5) { } // playSound
	class_1266 method_8404(class_2338 p0); // getLocalDifficulty
	default void method_8406(class_2394 p0, double p1, double p2, double p3, double p4, double p5, double p6) { } // addParticle
	class_1267 method_8407(); // getDifficulty
	/**
	 * Null unless overridden, as is getServer; Minecraft leaves both abstract.
	 */
	default class_5819 method_8409() { return null; } // getRandom
	default void method_8444(class_1657 p0, int p1, class_2338 p2, int p3) { } // syncWorldEvent
	default net.minecraft.server.MinecraftServer method_8503() { return null; } // getServer
}
