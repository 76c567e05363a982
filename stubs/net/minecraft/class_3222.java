// Stand-in for Minecraft's ServerPlayerEntity (class_3222): plain, keeps its server, network handler, spawn point and camera; opens screens (handler here, screen on the client); records the messages sent to it; teleports by moving itself.
package net.minecraft;

public class class_3222 extends class_1657 implements class_2165 {
	private class_1297 field_13984; // cameraEntity
	public final net.minecraft.server.MinecraftServer field_13995; // server
	public class_3244 field_13987; // networkHandler
	public final class_3225 field_13974 = new class_3225(this); // interactionManager
	private class_3222.class_10766 respawn;
	private int permissionLevel; // the operator level the server gives this player: the launcher's host player is 4, any other player 0
	public class_3222(net.minecraft.server.MinecraftServer server, class_3218 world, com.mojang.authlib.GameProfile profile, class_8791 clientOptions) {
		super(world, profile);
		this.field_13995 = server;
		this.field_13987 = new class_3244(server, this);
		this.field_13984 = this;
	}
	public void setPermissionLevel(int level) { this.permissionLevel = level; }
	public int permissionLevel() { return permissionLevel; }
	public boolean method_5687(int level) { return this.permissionLevel >= level; } // hasPermissionLevel
	public void method_14224(class_1297 entity) { field_13984 = entity == null ? this : entity; } // setCameraEntity
	public void method_14226() { } // playerTick
	private int screenHandlerSyncId;
	@Override public java.util.OptionalInt method_17355(class_3908 factory) { // openHandledScreen: the factory's handler, under the next sync id, becomes the current one; the client opens its screen
		if (factory == null) return java.util.OptionalInt.empty();
		this.screenHandlerSyncId = this.screenHandlerSyncId % 100 + 1;
		class_1703 handler = factory.createMenu(this.screenHandlerSyncId, this.method_31548(), this);
		if (handler == null) return java.util.OptionalInt.empty();
		this.field_7512 = handler;
		Object data = factory instanceof net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory<?> extended ? extended.getScreenOpeningData(this) : null;
		class_3929.open(handler.method_17358(), this.screenHandlerSyncId, factory.method_5476(), data);
		return java.util.OptionalInt.of(this.screenHandlerSyncId);
	}
	public class_3222.class_10766 method_67564() { return respawn; } // getRespawn
	public void method_26284(class_3222.class_10766 respawn, boolean sendMessage) { this.respawn = respawn; } // setSpawnPoint
	public void method_26284(class_5321 p0, class_2338 p1, float p2, boolean p3, boolean p4) { this.respawn = new class_3222.class_10766(p0, p1, p2, p3); } // setSpawnPoint (1.21.4 form)
	public class_3218 method_51469() { return method_37908() instanceof class_3218 w ? w : null; } // getServerWorld
	public void method_64398(class_2561 p0) { method_7353(p0, false); } // sendMessage
	public void method_43496(class_2561 p0) { method_7353(p0, false); } // sendMessage (CommandOutput)
	public class_3222 method_61275(class_5454 target) { // teleportTo: moves this player into the target world and position
		if (target.comp_2820() != null && target.comp_2820() != method_37908()) { if (method_37908() != null) method_37908().getEntityList().remove(this); target.comp_2820().method_8649(this); } // leaves the old world's entities, joins the new one's
		if (target.comp_2821() != null) method_33574(target.comp_2821());
		if (target.comp_2822() != null) method_18799(target.comp_2822());
		method_36456(target.comp_2823());
		method_36457(target.comp_2824());
		if (target.comp_2830() != null) target.comp_2830().onTransition(this);
		return this;
	}
	@Override public class_1297 method_5731(class_5454 target) { return method_61275(target); } // teleportTo (Entity's, bridged to the player's own)
	@Override public boolean method_48105(class_3218 world, double x, double y, double z, java.util.Set p4, float yaw, float pitch, boolean resetCamera) { // teleport: through teleportTo, as Minecraft does
		if (resetCamera) method_14224(this);
		return method_61275(new class_5454(world, new class_243(x, y, z), class_243.field_1353, yaw, pitch, p4, class_5454.field_52245)) != null;
	}
	// Overrides the mod's mixin shadows: ServerPlayerEntity declares these itself.
	@Override public boolean method_64397(class_3218 world, class_1282 source, float amount) { return super.method_64397(world, source, amount); } // damage
	@Override public class_1542 method_7329(class_1799 stack, boolean throwRandomly, boolean retainOwnership) { return super.method_7329(stack, throwRandomly, retainOwnership); } // dropItem
	@Override public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) { super.method_17356(sound, category, volume, pitch); } // playSoundToPlayer
	@Override public void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) { super.method_5623(heightDifference, onGround, state, landedPosition); } // fall
	@Override public void method_5773() { super.method_5773(); } // tick
	@Override protected void method_5652(class_11372 view) { super.method_5652(view); } // writeCustomData (mixin target)
	@Override protected void method_5749(class_11368 view) { super.method_5749(view); } // readCustomData (mixin target)
	@Override public void method_6078(class_1282 source) { super.method_6078(source); } // onDeath (mixin target)
	protected void method_55695(class_6880<class_1320> attribute) { } // updateAttribute (mixin target; intermediary name inferred)
	@Override public void method_7315(class_1799 book, class_1268 hand) { super.method_7315(book, hand); } // useBook
	// Respawn
	public static record class_10766(class_5321<class_1937> comp_3682, class_2338 comp_3683, float comp_3684, boolean comp_3685) {
	}
}
