// Stand-in for Fabric Loader's launch and a Minecraft server: starts the mod's entrypoints over the stand-ins, ticks the world, saves and loads it.
package net.fabricmc.loader.launch;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public final class Launcher {
	private final JsonObject modJson;
	private final List<String> missing = new ArrayList<>();

	public Launcher() {
		try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"))) {
			this.modJson = JsonParser.parseReader(reader).getAsJsonObject();
		} catch (Exception e) {
			throw new IllegalStateException("fabric.mod.json is not on the classpath", e);
		}
	}

	public String modId() {
		return this.modJson.get("id").getAsString();
	}

	/** The entrypoint classes of one kind ("main", "client", "terrablender", "fabric-datagen"), in order. */
	public List<String> entrypoints(String kind) {
		List<String> names = new ArrayList<>();
		JsonObject entrypoints = this.modJson.getAsJsonObject("entrypoints");
		JsonArray array = entrypoints == null ? null : entrypoints.getAsJsonArray(kind);
		if (array != null) {
			for (JsonElement element : array) {
				names.add(element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString());
			}
		}
		return names;
	}

	/** Creates each entrypoint of a kind; a class that is not built is reported and skipped. */
	@SuppressWarnings("unchecked")
	public <T> List<T> instances(String kind, Class<T> type) {
		List<T> list = new ArrayList<>();
		for (String name : entrypoints(kind)) {
			try {
				list.add((T) Class.forName(name).getDeclaredConstructor().newInstance());
			} catch (ClassNotFoundException | NoClassDefFoundError e) {
				this.missing.add(name);
				System.out.println("[launcher] " + kind + " entrypoint " + name + " is not built yet");
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("cannot create entrypoint " + name, e);
			}
		}
		return list;
	}

	public List<String> missingEntrypoints() {
		return this.missing;
	}

	/** Whether the main entrypoints have run in this JVM (the registries can only be filled once). */
	private static boolean mainInitialized;

	/** Runs the main entrypoints, once per JVM. */
	public void initializeMain() {
		if (mainInitialized) {
			return;
		}
		mainInitialized = true;
		for (net.fabricmc.api.ModInitializer init : instances("main", net.fabricmc.api.ModInitializer.class)) {
			init.onInitialize();
		}
	}

	/** Runs the main, client and terrablender entrypoints, in that order. */
	public void initialize() {
		initializeMain();
		for (net.fabricmc.api.ClientModInitializer init : instances("client", net.fabricmc.api.ClientModInitializer.class)) {
			init.onInitializeClient();
		}
		for (Object init : instances("terrablender", Object.class)) {
			((terrablender.api.TerraBlenderApi) init).onTerraBlenderInitialized();
		}
	}

	/** Each registry's id and its number of entries in this mod's namespace, in registry order. */
	public java.util.Map<String, Integer> registryCounts() {
		java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
		for (net.minecraft.class_2378<?> registry : net.minecraft.class_7923.roots()) {
			int count = 0;
			for (net.minecraft.class_2960 id : registry.method_10235()) {
				if (id.method_12836().equals(modId())) {
					count++;
				}
			}
			counts.put(registry.method_46765().method_29177().toString(), count);
		}
		return counts;
	}

	/** What the client entrypoint registered, one line per kind: screens by screen handler type, entity and block-entity renderers by type, HUD elements, key bindings. */
	public java.util.Map<String, List<String>> clientRegistrations() {
		java.util.Map<String, List<String>> kinds = new java.util.LinkedHashMap<>();
		kinds.put("screens", ids(net.minecraft.class_7923.field_41187, net.minecraft.class_3929.getProviders().keySet()));
		kinds.put("entity renderers", ids(net.minecraft.class_7923.field_41177, net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry.getFactories().keySet()));
		kinds.put("block entity renderers", ids(net.minecraft.class_7923.field_41181, net.minecraft.class_5616.FACTORIES.keySet()));
		kinds.put("hud elements", net.fabricmc.fabric.api.client.rendering.v1.hud.HudElementRegistry.getOrder().stream().map(Object::toString).toList());
		kinds.put("key bindings", net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper.getKeyBindings().stream().map(net.minecraft.class_304::method_1431).toList());
		return kinds;
	}

	@SuppressWarnings("unchecked")
	private static <T> List<String> ids(net.minecraft.class_2378<T> registry, java.util.Collection<?> values) {
		return values.stream().map(value -> String.valueOf(registry.method_10221((T) value))).toList();
	}

	private net.minecraft.server.MinecraftServer server;
	private net.minecraft.class_3222 player;
	private com.mojang.brigadier.CommandDispatcher<net.minecraft.class_2168> dispatcher;

	/**
	 * Makes a server (which builds its fuel and brewing registries) with an overworld (plains, under a generator) and the mod's
	 * dimensions, and one player, whose integrated client gets its world and player; fires the command registration callback
	 * and the player's join. It starts no thread and neither loads nor saves: main does.
	 */
	public void startServer() {
		this.server = new net.minecraft.server.MinecraftServer();
		loadDynamicRegistries();
		net.minecraft.class_3218 overworld = new net.minecraft.class_3218();
		overworld.setDimension(OVERWORLD_TYPE);
		overworld.method_14178().setChunkGenerator(new EmptyGenerator());
		overworld.setBiome(biome(net.minecraft.class_1972.field_9451.method_29177().toString()));
		this.server.addWorld(net.minecraft.class_1937.field_25179, overworld);
		loadDimensions();
		com.mojang.authlib.GameProfile profile = new com.mojang.authlib.GameProfile(java.util.UUID.randomUUID(), "Player");
		this.player = new net.minecraft.class_3222(this.server, overworld, profile, null);
		this.player.setPermissionLevel(4); // it hosts the world with commands on, so like a single-player host it is an operator of level 4
		this.server.addPlayer(this.player);
		overworld.method_8649(this.player);
		net.minecraft.class_310 client = net.minecraft.class_310.method_1551();
		client.field_1687 = new net.minecraft.class_638(overworld);
		client.field_1724 = new net.minecraft.class_746(client, client.field_1687, null, null, null, net.minecraft.class_10185.field_54098, false);
		client.field_1724.setGameProfile(profile);
		net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.setServer(this.server);
		this.dispatcher = new com.mojang.brigadier.CommandDispatcher<>();
		net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.EVENT.invoker()
				.register(this.dispatcher, null, net.minecraft.class_2170.class_5364.field_25419);
		net.minecraft.class_3222 joined = this.player;
		net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(joined.field_13987,
				payload -> net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.send(joined, payload), this.server);
		loadRecipes(overworld.method_64577());
		loadTags();
	}

	/** The registered biome of an id (the stand-in's plains or one the mod's registry bootstrap made). */
	private static net.minecraft.class_6880<net.minecraft.class_1959> biome(String id) {
		return net.minecraft.class_7923.<net.minecraft.class_1959>lookup(net.minecraft.class_7924.field_41236).method_10223(net.minecraft.class_2960.method_60654(id))
				.orElseThrow(() -> new IllegalStateException("no biome " + id));
	}

	/** The biomes found in the overworld (Fabric's foundInOverworld): vanilla's plains and those TerraBlender's overworld regions add. */
	private static final java.util.Set<net.minecraft.class_5321<net.minecraft.class_1959>> OVERWORLD_BIOMES = new java.util.HashSet<>();

	/** One tick of the started world: the server ticks, then the client (ClientTickEvents START and END). Returns what reached the player meanwhile. */
	public List<String> tick() {
		this.server.tick();
		net.minecraft.class_310 client = net.minecraft.class_310.method_1551();
		net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(client);
		net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
		return newMessages();
	}

	/**
	 * As a server's save: each persistent state of the overworld whose type has a codec, encoded through it, goes to
	 * DIR/data/<id>.json as {"class": the state's class, "data": ...}; the class lets a load find the type again.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void save(java.nio.file.Path dir) throws java.io.IOException {
		net.minecraft.class_26 manager = this.server.method_30002().method_17983();
		for (java.util.Map.Entry<String, net.minecraft.class_10741<?>> type : manager.getTypes().entrySet()) {
			net.minecraft.class_18 state = manager.getStates().get(type.getKey());
			com.mojang.serialization.Codec codec = type.getValue().comp_3607();
			if (codec == null || state == null) continue;
			JsonObject json = new JsonObject();
			json.addProperty("class", state.getClass().getName());
			json.add("data", new com.google.gson.Gson().toJsonTree(codec.encodeStart(com.mojang.serialization.JavaOps.INSTANCE, state).getOrThrow()));
			java.nio.file.Path file = dir.resolve("data/" + type.getKey() + ".json");
			java.nio.file.Files.createDirectories(file.getParent());
			java.nio.file.Files.writeString(file, json.toString());
		}
	}

	/**
	 * As a server's load: each DIR/data/<id>.json is decoded through the codec of its type (the static field of the saved
	 * class whose type has that id) and becomes that persistent state of the overworld. Nothing happens without the folder.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void load(java.nio.file.Path dir) throws java.io.IOException, ReflectiveOperationException {
		java.nio.file.Path data = dir.resolve("data");
		if (!java.nio.file.Files.isDirectory(data)) return;
		net.minecraft.class_26 manager = this.server.method_30002().method_17983();
		try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.list(data)) {
			for (java.nio.file.Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
				String id = file.getFileName().toString().replaceFirst("\\.json$", "");
				JsonObject json = JsonParser.parseString(java.nio.file.Files.readString(file)).getAsJsonObject();
				net.minecraft.class_10741 type = null;
				for (java.lang.reflect.Field field : Class.forName(json.get("class").getAsString()).getDeclaredFields()) {
					if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType() == net.minecraft.class_10741.class) {
						field.setAccessible(true);
						if (field.get(null) instanceof net.minecraft.class_10741<?> t && t.comp_3605().equals(id) && t.comp_3607() != null) type = t;
					}
				}
				if (type == null) {
					System.err.println("[launcher] " + file + ": no persistent state type with a codec for " + id);
					continue;
				}
				manager.getStates().put(id, (net.minecraft.class_18) type.comp_3607().parse(com.mojang.serialization.JavaOps.INSTANCE, toJava(json.get("data"))).getOrThrow());
				manager.method_17924(type);
			}
		}
	}

	/** Vanilla's overworld dimension type (its JSON is not on the classpath). */
	private static final net.minecraft.class_2874 OVERWORLD_TYPE = new net.minecraft.class_2874(java.util.OptionalLong.empty(), true, false, false, true, 1.0, true, false, -64, 384, 384,
			net.minecraft.class_3481.field_25588, net.minecraft.class_7134.field_37670, 0f, java.util.Optional.of(192), new net.minecraft.class_2874.class_7512(false, true, net.minecraft.class_6019.method_35017(0, 7), 0));

	/**
	 * As a server's data pack load does: a world for each data/<ns>/dimension/<path>.json of the classpath, under the
	 * key <ns>:<path>, with the dimension type its "type" names (data/<ns>/dimension_type/*.json; the overworld's otherwise).
	 */
	private void loadDimensions() {
		java.util.Map<String, JsonElement> types = dataFiles("dimension_type");
		dataFiles("dimension").forEach((id, json) -> {
			net.minecraft.class_3218 world = new net.minecraft.class_3218();
			JsonElement type = types.get(json.getAsJsonObject().get("type").getAsString());
			world.setDimension(type == null ? OVERWORLD_TYPE : dimensionType(type.getAsJsonObject()));
			world.method_14178().setChunkGenerator(new EmptyGenerator());
			JsonObject generator = json.getAsJsonObject().getAsJsonObject("generator");
			JsonObject biomeHolder = generator.has("biome_source") ? generator.getAsJsonObject("biome_source") : generator.getAsJsonObject("settings");
			world.setBiome(biome(biomeHolder.get("biome").getAsString()));
			this.server.addWorld(net.minecraft.class_5321.method_29179(net.minecraft.class_7924.field_41223, net.minecraft.class_2960.method_60654(id)), world);
		});
	}

	/**
	 * The stand-in for the generator of the overworld and of each dimension JSON: it generates nothing; its spawn lists are the
	 * biome's, plus the spawns added through Fabric's BiomeModifications whose selector accepts the biome.
	 */
	private static final class EmptyGenerator extends net.minecraft.class_2794 {
		EmptyGenerator() { super(null); }
		@Override public net.minecraft.class_6012<net.minecraft.class_5483.class_1964> method_12113(net.minecraft.class_6880<net.minecraft.class_1959> biome, net.minecraft.class_5138 accessor, net.minecraft.class_1311 group, net.minecraft.class_2338 pos) {
			List<net.minecraft.class_5483.class_1964> entries = new ArrayList<>(super.method_12113(biome, accessor, group, pos).method_34994());
			net.minecraft.class_5321<net.minecraft.class_1959> key = biome.method_40230().orElseThrow();
			net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext context = net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext.of(key, OVERWORLD_BIOMES.contains(key));
			for (net.fabricmc.fabric.api.biome.v1.BiomeModifications.SpawnEntry spawn : net.fabricmc.fabric.api.biome.v1.BiomeModifications.getSpawns()) {
				if (spawn.spawnGroup() == group && spawn.selector().test(context)) entries.add(new net.minecraft.class_5483.class_1964(spawn.entityType(), spawn.minGroupSize(), spawn.maxGroupSize()));
			}
			return net.minecraft.class_6012.method_34988(entries);
		}
		@Override protected com.mojang.serialization.MapCodec<? extends net.minecraft.class_2794> method_28506() { return null; }
		@Override public void method_12108(net.minecraft.class_3233 r, long seed, net.minecraft.class_7138 n, net.minecraft.class_4543 b, net.minecraft.class_5138 s, net.minecraft.class_2791 c) { }
		@Override public void method_12110(net.minecraft.class_3233 r, net.minecraft.class_5138 s, net.minecraft.class_7138 n, net.minecraft.class_2791 c) { }
		@Override public void method_12107(net.minecraft.class_3233 r) { }
		@Override public java.util.concurrent.CompletableFuture<net.minecraft.class_2791> method_12088(net.minecraft.class_6748 b, net.minecraft.class_7138 n, net.minecraft.class_5138 s, net.minecraft.class_2791 c) { return java.util.concurrent.CompletableFuture.completedFuture(c); }
		@Override public int method_16398() { return 63; }
		@Override public int method_33730() { return -64; }
		@Override public int method_16397(int x, int z, net.minecraft.class_2902.class_2903 h, net.minecraft.class_5539 w, net.minecraft.class_7138 n) { return -64; }
		@Override public net.minecraft.class_4966 method_26261(int x, int z, net.minecraft.class_5539 w, net.minecraft.class_7138 n) { return null; }
		@Override public void method_40450(java.util.List<String> text, net.minecraft.class_7138 n, net.minecraft.class_2338 pos) { }
	}

	/** A dimension_type JSON read field by field into the DimensionType record. */
	private static net.minecraft.class_2874 dimensionType(JsonObject j) {
		JsonElement light = j.get("monster_spawn_light_level");
		net.minecraft.class_6017 lightTest = light.isJsonObject() ? net.minecraft.class_6019.method_35017(light.getAsJsonObject().get("min_inclusive").getAsInt(),
				light.getAsJsonObject().get("max_inclusive").getAsInt()) : net.minecraft.class_6016.method_34998(light.getAsInt());
		return new net.minecraft.class_2874(j.has("fixed_time") ? java.util.OptionalLong.of(j.get("fixed_time").getAsLong()) : java.util.OptionalLong.empty(),
				j.get("has_skylight").getAsBoolean(), j.get("has_ceiling").getAsBoolean(), j.get("ultrawarm").getAsBoolean(), j.get("natural").getAsBoolean(),
				j.get("coordinate_scale").getAsDouble(), j.get("bed_works").getAsBoolean(), j.get("respawn_anchor_works").getAsBoolean(),
				j.get("min_y").getAsInt(), j.get("height").getAsInt(), j.get("logical_height").getAsInt(),
				net.minecraft.class_6862.method_40092(net.minecraft.class_7924.field_41254, net.minecraft.class_2960.method_60654(j.get("infiniburn").getAsString().substring(1))),
				net.minecraft.class_2960.method_60654(j.get("effects").getAsString()), j.get("ambient_light").getAsFloat(),
				j.has("cloud_height") ? java.util.Optional.of(j.get("cloud_height").getAsInt()) : java.util.Optional.empty(),
				new net.minecraft.class_2874.class_7512(j.get("piglin_safe").getAsBoolean(), j.get("has_raids").getAsBoolean(), lightTest, j.get("monster_spawn_block_light_limit").getAsInt()));
	}

	/**
	 * As a server's data pack load does: every data/<ns>/tags/<kind>/<path>.json of the classpath binds the tag
	 * <ns>:<path> to the listed entries of the registry named <kind> (item, block, entity_type, ...), "#tag" values
	 * through that tag's own file. Values naming nothing registered are left out. The game's own data adds still and flowing
	 * water to the minecraft:water fluid tag.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void loadTags() {
		java.util.Map<String, JsonElement> files = dataFiles("tags"); // key <ns>:<kind>/<path>
		for (String file : files.keySet()) {
			int colon = file.indexOf(':');
			for (net.minecraft.class_2378<?> registry : net.minecraft.class_7923.roots()) {
				String kind = registry.method_46765().method_29177().method_12832();
				if (!file.startsWith(kind + "/", colon + 1)) continue;
				net.minecraft.class_6862 tag = net.minecraft.class_6862.method_40092((net.minecraft.class_5321) registry.method_46765(),
						net.minecraft.class_2960.method_60655(file.substring(0, colon), file.substring(kind.length() + colon + 2)));
				for (net.minecraft.class_2960 id : tagValues(files, kind, file, new java.util.HashSet<>())) {
					registry.method_10223(id).ifPresent(entry -> ((java.util.Set) entry.tags()).add(tag));
				}
			}
		}
		for (net.minecraft.class_3611 water : List.of(net.minecraft.class_3612.field_15910, net.minecraft.class_3612.field_15909)) {
			((net.minecraft.class_6880.class_6883<net.minecraft.class_3611>) net.minecraft.class_7923.field_41173.method_47983(water)).tags().add(net.minecraft.class_3486.field_15517);
		}
	}

	/** The entry ids a tag file lists, nested "#tag" values expanded (each file once). */
	private static java.util.Set<net.minecraft.class_2960> tagValues(java.util.Map<String, JsonElement> files, String kind, String file, java.util.Set<String> seen) {
		java.util.Set<net.minecraft.class_2960> ids = new java.util.LinkedHashSet<>();
		JsonElement json = files.get(file);
		if (json == null || !seen.add(file) || !json.isJsonObject() || !json.getAsJsonObject().has("values")) return ids;
		for (JsonElement value : json.getAsJsonObject().getAsJsonArray("values")) {
			String name = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
			if (name.startsWith("#")) {
				net.minecraft.class_2960 nested = net.minecraft.class_2960.method_60654(name.substring(1));
				ids.addAll(tagValues(files, kind, nested.method_12836() + ":" + kind + "/" + nested.method_12832(), seen));
			} else {
				ids.add(net.minecraft.class_2960.method_60654(name));
			}
		}
		return ids;
	}

	/**
	 * As a server's data pack load does for data/<ns>/enchantment/*.json and worldgen/biome/*.json: the mod's enchantments and
	 * biomes, built by the same registry bootstrap (fabric-datagen buildRegistry) that writes those files, the vanilla
	 * enchantments the mod names (class_1893) and vanilla's plains go into the dynamic registries that worlds' registry
	 * managers hand out. The overworld's biomes are noted for Fabric's foundInOverworld. Once per JVM.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private void loadDynamicRegistries() {
		net.minecraft.class_2378 registry = net.minecraft.class_7923.lookup(net.minecraft.class_7924.field_41265);
		if (registry.method_10235().iterator().hasNext()) {
			return;
		}
		net.minecraft.class_2378 biomes = net.minecraft.class_7923.lookup(net.minecraft.class_7924.field_41236);
		for (net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint entrypoint : instances("fabric-datagen", net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint.class)) {
			java.util.Map<net.minecraft.class_5321<?>, java.util.Map<net.minecraft.class_5321<?>, Object>> built = registryEntries(entrypoint);
			built.getOrDefault(net.minecraft.class_7924.field_41265, java.util.Map.of()).forEach((key, value) -> net.minecraft.class_2378.method_10230(registry, key.method_29177(), value));
			built.getOrDefault(net.minecraft.class_7924.field_41236, java.util.Map.of()).forEach((key, value) -> net.minecraft.class_2378.method_10230(biomes, key.method_29177(), value));
		}
		net.minecraft.class_5483.class_5496 plainsSpawns = new net.minecraft.class_5483.class_5496();
		net.minecraft.class_3864.method_30580(plainsSpawns);
		net.minecraft.class_3864.method_30581(plainsSpawns);
		net.minecraft.class_2378.method_10230(biomes, net.minecraft.class_1972.field_9451.method_29177(), new net.minecraft.class_1959.class_1960().method_48164(true).method_8747(0.8f).method_8727(0.4f)
				.method_24379(new net.minecraft.class_4763.class_4764().method_24395(4159204).method_24397(329011).method_24392(12638463).method_30820(7907327).method_24391())
				.method_30973(new net.minecraft.class_5485.class_7868().method_46671()).method_30974(plainsSpawns.method_31007()).method_30972());
		OVERWORLD_BIOMES.add(net.minecraft.class_1972.field_9451);
		for (terrablender.api.Region region : terrablender.api.Regions.get(terrablender.api.RegionType.OVERWORLD)) {
			region.addBiomes(biomes, pair -> OVERWORLD_BIOMES.add(pair.getSecond()));
		}
		net.minecraft.class_1893.VANILLA.forEach((key, maxLevel) -> net.minecraft.class_2378.method_10230(registry, key.method_29177(),
				net.minecraft.class_1887.method_60030(net.minecraft.class_1887.method_58442(net.minecraft.class_6885.method_40246(List.of()), 10, maxLevel,
						net.minecraft.class_1887.method_58440(1), net.minecraft.class_1887.method_58440(50), 1)).method_60060(key.method_29177())));
	}

	/** The entries a fabric-datagen entrypoint's buildRegistry bootstraps, by registry key. */
	private static java.util.Map<net.minecraft.class_5321<?>, java.util.Map<net.minecraft.class_5321<?>, Object>> registryEntries(net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint entrypoint) {
		net.minecraft.class_7877 registryBuilder = new net.minecraft.class_7877();
		entrypoint.buildRegistry(registryBuilder);
		return registryBuilder.buildEntries();
	}

	/** Every data/<ns>/<folder>/**.json of the classpath (directories only), by "<ns>:<path below folder>". */
	private static java.util.Map<String, JsonElement> dataFiles(String folder) {
		java.util.Map<String, JsonElement> files = new java.util.TreeMap<>();
		try {
			java.util.Enumeration<java.net.URL> roots = Launcher.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				java.net.URL root = roots.nextElement();
				if (!"file".equals(root.getProtocol())) continue;
				java.nio.file.Path dir = java.nio.file.Path.of(root.toURI());
				try (java.util.stream.Stream<java.nio.file.Path> walk = java.nio.file.Files.walk(dir)) {
					for (java.nio.file.Path file : walk.filter(f -> f.toString().endsWith(".json")).toList()) {
						String rel = dir.relativize(file).toString().replace('\\', '/');
						int slash = rel.indexOf('/');
						if (slash < 0 || !rel.startsWith(folder + "/", slash + 1)) continue;
						String id = rel.substring(0, slash) + ":" + rel.substring(slash + folder.length() + 2, rel.length() - ".json".length());
						try (Reader reader = java.nio.file.Files.newBufferedReader(file)) {
							files.putIfAbsent(id, JsonParser.parseReader(reader));
						}
					}
				}
			}
		} catch (java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("could not read data/*/" + folder, e);
		}
		return files;
	}

	/**
	 * As a server's data pack load does: every data/<ns>/recipe/**.json of the classpath whose "type" names a
	 * registered recipe serializer is decoded with that serializer's codec and kept in the recipe manager under
	 * <ns>:<path>. Recipes of other types, or that fail to decode, are left out with a line on stderr.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void loadRecipes(net.minecraft.class_1863 manager) {
		java.util.Map<String, JsonElement> files = dataFiles("recipe");
		for (java.util.Map.Entry<String, JsonElement> file : files.entrySet()) {
			Object json = toJava(file.getValue());
			String type = json instanceof java.util.Map<?, ?> map && map.get("type") instanceof String t ? t : null;
			net.minecraft.class_1865<?> serializer = type == null ? null : net.minecraft.class_7923.field_41189.method_63535(net.minecraft.class_2960.method_60654(type));
			if (serializer == null) {
				System.err.println("[recipes] " + file.getKey() + ": no registered serializer for type " + type);
				continue;
			}
			com.mojang.serialization.DataResult<?> result = ((com.mojang.serialization.MapCodec) serializer.method_53736())
					.decode(com.mojang.serialization.JavaOps.INSTANCE, (java.util.Map<Object, Object>) json);
			if (!result.isSuccess()) {
				System.err.println("[recipes] " + file.getKey() + ": " + result);
				continue;
			}
			manager.add(new net.minecraft.class_8786<>(net.minecraft.class_5321.method_29179(net.minecraft.class_5321.method_29180(net.minecraft.class_2960.method_60656("recipe")),
					net.minecraft.class_2960.method_60654(file.getKey())), (net.minecraft.class_1860<?>) result.getOrThrow()));
		}
	}

	/** Gson tree to plain Java objects for JavaOps (maps, lists, strings, integers or doubles, booleans). */
	private static Object toJava(JsonElement e) {
		if (e.isJsonObject()) {
			java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();
			e.getAsJsonObject().entrySet().forEach(en -> map.put(en.getKey(), toJava(en.getValue())));
			return map;
		}
		if (e.isJsonArray()) {
			List<Object> list = new ArrayList<>();
			e.getAsJsonArray().forEach(el -> list.add(toJava(el)));
			return list;
		}
		if (e.isJsonNull()) return null;
		com.google.gson.JsonPrimitive p = e.getAsJsonPrimitive();
		if (p.isBoolean()) return p.getAsBoolean();
		if (p.isString()) return p.getAsString();
		double d = p.getAsDouble();
		return d == Math.rint(d) && Math.abs(d) <= Integer.MAX_VALUE ? (Object) (int) d : (Object) d;
	}

	public net.minecraft.server.MinecraftServer server() {
		return this.server;
	}

	public net.minecraft.class_3222 player() {
		return this.player;
	}

	/** Runs one line typed by the player, as in chat; returns what it printed (the dispatcher's error, then what reached the player). */
	public List<String> command(String line) {
		List<String> out = new ArrayList<>();
		String input = line.startsWith("/") ? line.substring(1) : line;
		net.minecraft.class_2168 source = net.minecraft.class_2168.forPlayer(this.player);
		newMessages();
		try {
			this.dispatcher.execute(input, source);
		} catch (com.mojang.brigadier.exceptions.CommandSyntaxException e) {
			out.add("error: " + e.getMessage());
		}
		out.addAll(newMessages());
		return out;
	}

	private int seenBroadcasts, seenMessages;

	/** What reached the player since the last call: the broadcasts, then its other chat and overlay messages. */
	private List<String> newMessages() {
		List<net.minecraft.class_2561> broadcasts = this.server.method_3760().broadcastMessages;
		List<net.minecraft.class_2561> received = this.player.receivedMessages;
		List<net.minecraft.class_2561> fresh = broadcasts.subList(Math.min(this.seenBroadcasts, broadcasts.size()), broadcasts.size());
		List<String> out = new ArrayList<>();
		fresh.forEach(text -> out.add("[broadcast] " + text.getString()));
		for (net.minecraft.class_2561 text : received.subList(Math.min(this.seenMessages, received.size()), received.size())) {
			if (fresh.stream().noneMatch(b -> b == text)) out.add("[message] " + text.getString());
		}
		this.seenBroadcasts = broadcasts.size();
		this.seenMessages = received.size();
		return out;
	}

	/**
	 * Fabric datagen: runs the main entrypoints (unless already run in this JVM), then each fabric-datagen entrypoint and
	 * every provider it adds. Tags go to DIR/data/<ns>/tags/<kind>/<path>.json; each other entry is a line of
	 * DIR/generated.txt ("kind id values"), which is returned.
	 */
	public List<String> datagen(java.nio.file.Path dir) throws java.io.IOException {
		initializeMain();
		List<String> lines = new ArrayList<>();
		for (net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint entrypoint : instances("fabric-datagen", net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint.class)) {
			net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator generator = new net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator(modId(), dir, true);
			entrypoint.onInitializeDataGenerator(generator);
			java.util.Map<net.minecraft.class_5321<?>, java.util.Map<net.minecraft.class_5321<?>, Object>> built = registryEntries(entrypoint);
			net.minecraft.class_7225.class_7874 lookup = new net.minecraft.class_7225.class_7874() { };
			for (net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator.Pack pack : generator.getPacks()) {
				java.nio.file.Path out = pack.getOutput().getPath();
				for (net.minecraft.class_2405 provider : pack.createProviders(java.util.concurrent.CompletableFuture.completedFuture(lookup))) {
					if (provider instanceof net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider<?> tags) {
						tags.configureTags(lookup);
						String kind = tags.getRegistryKey().method_29177().method_12832();
						for (var tag : tags.getTagBuilders().values()) {
							net.minecraft.class_2960 id = tag.getTag().comp_327();
							JsonObject json = new JsonObject();
							JsonArray values = new JsonArray();
							tag.getValues().forEach(values::add);
							json.add("values", values);
							java.nio.file.Path file = out.resolve("data/" + id.method_12836() + "/tags/" + kind + "/" + id.method_12832() + ".json");
							java.nio.file.Files.createDirectories(file.getParent());
							java.nio.file.Files.writeString(file, json.toString());
						}
					} else if (provider instanceof net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider loot) {
						for (var drop : loot.generateDrops().values()) {
							net.minecraft.class_2960 id = net.minecraft.class_2960.method_60654(drop.blockId());
							lines.add("loot_table " + id.method_12836() + ":blocks/" + id.method_12832() + " " + drop.description());
						}
					} else if (provider instanceof net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider recipes) {
						recipes.generateRecipes(lookup, (key, recipe, criteria) -> lines.add("recipe " + key.method_29177() + " " + recipe + " " + criteria.values()));
					} else if (provider instanceof net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider models) {
						net.minecraft.class_4910 blockStates = new net.minecraft.class_4910();
						net.minecraft.class_4915 items = new net.minecraft.class_4915();
						models.generateModels(blockStates, items);
						blockStates.entries().forEach(e -> lines.add("model " + describe(e.block()).replace(":", ":block/") + " " + e.kind() + describe(e.args())));
						items.entries().forEach(e -> lines.add("model " + describe(e.item()).replace(":", ":item/") + " " + e.kind() + describe(e.args())));
					} else if (provider instanceof net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider dynamic) {
						var entries = dynamic.collectEntries(lookup);
						entries.getEntries().forEach(e -> lines.add(e.key().method_41185() + " " + e.key().method_29177() + " " + describe(e.value())));
						for (Object wrapper : entries.getAddedWrappers()) {
							net.minecraft.class_5321<?> registry = ((net.minecraft.class_7225.class_7226<?>) wrapper).method_46765();
							built.getOrDefault(registry, java.util.Map.of()).forEach((key, value) -> lines.add(registry.method_29177() + " " + key.method_29177() + " " + describe(value)));
						}
					} else {
						System.out.println("[launcher] datagen provider not run: " + provider.method_10321());
					}
				}
			}
		}
		java.nio.file.Files.createDirectories(dir);
		java.nio.file.Files.write(dir.resolve("generated.txt"), lines);
		return lines;
	}

	/** A value as it goes in generated.txt: blocks by id, lists item by item (each after a space), plain objects by class. */
	private static String describe(Object value) {
		if (value instanceof List<?> list) {
			StringBuilder text = new StringBuilder();
			list.forEach(item -> text.append(' ').append(describe(item)));
			return text.toString();
		}
		if (value instanceof net.minecraft.class_2248 block) {
			return String.valueOf(net.minecraft.class_7923.field_41175.method_10221(block));
		}
		if (value instanceof net.minecraft.class_5321<?> key) {
			return key.method_29177().toString();
		}
		String text = String.valueOf(value);
		return value != null && text.equals(value.getClass().getName() + "@" + Integer.toHexString(value.hashCode())) ? value.getClass().getSimpleName() : text;
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher();
		if (args.length == 2 && args[0].equals("--datagen")) {
			List<String> lines = launcher.datagen(java.nio.file.Path.of(args[1]));
			System.out.println("[launcher] datagen into " + args[1] + ": " + lines.size() + " lines in generated.txt");
			return;
		}
		launcher.initialize();
		launcher.registryCounts().forEach((registry, count) -> System.out.println("[launcher] registry " + registry + ": " + count + " " + launcher.modId() + " entries"));
		launcher.clientRegistrations().forEach((kind, names) -> System.out.println("[launcher] client " + kind + " (" + names.size() + "): " + String.join(", ", names)));
		if (!launcher.missingEntrypoints().isEmpty()) {
			System.out.println("[launcher] entrypoint classes not built yet: " + String.join(", ", launcher.missingEntrypoints()));
		}
		launcher.startServer();
		java.nio.file.Path world = java.nio.file.Path.of("world");
		launcher.load(world);
		System.out.println("[launcher] server started, ticking 20 times a second; type commands (e.g. /shadow log), 'stop' or end of input to quit");
		// A reader thread queues the typed lines; this thread ticks and runs them between two ticks.
		java.util.concurrent.BlockingQueue<String> typed = new java.util.concurrent.LinkedBlockingQueue<>();
		String end = new String("end of input");
		Thread reader = new Thread(() -> {
			try {
				java.io.BufferedReader in = new java.io.BufferedReader(new InputStreamReader(System.in));
				for (String line; (line = in.readLine()) != null; ) typed.add(line);
			} catch (java.io.IOException e) {
				System.out.println("[launcher] input: " + e);
			}
			typed.add(end);
		}, "input");
		reader.setDaemon(true);
		reader.start();
		long next = System.nanoTime();
		running:
		while (true) {
			for (String line; (line = typed.poll()) != null; ) {
				if (line == end || line.trim().equals("stop") || line.trim().equals("/stop")) break running;
				if (!line.isBlank()) launcher.command(line.trim()).forEach(System.out::println);
			}
			launcher.tick().forEach(System.out::println);
			next += 50_000_000L;
			long wait = next - System.nanoTime();
			if (wait > 0) Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
			else next = System.nanoTime();
		}
		launcher.save(world);
		System.out.println("[launcher] stopped after " + launcher.server().method_3780() + " ticks; saved to " + world.resolve("data"));
	}
}
