// Stand-in for Fabric Loader's launch and a Minecraft server: starts the mod's entrypoints over the stand-ins.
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

	/** Runs the main, client and terrablender entrypoints, in that order. */
	public void initialize() {
		for (net.fabricmc.api.ModInitializer init : instances("main", net.fabricmc.api.ModInitializer.class)) {
			init.onInitialize();
		}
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

	/** Makes a server with an overworld and one player, and fires the command registration callback. */
	public void startServer() {
		this.server = new net.minecraft.server.MinecraftServer();
		net.minecraft.class_3218 overworld = new net.minecraft.class_3218();
		this.server.addWorld(net.minecraft.class_1937.field_25179, overworld);
		this.player = new net.minecraft.class_3222(this.server, overworld,
				new com.mojang.authlib.GameProfile(java.util.UUID.randomUUID(), "Player"), null);
		this.server.addPlayer(this.player);
		overworld.method_8649(this.player);
		net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.setServer(this.server);
		this.dispatcher = new com.mojang.brigadier.CommandDispatcher<>();
		net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.EVENT.invoker()
				.register(this.dispatcher, null, net.minecraft.class_2170.class_5364.field_25419);
		net.minecraft.class_3222 joined = this.player;
		net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(joined.field_13987,
				payload -> net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.send(joined, payload), this.server);
	}

	public net.minecraft.server.MinecraftServer server() {
		return this.server;
	}

	public net.minecraft.class_3222 player() {
		return this.player;
	}

	/** Runs one line typed by the player, as in chat; returns what it printed (feedback, broadcasts, errors). */
	public List<String> command(String line) {
		List<String> out = new ArrayList<>();
		String input = line.startsWith("/") ? line.substring(1) : line;
		net.minecraft.class_2168 source = net.minecraft.class_2168.forPlayer(this.player);
		java.util.List<net.minecraft.class_2561> broadcasts = this.server.method_3760().broadcastMessages;
		int seen = broadcasts.size();
		try {
			this.dispatcher.execute(input, source);
		} catch (com.mojang.brigadier.exceptions.CommandSyntaxException e) {
			out.add("error: " + e.getMessage());
		}
		for (net.minecraft.class_2561 text : source.feedback) {
			out.add(text.getString());
		}
		for (net.minecraft.class_2561 text : source.errors) {
			out.add("error: " + text.getString());
		}
		for (net.minecraft.class_2561 text : broadcasts.subList(seen, broadcasts.size())) {
			out.add("[broadcast] " + text.getString());
		}
		return out;
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = new Launcher();
		if (args.length == 2 && args[0].equals("--datagen")) {
			System.out.println("[launcher] datagen into " + args[1]);
			for (Object init : launcher.instances("fabric-datagen", Object.class)) {
				System.out.println("[launcher] datagen entrypoint " + init.getClass().getName());
			}
			return;
		}
		launcher.initialize();
		launcher.registryCounts().forEach((registry, count) -> System.out.println("[launcher] registry " + registry + ": " + count + " " + launcher.modId() + " entries"));
		launcher.clientRegistrations().forEach((kind, names) -> System.out.println("[launcher] client " + kind + " (" + names.size() + "): " + String.join(", ", names)));
		if (!launcher.missingEntrypoints().isEmpty()) {
			System.out.println("[launcher] entrypoint classes not built yet: " + String.join(", ", launcher.missingEntrypoints()));
		}
		launcher.startServer();
		System.out.println("[launcher] server started; type commands (e.g. /shadow log), 'stop' or end of input to quit");
		java.io.BufferedReader in = new java.io.BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null) {
			line = line.trim();
			if (line.isEmpty()) {
				continue;
			}
			if (line.equals("stop") || line.equals("/stop")) {
				break;
			}
			for (String printed : launcher.command(line)) {
				System.out.println(printed);
			}
		}
	}
}
