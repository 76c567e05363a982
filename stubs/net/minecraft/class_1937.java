// Stand-in for Minecraft's World (class_1937): plain, members the mod uses.
package net.minecraft;

public class class_1937 implements class_1936 {
	public boolean method_8608() { return this.field_9236; } // isClient
	public void method_67392(class_3414 p0, class_3419 p1, float p2, float p3) { } // playSoundClient (no sound)
	private static final class_5455 REGISTRY_MANAGER = new class_5455() { };
	public class_5455 method_30349() { return REGISTRY_MANAGER; } // getRegistryManager (the static registries and the shared dynamic ones)
	private final class_1267 difficulty = class_1267.field_5802; // the stand-in world is on normal
	public class_1267 method_8407() { return this.difficulty; } // getDifficulty
	public class_1266 method_8404(class_2338 p0) { return new class_1266(this.method_8407(), this.method_8532(), 0L, class_2874.field_24752[this.method_30273()]); } // getLocalDifficulty (the stand-in chunks count no inhabited time)
	public int method_30273() { return (int) (this.method_8532() / 24000L % 8L + 8L) % 8; } // getMoonPhase
	private class_6880<class_1959> biome;
	public void setBiome(class_6880<class_1959> biome) { this.biome = biome; } // stand-in helper: the launcher gives each world the one biome its dimension names
	@Override public class_6880<class_1959> method_23753(class_2338 pos) { return biome; } // getBiome (one biome per world)
	private final java.util.Map<java.lang.Long, class_2818> chunks = new java.util.HashMap<>();
	public class_2818 method_8497(int x, int z) { class_1923 pos = new class_1923(x, z); return chunks.computeIfAbsent(pos.method_8324(), k -> new class_2818(this, pos)); } // getChunk (chunks are made on first use and kept)
	public class_2818 method_8500(class_2338 pos) { return method_8497(pos.method_10263() >> 4, pos.method_10260() >> 4); } // getWorldChunk
	public class_2791 method_22350(class_2338 pos) { return method_8500(pos); } // getChunk
	public class_1297 method_66347(java.util.UUID p0) { for (class_1297 e : this.getEntityList()) if (e.method_5667().equals(p0)) return e; return null; } // getEntity
	// Entities of this world (stand-in storage): spawnEntity adds; removed entities are dropped on the next query or tick.
	private final java.util.List<class_1297> entities = new java.util.ArrayList<>();
	private final class_8109 damageSources = new class_8109();
	public java.util.List<class_1297> getEntityList() { this.entities.removeIf(class_1297::method_31481); return this.entities; } // stand-in helper: all live entities
	/**
	 * Duplicates are judged by identity here; Minecraft refuses a second entity with the same
	 * UUID.
	 */
	public boolean method_8649(class_1297 p0) { if (p0 == null || this.entities.contains(p0)) return false; p0.method_51502(this); this.entities.add(p0); return true; } // spawnEntity
	public class_8109 method_48963() { return this.damageSources; } // getDamageSources
	public java.util.List<class_1297> method_8333(class_1297 p0, class_238 p1, java.util.function.Predicate<? super class_1297> p2) { java.util.List<class_1297> l = new java.util.ArrayList<>(); for (class_1297 e : this.getEntityList()) if (e != p0 && e.method_5829().method_994(p1) && (p2 == null || p2.test(e))) l.add(e); return l; } // getOtherEntities
	public <T extends class_1297> java.util.List<T> method_18023(class_5575<class_1297, T> p0, class_238 p1, java.util.function.Predicate<? super T> p2) { java.util.List<T> l = new java.util.ArrayList<>(); for (class_1297 e : this.getEntityList()) { T t = p0.method_31796(e); if (t != null && e.method_5829().method_994(p1) && (p2 == null || p2.test(t))) l.add(t); } return l; } // getEntitiesByType
	public java.util.List<? extends class_1657> method_18456() { java.util.List<class_1657> l = new java.util.ArrayList<>(); for (class_1297 e : this.getEntityList()) if (e instanceof class_1657 pl) l.add(pl); return l; } // getPlayers
	public void tickEntities() { for (class_1297 e : new java.util.ArrayList<>(this.getEntityList())) if (!e.method_31481()) e.method_5773(); this.entities.removeIf(class_1297::method_31481); } // stand-in helper: ticks every entity once
	/** Stand-in helper: ticks every block entity whose block gives a ticker for the state now at its position. */
	@SuppressWarnings("unchecked")
	public void tickBlockEntities() {
		for (class_2586 be : new java.util.ArrayList<>(blockEntities.values())) {
			class_2338 pos = be.method_11016();
			class_2680 state = method_8320(pos);
			if (be.method_11015() || blockEntities.get(pos) != be || !(state.method_26204() instanceof class_2343 provider)) continue;
			class_5558<class_2586> ticker = (class_5558<class_2586>) provider.method_31645(this, state, (class_2591<class_2586>) be.method_11017());
			if (ticker != null) ticker.tick(this, pos, state, be);
		}
	}
	/** Stand-in helper (ServerWorld.tick calls it): random ticks at the game's default rate of 3 positions per 16x16x16 section a tick, drawn as a 3/4096 chance a tick for each held state whose block has random ticks. */
	public void tickRandomly() {
		java.util.List<class_2338> picked = new java.util.ArrayList<>();
		// Fluid random ticks are skipped here; Minecraft also ticks the fluid state of each picked
		// position.
		for (java.util.Map.Entry<class_2338, class_2680> e : blockStates.entrySet()) if (e.getValue().method_26229() && field_9229.method_43048(4096) < 3) picked.add(e.getKey());
		for (class_2338 pos : picked) { class_2680 state = method_8320(pos); if (state.method_26229()) state.method_26199((class_3218) this, pos, field_9229); }
	}
	public static final com.mojang.serialization.Codec<class_5321<class_1937>> field_25178 = class_2960.field_25139.xmap(id -> class_5321.method_29179(class_7924.field_41223, id), class_5321::method_29177); // CODEC
	public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld")); // OVERWORLD
	public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_nether")); // NETHER
	public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_end")); // END
	public final class_5819 field_9229 = class_5819.method_43047(); // random
	public class_5819 method_8409() { return field_9229; } // getRandom
	// Block states and block entities by position (stand-in storage; positions are kept immutable).
	private final java.util.Map<class_2338, class_2680> blockStates = new java.util.HashMap<>();
	private final java.util.Map<class_2338, class_2586> blockEntities = new java.util.HashMap<>();
	private long time;
	private long timeOfDay;
	/** Stand-in helper: advances the world time and the time of day by one tick. */
	public void tickTime() { time++; timeOfDay++; }
	/** Stand-in helper: sets the world time (getTime). */
	public void setTime(long time) { this.time = time; }
	/** Real: ServerWorld/ClientWorld setTimeOfDay. */
	public void method_29199(long timeOfDay) { this.timeOfDay = timeOfDay; } // setTimeOfDay
	/**
	 * Positions outside the height range give the stored state or air here; Minecraft gives void
	 * air there and setBlockState refuses them.
	 */
	public class_2680 method_8320(class_2338 pos) { class_2680 s = blockStates.get(pos); return s != null ? s : class_2246.field_10124.method_9564(); } // getBlockState
	public class_3610 method_8316(class_2338 pos) { return method_8320(pos).method_26227(); } // getFluidState
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); } // getBlockEntity
	public void method_8438(class_2586 blockEntity) { blockEntity.method_31662(this); blockEntity.method_10996(); blockEntities.put(blockEntity.method_11016().method_10062(), blockEntity); } // addBlockEntity
	public void method_8544(class_2338 pos) { class_2586 be = blockEntities.remove(pos); if (be != null) be.method_11012(); } // removeBlockEntity
	public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); } // isAir
	public int method_8624(class_2902.class_2903 p0, int p1, int p2) { int top = this.method_31607(); for (class_2338 pos : blockStates.keySet()) if (pos.method_10263() == p1 && pos.method_10260() == p2) top = Math.max(top, pos.method_10264() + 1); return top; } // getTopY (above the highest block the world holds at x, z; every heightmap alike)
	public int method_31607() { return this.dimension == null ? 0 : this.dimension.comp_651(); } // getBottomY (the dimension's minY)
	/**
	 * Flags and update depth are ignored: no neighbor updates, block callbacks or client sync,
	 * unlike Minecraft.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return method_30092(pos, state, flags, 512); } // setBlockState
	public boolean method_30092(class_2338 pos, class_2680 state, int flags, int maxUpdateDepth) { // setBlockState
		pos = pos.method_10062();
		class_2680 old = method_8320(pos);
		if (old == state) return false;
		if (state.method_26215()) blockStates.remove(pos); else blockStates.put(pos, state);
		class_2586 be = blockEntities.get(pos);
		if (be != null && (old.method_26204() != state.method_26204() || !state.method_31709())) { method_8544(pos); be = null; }
		if (state.method_31709() && state.method_26204() instanceof class_2343 provider) {
			if (be == null) { class_2586 created = provider.method_10123(pos, state); if (created != null) method_8438(created); }
			else be.method_31664(state);
		}
		return true;
	}
	public boolean method_8501(class_2338 pos, class_2680 state) { return method_8652(pos, state, 3); } // setBlockState
	/**
	 * The move flag is ignored here.
	 */
	public boolean method_8650(class_2338 pos, boolean move) { return method_8652(pos, method_8316(pos).method_15759(), 3); } // removeBlock
	public boolean method_22352(class_2338 pos, boolean drop) { return method_8651(pos, drop, null); } // breakBlock
	public boolean method_8651(class_2338 pos, boolean drop, class_1297 breakingEntity) { return method_30093(pos, drop, breakingEntity, 512); } // breakBlock
	/**
	 * Drops nothing and plays no break effect whatever drop says, unlike Minecraft.
	 */
	public boolean method_30093(class_2338 pos, boolean drop, class_1297 breakingEntity, int maxUpdateDepth) { // breakBlock
		class_2680 state = method_8320(pos);
		if (state.method_26215()) return false;
		return method_8652(pos, method_8316(pos).method_15759(), 3);
	}
	public boolean field_9236; // isClient
	public boolean method_23886() { return (dimension == null || dimension.comp_642().isEmpty()) && !this.method_8530(); } // isNight (never in a dimension with a fixed time)
	private class_5321<class_1937> registryKey;
	public void setRegistryKey(class_5321<class_1937> key) { this.registryKey = key; } // stand-in helper: MinecraftServer.addWorld sets it
	public class_5321<class_1937> method_27983() { return registryKey; } // getRegistryKey
	private class_2874 dimension;
	public void setDimension(class_2874 dimension) { this.dimension = dimension; } // stand-in helper: the launcher sets each world's dimension type
	@Override public class_2874 method_8597() { return dimension; } // getDimension
	public void method_43128(class_1297 p0, double p1, double p2, double p3, class_3414 p4, class_3419 p5, float p6, float p7) { } // playSound
	public void method_55117(class_1297 p0, class_1282 p1, class_5362 p2, double p3, double p4, double p5, float p6, boolean p7, class_1937.class_7867 p8) { explosions.add(new ExplosionRecord(p0, p3, p4, p5, p6, p7, p8)); } // createExplosion
	public class_9895 method_61269() { return null; } // getFuelRegistry
	public void method_8413(class_2338 p0, class_2680 p1, class_2680 p2, int p3) { } // updateListeners
	public void method_8421(class_1297 p0, byte p1) { } // sendEntityStatus
	/**
	 * Dropped here; Minecraft queues the event and runs the block's synced event handler later.
	 */
	public void method_8427(class_2338 p0, class_2248 p1, int p2, int p3) { } // addSyncedBlockEvent
	/**
	 * Null here, as is getFuelRegistry; Minecraft returns the recipe manager.
	 */
	public class_10286 method_8433() { return null; } // getRecipeManager
	public void method_8437(class_1297 p0, double p1, double p2, double p3, float p4, class_1937.class_7867 p5) { explosions.add(new ExplosionRecord(p0, p1, p2, p3, p4, false, p5)); } // createExplosion
	public class_1297 method_8469(int p0) { for (class_1297 e : this.getEntityList()) if (e.method_5628() == p0) return e; return null; } // getEntityById
	public void method_8486(double p0, double p1, double p2, class_3414 p3, class_3419 p4, float p5, float p6, boolean p7) { } // playSound
	public void method_8509(int p0) { } // setLightningTicksLeft
	public long method_8510() { return time; } // getTime
	public void method_8517(int p0, class_2338 p1, int p2) { } // setBlockBreakingInfo
	public boolean method_8530() { // isDay: ambient darkness below 4 under a clear sky, from the time of day as Minecraft computes it; never in a dimension with a fixed time
		if (dimension != null && dimension.comp_642().isPresent()) return false;
		double d = this.method_8532() / 24000.0 - 0.25;
		d -= Math.floor(d);
		double skyAngle = (d * 2.0 + (0.5 - Math.cos(d * Math.PI) / 2.0)) / 3.0;
		double f = 0.5 + 2.0 * Math.max(-0.25, Math.min(0.25, Math.cos(skyAngle * Math.PI * 2.0)));
		return (int) ((1.0 - f) * 11.0) < 4;
	}
	public long method_8532() { return timeOfDay; } // getTimeOfDay
	public void method_8537(class_1297 p0, double p1, double p2, double p3, float p4, boolean p5, class_1937.class_7867 p6) { explosions.add(new ExplosionRecord(p0, p1, p2, p3, p4, p5, p6)); } // createExplosion
	// ExplosionSourceType
	public static enum class_7867 {
		field_40888 /* NONE */, field_40889 /* BLOCK */, field_40890 /* MOB */, field_40891 /* TNT */, field_47549 /* TRIGGER */;
	}
	/** Stand-in record of an explosion asked for through createExplosion (nothing is destroyed). */
	public record ExplosionRecord(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1937.class_7867 sourceType) { }
	public final java.util.List<ExplosionRecord> explosions = new java.util.ArrayList<>();
}
