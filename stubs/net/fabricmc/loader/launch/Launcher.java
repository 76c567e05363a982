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
