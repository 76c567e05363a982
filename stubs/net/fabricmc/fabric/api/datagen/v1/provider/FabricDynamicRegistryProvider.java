// Stand-in for Fabric API's FabricDynamicRegistryProvider: configure() adds dynamic registry entries, which are kept.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
	protected final FabricDataOutput output;
	protected final CompletableFuture<class_7225.class_7874> registriesFuture;

	public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void configure(class_7225.class_7874 registries, Entries entries);

	/** Stand-in extra: runs configure() on fresh entries and returns them (the host calls this). */
	public Entries collectEntries(class_7225.class_7874 registries) {
		Entries entries = new Entries(registries);
		this.configure(registries, entries);
		return entries;
	}

	/** The entries added: registry key, entry key and value (null when only the wrapper was named). */
	public static final class Entries {
		private final class_7225.class_7874 registries;
		private final List<Entry> entries = new ArrayList<>();
		private final List<Object> wrappers = new ArrayList<>();

		public Entries(class_7225.class_7874 registries) {
			this.registries = registries;
		}

		public <T> T add(class_5321<T> key, T value) {
			this.entries.add(new Entry(key, value));
			return value;
		}

		/** addAll(wrapper): every entry of a registry wrapper (kept as the wrapper). */
		public void addAll(Object registryWrapper) {
			this.wrappers.add(registryWrapper);
		}

		public class_7225.class_7874 getRegistries() {
			return this.registries;
		}

		public List<Entry> getEntries() {
			return Collections.unmodifiableList(this.entries);
		}

		public List<Object> getAddedWrappers() {
			return Collections.unmodifiableList(this.wrappers);
		}

		public record Entry(class_5321<?> key, Object value) {
		}
	}
}
