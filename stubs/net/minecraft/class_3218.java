// Stand-in for Minecraft's ServerWorld (class_3218): plain, members the mod uses; a world other than the overworld reads the overworld's time of day, and the fuel and brewing registries are its server's.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
	public java.util.List<class_1657> method_64390(class_4051 p0, class_1309 p1, class_238 p2) { java.util.List<class_1657> l = new java.util.ArrayList<>(); for (class_1657 pl : this.method_18456()) if (p2.method_1008(pl.method_23317(), pl.method_23318(), pl.method_23321()) && p0.method_18419(this, p1, pl)) l.add(pl); return l; } // getPlayers (in box, passing the predicate)
	private final class_3215 chunkManager = new class_3215(this);
	private net.minecraft.server.MinecraftServer server;
	public void setServer(net.minecraft.server.MinecraftServer server) { this.server = server; } // stand-in helper: MinecraftServer.addWorld sets it
	public net.minecraft.server.MinecraftServer method_8503() { return server; } // getServer
	public class_3215 method_14178() { return chunkManager; } // getChunkManager
	@Override public class_9895 method_61269() { return server.fuelRegistry(); } // getFuelRegistry
	/** Stand-in helper (Minecraft's World.getBrewingRecipeRegistry; its intermediary name is not at hand): the server's. */
	public class_1845 brewingRecipeRegistry() { return server.brewingRecipeRegistry(); }
	@Override public long method_8532() { class_3218 overworld = server == null ? null : server.method_30002(); return overworld == null || overworld == this ? super.method_8532() : overworld.method_8532(); } // getTimeOfDay (one clock: the overworld's)
	/**
	 * Sends to no one and always returns 0, while Minecraft returns how many players were sent the
	 * particles.
	 */
	public <T extends class_2394> int method_65096(T p0, double p1, double p2, double p3, int p4, double p5, double p6, double p7, double p8) { return 0; } // spawnParticles (nothing is shown)
	public java.util.List<class_3222> method_18456() { return this.method_18766(pl -> true); } // getPlayers
	private final class_1863 recipeManager = new class_1863();
	public class_1863 method_64577() { return recipeManager; } // getRecipeManager
	@Override public class_10286 method_8433() { return recipeManager; } // getRecipeManager
	public void method_18765(java.util.function.BooleanSupplier p0) { this.tickTime(); this.chunkManager.method_12127(p0, true); this.tickRandomly(); this.tickEntities(); this.tickBlockEntities(); } // tick (called by the stand-in MinecraftServer each tick; advances time, gives random ticks, ticks this world's entities, then its block entities)
	private final class_3485 structureTemplateManager = new class_3485();
	public class_3485 method_14183() { return structureTemplateManager; } // getStructureTemplateManager
	private final class_26 persistentStateManager = new class_26();
	public class_26 method_17983() { return persistentStateManager; } // getPersistentStateManager
	public <T extends class_1297> java.util.List<? extends T> method_18198(class_5575<class_1297, T> p0, java.util.function.Predicate<? super T> p1) { java.util.List<T> l = new java.util.ArrayList<>(); for (class_1297 e : this.getEntityList()) { T t = p0.method_31796(e); if (t != null && (p1 == null || p1.test(t))) l.add(t); } return l; } // getEntitiesByType
	public java.util.List<class_3222> method_18766(java.util.function.Predicate<? super class_3222> p0) { java.util.List<class_3222> l = new java.util.ArrayList<>(); for (class_1297 e : this.getEntityList()) if (e instanceof class_3222 pl && (p0 == null || p0.test(pl))) l.add(pl); return l; } // getPlayers
	public class_5138 method_27056() { return null; } // getStructureAccessor
	/**
	 * Empty here, so weather never changes, unlike Minecraft.
	 */
	public void method_27910(int p0, int p1, boolean p2, boolean p3) { } // setWeather
	public boolean method_30736(class_1297 p0) { return this.method_8649(p0); } // spawnNewEntityAndPassengers
	/**
	 * Always null here, so no structure is ever found, unlike Minecraft, which searches.
	 */
	public class_2338 method_8487(class_6862 p0, class_2338 p1, int p2, boolean p3) { return null; } // locateStructure
}
