// Stand-in for Minecraft's MinecraftClient (class_310): a singleton with player, world, options, text renderer, window; setScreen keeps and initialises the screen.
package net.minecraft;

public class class_310 {
	public void execute(Runnable task) { task.run(); } // runs the task at once (no render thread here)
	public class_638 field_1687; // world
	public class_315 field_1690 = new class_315(); // options
	public class_746 field_1724; // player
	public boolean field_1730; // chunkCullingEnabled
	public class_327 field_1772 = new class_327(); // textRenderer
	public class_437 field_1755; // currentScreen
	public class_636 field_1761 = new class_636(); // interactionManager
	private static final class_310 INSTANCE = new class_310();
	private final class_1041 window = new class_1041();
	private class_1297 cameraEntity;
	public class_757 field_1773 = new class_757(); // gameRenderer
	public void method_1504(class_1297 p0) { this.cameraEntity = p0; } // setCameraEntity
	public void method_1507(class_437 p0) { // setScreen
		if (this.field_1755 != null && this.field_1755 != p0) this.field_1755.method_25432();
		this.field_1755 = p0;
		if (p0 != null) p0.method_25423(this, this.window.method_4486(), this.window.method_4502());
	}
	private final class_776 blockRenderManager = new class_776();
	public class_776 method_1541() { return this.blockRenderManager; } // getBlockRenderManager
	private final class_918 itemRenderer = new class_918();
	public class_918 method_1480() { return this.itemRenderer; } // getItemRenderer
	public static class_310 method_1551() { return INSTANCE; } // getInstance
	/**
	 * Falls back to the player while no camera entity is set, while Minecraft returns the field as
	 * it is.
	 */
	public class_1297 method_1560() { return this.cameraEntity != null ? this.cameraEntity : this.field_1724; } // getCameraEntity
	public class_1041 method_22683() { return this.window; } // getWindow
	private final class_6628 telemetryManager = new class_6628();
	public class_6628 method_47601() { return this.telemetryManager; } // getTelemetryManager
}
