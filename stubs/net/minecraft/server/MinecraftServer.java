// Stand-in for Minecraft's MinecraftServer: plain, keeps its worlds by key, a PlayerManager and the fuel and brewing registries it builds at start (firing Fabric's build events); tick runs the registered tick hooks, then each world.
package net.minecraft.server;

import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.class_5321;

public class MinecraftServer {
	// Tick listeners (Fabric's ServerTickEvents hook in here): run at the start and at the end of every tick.
	public static final java.util.List<java.util.function.Consumer<MinecraftServer>> START_TICK_HOOKS = new java.util.concurrent.CopyOnWriteArrayList<>();
	public static final java.util.List<java.util.function.Consumer<MinecraftServer>> END_TICK_HOOKS = new java.util.concurrent.CopyOnWriteArrayList<>();
	// Per-world tick listeners (ServerTickEvents.START/END_WORLD_TICK), called around each world's tick.
	public static final java.util.List<java.util.function.Consumer<class_3218>> START_WORLD_TICK_HOOKS = new java.util.concurrent.CopyOnWriteArrayList<>();
	public static final java.util.List<java.util.function.Consumer<class_3218>> END_WORLD_TICK_HOOKS = new java.util.concurrent.CopyOnWriteArrayList<>();

	private final java.util.Map<class_5321<class_1937>, class_3218> worlds = new java.util.LinkedHashMap<>();
	private final class_3324 playerManager;
	private int ticks;
	private final java.util.Queue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>();
	private final net.minecraft.class_9383.class_9385 reloadableRegistries = new net.minecraft.class_9383.class_9385();
	public void execute(Runnable task) { tasks.add(task); } // queued; run at the start of the next tick (or by runTasks)
	public void runTasks() { Runnable r; while ((r = tasks.poll()) != null) r.run(); }
	public net.minecraft.class_9383.class_9385 method_58576() { return reloadableRegistries; } // getReloadableRegistries

	private final net.minecraft.class_9895 fuelRegistry;
	private final net.minecraft.class_1845 brewingRecipeRegistry;
	public MinecraftServer() {
		this.playerManager = new class_3324(this);
		net.minecraft.class_9895.class_9896 fuels = net.minecraft.class_9895.createDefault(200);
		net.fabricmc.fabric.api.registry.FuelRegistryEvents.Context context = net.fabricmc.fabric.api.registry.FuelRegistryEvents.Context.of(200);
		net.fabricmc.fabric.api.registry.FuelRegistryEvents.BUILD.invoker().build(fuels, context);
		net.fabricmc.fabric.api.registry.FuelRegistryEvents.EXCLUSIONS.invoker().buildExclusions(fuels, context);
		this.fuelRegistry = fuels.build();
		net.minecraft.class_1845.class_9665 brewing = new net.minecraft.class_1845.class_9665();
		net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder.BUILD.invoker().build(brewing);
		this.brewingRecipeRegistry = brewing.method_59701();
	}
	/** Stand-in helper (Minecraft's getFuelRegistry; its intermediary name is not at hand): the fuel registry built at start. */
	public net.minecraft.class_9895 fuelRegistry() { return fuelRegistry; }
	/** Stand-in helper (Minecraft's getBrewingRecipeRegistry; its intermediary name is not at hand): the brewing registry built at start. */
	public net.minecraft.class_1845 brewingRecipeRegistry() { return brewingRecipeRegistry; }

	/** Stand-in helper: adds a world under its key; the world learns its key and this server. */
	public void addWorld(class_5321<class_1937> key, class_3218 world) { worlds.put(key, world); world.setServer(this); if (world.method_27983() == null) world.setRegistryKey(key); }
	/** Stand-in helper: adds a player to the player list (and its world's entities are the world's business). */
	public void addPlayer(net.minecraft.class_3222 player) { playerManager.addPlayer(player); }
	public class_3218 method_30002() { // getOverworld
		class_3218 w = worlds.get(class_1937.field_25179);
		// With no overworld, this falls back to the first world added; Minecraft's getOverworld
		// gives null in that case.
		if (w == null && !worlds.isEmpty()) w = worlds.values().iterator().next();
		return w;
	}
	public Iterable<class_3218> method_3738() { return worlds.values(); } // getWorlds
	public class_3324 method_3760() { return playerManager; } // getPlayerManager
	public class_3218 method_3847(class_5321<class_1937> key) { return worlds.get(key); } // getWorld
	/**
	 * Runs only the queued tasks, tick hooks and world ticks; Minecraft's tick also saves, syncs
	 * players and does more.
	 */
	public void method_3748(java.util.function.BooleanSupplier shouldKeepTicking) { // tick
		ticks++;
		runTasks();
		for (java.util.function.Consumer<MinecraftServer> h : START_TICK_HOOKS) h.accept(this);
		for (class_3218 world : new java.util.ArrayList<>(worlds.values())) {
			for (java.util.function.Consumer<class_3218> h : START_WORLD_TICK_HOOKS) h.accept(world);
			world.method_18765(shouldKeepTicking);
			for (java.util.function.Consumer<class_3218> h : END_WORLD_TICK_HOOKS) h.accept(world);
		}
		for (java.util.function.Consumer<MinecraftServer> h : END_TICK_HOOKS) h.accept(this);
	}
	public void tick() { method_3748(() -> true); }
	public int method_3780() { return ticks; } // getTicks
}
