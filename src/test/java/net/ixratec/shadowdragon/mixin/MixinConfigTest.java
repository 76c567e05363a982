/*
 * Reads shadowdragon.mixins.json and shadowdragon-refmap.json from the test classpath with Gson
 * and checks them against the loaded classes. Every mixin named in the config's mixins and client
 * arrays must load from the config's package, every mixin in the refmap must be listed in the
 * config, and every refmap target must name a method or constructor that its owner class declares,
 * matched by rebuilding JVM descriptors from reflection.
 */
package net.ixratec.shadowdragon.mixin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.jupiter.api.Test;

/** The mixin config names its refmap; every listed mixin exists and every refmap target is declared by its stand-in. */
class MixinConfigTest {
	private static JsonObject json(String name) throws Exception {
		// Fails with the file's name if the resource is missing; try-with-resources closes the
		// stream after parsing.
		try (InputStream in = MixinConfigTest.class.getClassLoader().getResourceAsStream(name)) {
			assertNotNull(in, name + " is not on the classpath");
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}

	private static Class<?> load(String name) throws ClassNotFoundException {
		// Passing false loads the class without running its static initializers, so checking that
		// it exists has no side effects.
		return Class.forName(name, false, MixinConfigTest.class.getClassLoader());
	}

	@Test
	void listedMixinsExistAndRefmapTargetsAreDeclared() throws Exception {
		JsonObject config = json("shadowdragon.mixins.json");
		assertEquals("shadowdragon-refmap.json", config.get("refmap").getAsString());
		String pkg = config.get("package").getAsString();
		List<String> mixins = new ArrayList<>();
		config.getAsJsonArray("mixins").forEach(e -> mixins.add(e.getAsString()));
		config.getAsJsonArray("client").forEach(e -> mixins.add(e.getAsString()));
		assertFalse(mixins.isEmpty());
		for (String mixin : mixins) {
			assertNotNull(load(pkg + "." + mixin), mixin);
		}

		JsonObject refmap = json("shadowdragon-refmap.json");
		JsonObject mappings = refmap.getAsJsonObject("mappings");
		// The refmap's top-level mappings must equal its named:intermediary block entry by entry,
		// so the two copies cannot drift apart.
		assertEquals(mappings, refmap.getAsJsonObject("data").getAsJsonObject("named:intermediary"));
		int checked = 0;
		for (Map.Entry<String, com.google.gson.JsonElement> perMixin : mappings.entrySet()) {
			// Refmap keys use slashes, so a/b/C becomes a.b.C; cutting off the package and its dot
			// gives the name as the config lists it.
			String mixinClass = perMixin.getKey().replace('/', '.');
			assertTrue(mixins.contains(mixinClass.substring(pkg.length() + 1)), "refmap names a mixin the config does not list: " + mixinClass);
			for (Map.Entry<String, com.google.gson.JsonElement> entry : perMixin.getValue().getAsJsonObject().entrySet()) {
				String target = entry.getValue().getAsString();
				assertTrue(declares(target), perMixin.getKey() + " \"" + entry.getKey() + "\" -> " + target + " is not declared by the stand-in");
				checked++;
			}
		}
		// A floor of 40 entries keeps an empty or cut-down refmap from passing by checking
		// nothing.
		assertTrue(checked >= 40, "only " + checked + " refmap entries");
	}

	/** Whether "Lowner;name(desc)ret" names a method or constructor the owner class itself declares. */
	private static boolean declares(String target) throws ClassNotFoundException {
		// For a target such as Lnet/x/Owner;run(I)V the first semicolon ends the owner, giving
		// class net.x.Owner, name run and descriptor (I)V.
		int semi = target.indexOf(';');
		Class<?> owner = load(target.substring(1, semi).replace('/', '.'));
		String rest = target.substring(semi + 1);
		String name = rest.substring(0, rest.indexOf('('));
		String desc = rest.substring(rest.indexOf('('));
		// Constructors are named <init> and return void, so their descriptors are built with
		// void.class.
		if (name.equals("<init>")) {
			for (Constructor<?> c : owner.getDeclaredConstructors()) {
				if (desc.equals(descriptor(c.getParameterTypes(), void.class))) return true;
			}
			return false;
		}
		// Only methods the owner itself declares count, not inherited ones; overloads are told
		// apart by the full descriptor.
		for (Method m : owner.getDeclaredMethods()) {
			if (m.getName().equals(name) && desc.equals(descriptor(m.getParameterTypes(), m.getReturnType()))) return true;
		}
		return false;
	}

	private static String descriptor(Class<?>[] params, Class<?> ret) {
		StringBuilder sb = new StringBuilder("(");
		for (Class<?> p : params) sb.append(descriptor(p));
		return sb.append(')').append(descriptor(ret)).toString();
	}

	private static String descriptor(Class<?> c) {
		if (c.isArray()) return c.getName().replace('.', '/');
		if (c == void.class) return "V";
		if (c == boolean.class) return "Z";
		if (c == byte.class) return "B";
		if (c == char.class) return "C";
		if (c == short.class) return "S";
		if (c == int.class) return "I";
		if (c == long.class) return "J";
		if (c == float.class) return "F";
		if (c == double.class) return "D";
		// Every other class becomes L plus its slashed name plus a semicolon, so java.lang.String
		// gives Ljava/lang/String;.
		return "L" + c.getName().replace('.', '/') + ";";
	}
}
