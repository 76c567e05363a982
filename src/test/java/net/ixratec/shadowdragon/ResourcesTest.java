/*
 * Reads sounds.json and jukebox-song data files from the test classpath with Gson and compares
 * them with the sound event and registry key fields ModSounds declares, found by reflection. Both
 * tests read static fields with field.get(null), so the class is loaded but no game is started.
 */
package net.ixratec.shadowdragon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.TreeSet;
import net.ixratec.shadowdragon.sound.ModSounds;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import org.junit.jupiter.api.Test;

/** Checks resources against what the mod's classes register, without starting the game. */
class ResourcesTest {

	/**
	 * The path is resolved through the class loader, so it is relative to the classpath root; a
	 * missing file fails with the path in the message instead of a NullPointerException in the
	 * reader.
	 */
	private static JsonObject readJson(String path) throws Exception {
		InputStream in = ResourcesTest.class.getClassLoader().getResourceAsStream(path);
		assertNotNull(in, path + " is not on the classpath");
		try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

	/** sounds.json has one entry per sound event ModSounds registers, each naming a file of the same id, and no other entry. */
	@Test
	void soundsJsonMatchesModSounds() throws Exception {
		Set<String> registered = new TreeSet<>();
		for (Field field : ModSounds.class.getDeclaredFields()) {
			// Only static fields whose declared type is exactly the sound event class count; other
			// fields are skipped.
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == class_3414.class) {
				class_3414 event = (class_3414) field.get(null);
				// The field name is the message, so a failure points to the field whose id lies
				// outside the mod namespace.
				assertEquals(ShadowDragon.MOD_ID, event.method_14833().method_12836(), field.getName());
				registered.add(event.method_14833().method_12832());
			}
		}
		JsonObject sounds = readJson("assets/shadowdragon/sounds.json");
		// Both sides are TreeSets, so the comparison ignores order, and a key missing from either
		// side or an extra one fails it.
		assertEquals(registered, new TreeSet<>(sounds.keySet()));
		for (String id : registered) {
			// Only the first sound of each entry is checked; an event with path foo must list
			// shadowdragon:foo first.
			assertEquals("shadowdragon:" + id,
					sounds.getAsJsonObject(id).getAsJsonArray("sounds").get(0).getAsString(), id);
		}
	}

	/** Every jukebox-song key in ModSounds has a data file whose sound event is one sounds.json defines. */
	@Test
	void jukeboxSongsNameDefinedSounds() throws Exception {
		JsonObject sounds = readJson("assets/shadowdragon/sounds.json");
		int keys = 0;
		for (Field field : ModSounds.class.getDeclaredFields()) {
			// Every static field typed as a registry key is treated as a jukebox song key here.
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == class_5321.class) {
				class_2960 id = ((class_5321<?>) field.get(null)).method_29177();
				// The file path comes from the key's namespace and path, so shadowdragon:x is read
				// from data/shadowdragon/jukebox_song/x.json.
				JsonObject song = readJson("data/" + id.method_12836() + "/jukebox_song/" + id.method_12832() + ".json");
				String event = song.get("sound_event").getAsString();
				// The namespace is stripped before the lookup, since sounds.json keys are bare
				// paths.
				assertEquals(true, event.startsWith("shadowdragon:") && sounds.has(event.substring("shadowdragon:".length())), event);
				keys++;
			}
		}
		// Pins the count at five, so adding or removing a song key means changing this number.
		assertEquals(5, keys);
	}
}
