// Stand-in for Minecraft's ClientPlayerEntity (class_746): plain client player keeping its input, client, stats, recipe book and last input.
package net.minecraft;

public class class_746 extends class_742 {
	public class_746(class_638 world, com.mojang.authlib.GameProfile profile) { super(world, profile); }
	/**
	 * Always null here; Minecraft returns the active effect instance, if any.
	 */
	public class_1293 method_6112(class_6880<class_1291> effect) { return null; }
	public class_744 field_3913; // input
	public class_310 field_3937; // client
	public boolean method_20303() { return false; } // shouldSlowDown
	private class_299 recipeBook;
	private class_3469 statHandler;
	public class_299 method_3130() { return this.recipeBook; } // getRecipeBook
	protected boolean method_3134() { return true; } // isCamera
	public int field_55203; // (ticks counter the mod sets)
	private class_10185 lastPlayerInput = class_10185.field_54098;
	private boolean lastSprinting;
	public class_746(class_310 client, class_638 world, class_634 networkHandler, class_3469 stats, class_299 recipeBook, class_10185 lastPlayerInput, boolean lastSprinting) {
		super(world, networkHandler == null ? new com.mojang.authlib.GameProfile(java.util.UUID.randomUUID(), "Player") : networkHandler.method_2879());
		this.field_3937 = client;
		this.lastPlayerInput = lastPlayerInput;
		this.lastSprinting = lastSprinting;
		this.statHandler = stats;
		this.recipeBook = recipeBook;
		this.field_3913 = new class_744();
	}
	public class_10185 method_71091() { return this.lastPlayerInput; } // getLastPlayerInput
	public class_3469 method_3143() { return this.statHandler; } // getStatHandler
}
