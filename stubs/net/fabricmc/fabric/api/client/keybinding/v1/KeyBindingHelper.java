// Stand-in for Fabric API's KeyBindingHelper: keeps the registered key bindings.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.class_304;

public final class KeyBindingHelper {
	private static final List<class_304> KEY_BINDINGS = new ArrayList<>();

	private KeyBindingHelper() {
	}

	public static class_304 registerKeyBinding(class_304 keyBinding) {
		// Duplicates are kept; Fabric API throws.
		KEY_BINDINGS.add(keyBinding);
		return keyBinding;
	}

	/** Stand-in extra: every registered key binding, in order. */
	public static List<class_304> getKeyBindings() {
		return Collections.unmodifiableList(KEY_BINDINGS);
	}
}
