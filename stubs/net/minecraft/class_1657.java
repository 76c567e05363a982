// Stand-in for Minecraft's PlayerEntity (class_1657): plain, keeps a game profile, an inventory (its hands are the selected slot and the offhand slot), abilities, hunger, experience and its current screen handler; records messages sent to it.
package net.minecraft;

public class class_1657 extends class_1309 {
	public boolean field_7490; // isSubmergedInWater
	public int field_7495; // totalExperience
	public float field_7510; // experienceProgress
	public int field_7520; // experienceLevel
	public void method_17356(class_3414 p0, class_3419 p1, float p2, float p3) { } // playSoundToPlayer
	private com.mojang.authlib.GameProfile gameProfile = new com.mojang.authlib.GameProfile(java.util.UUID.randomUUID(), "Player");
	private final class_1661 inventory = new class_1661(this);
	private final class_1656 abilities = new class_1656();
	private final class_1702 hungerManager = new class_1702();
	public final java.util.List<class_2561> receivedMessages = new java.util.ArrayList<>();
	public class_1657(class_1937 world, com.mojang.authlib.GameProfile profile) { super(class_1299.field_6097, world); if (profile != null) this.gameProfile = profile; }
	public void setGameProfile(com.mojang.authlib.GameProfile profile) { this.gameProfile = profile; }
	public class_2561 method_5477() { return class_2561.method_43470(gameProfile.getName()); } // getName
	public class_1661 method_31548() { return inventory; } // getInventory
	@Override public void method_6007() { super.method_6007(); this.inventory.method_7381(); } // tickMovement: updates the inventory each tick as in Minecraft
	public class_1656 method_31549() { return abilities; } // getAbilities
	public boolean method_7337() { return abilities.field_7477; } // isCreative
	public boolean method_68878() { return abilities.field_7477; } // isInCreativeMode
	/**
	 * Always false, whereas Minecraft's players report true in spectator mode.
	 */
	public boolean method_7325() { return false; } // isSpectator
	@Override public class_1799 method_6118(class_1304 slot) { // getEquippedStack: hands and armor live in the inventory
		if (slot == null) return class_1799.field_8037;
		switch (slot.name()) {
			case "field_6173": return inventory.method_7391(); // MAINHAND
			case "field_6171": return inventory.method_5438(class_1661.OFF_HAND_SLOT); // OFFHAND
			case "field_6166": return inventory.method_5438(class_1661.MAIN_SIZE); // FEET
			case "field_6172": return inventory.method_5438(class_1661.MAIN_SIZE + 1); // LEGS
			case "field_6174": return inventory.method_5438(class_1661.MAIN_SIZE + 2); // CHEST
			case "field_6169": return inventory.method_5438(class_1661.MAIN_SIZE + 3); // HEAD
			default: return class_1799.field_8037;
		}
	}
	@Override public void method_5673(class_1304 slot, class_1799 stack) { // equipStack
		if (slot == null) return;
		switch (slot.name()) {
			case "field_6173": inventory.method_5447(inventory.method_67532(), stack); break;
			case "field_6171": inventory.method_5447(class_1661.OFF_HAND_SLOT, stack); break;
			case "field_6166": inventory.method_5447(class_1661.MAIN_SIZE, stack); break;
			case "field_6172": inventory.method_5447(class_1661.MAIN_SIZE + 1, stack); break;
			case "field_6174": inventory.method_5447(class_1661.MAIN_SIZE + 2, stack); break;
			case "field_6169": inventory.method_5447(class_1661.MAIN_SIZE + 3, stack); break;
			default: break;
		}
	}
	@Override public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5810 ? inventory.method_5438(class_1661.OFF_HAND_SLOT) : inventory.method_7391(); } // getStackInHand
	@Override public void method_6122(class_1268 hand, class_1799 stack) { if (hand == class_1268.field_5810) inventory.method_5447(class_1661.OFF_HAND_SLOT, stack); else inventory.method_5447(inventory.method_67532(), stack); } // setStackInHand
	@Override public class_1799 method_6047() { return inventory.method_7391(); } // getMainHandStack
	@Override public class_1799 method_6079() { return inventory.method_5438(class_1661.OFF_HAND_SLOT); } // getOffHandStack
	public void method_7255(int p0) { // addExperience: total, level and progress as the game counts them
		this.field_7510 += (float) p0 / this.method_7349();
		this.field_7495 = class_3532.method_15340(this.field_7495 + p0, 0, Integer.MAX_VALUE);
		while (this.field_7510 < 0.0F) { float f = this.field_7510 * this.method_7349(); boolean had = this.field_7520 > 0; this.method_7316(-1); this.field_7510 = had ? 1.0F + f / this.method_7349() : 0.0F; }
		while (this.field_7510 >= 1.0F) { this.field_7510 = (this.field_7510 - 1.0F) * this.method_7349(); this.method_7316(1); this.field_7510 /= this.method_7349(); }
	}
	public void method_7316(int p0) { this.field_7520 += p0; if (this.field_7520 < 0) { this.field_7520 = 0; this.field_7510 = 0.0F; this.field_7495 = 0; } } // addExperienceLevels
	/**
	 * Ignores the keepInventory rule; Minecraft drops no experience while it is on.
	 */
	@Override public int method_59923(class_3218 p0, class_1297 p1) { return this.method_7325() ? 0 : Math.min(this.field_7520 * 7, 100); } // getXpToDrop (7 per level, at most 100)
	/**
	 * Nothing is counted here, unlike Minecraft's statistics.
	 */
	public void method_7259(class_3445 p0) { } // incrementStat
	public boolean method_7270(class_1799 p0) { return inventory.method_7394(p0); } // giveItemStack
	/**
	 * Always 0; Minecraft reads the luck attribute.
	 */
	public float method_7292() { return 0; } // getLuck
	public void method_7315(class_1799 p0, class_1268 p1) { } // useBook
	public class_1542 method_7329(class_1799 p0, boolean p1, boolean p2) { return super.method_7329(p0, p1, p2); } // dropItem: the stack drops as an item entity in the world
	public class_1702 method_7344() { return hungerManager; } // getHungerManager
	public int method_7349() { return this.field_7520 >= 30 ? 112 + (this.field_7520 - 30) * 9 : this.field_7520 >= 15 ? 37 + (this.field_7520 - 15) * 5 : 7 + this.field_7520 * 2; } // getNextLevelExperience
	public void method_7353(class_2561 p0, boolean p1) { receivedMessages.add(p0); } // sendMessage
	public class_1703 field_7512; // currentScreenHandler (none until a screen opens)
	public java.util.OptionalInt method_17355(class_3908 factory) { return java.util.OptionalInt.empty(); } // openHandledScreen (a server player opens screens)
	public void method_7355() { } // sendAbilitiesUpdate
	private final class_1796 itemCooldownManager = new class_1796();
	public class_1796 method_7357() { return itemCooldownManager; } // getItemCooldownManager
}
