// Stand-in for Fabric API's FabricDataGenerator: makes packs; each pack keeps the provider factories added to it.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
	private final String modId;
	private final Path outputPath;
	private final boolean strictValidation;
	private final List<Pack> packs = new ArrayList<>();

	public FabricDataGenerator(String modId, Path outputPath, boolean strictValidation) {
		this.modId = modId;
		this.outputPath = outputPath;
		this.strictValidation = strictValidation;
	}

	public Pack createPack() {
		Pack pack = new Pack(new FabricDataOutput(this.modId, this.outputPath, this.strictValidation));
		this.packs.add(pack);
		return pack;
	}

	/** Stand-in extra: every pack created, in order. */
	public List<Pack> getPacks() {
		return Collections.unmodifiableList(this.packs);
	}

	public static final class Pack {
		private final FabricDataOutput output;
		private final List<RegistryDependentFactory<?>> factories = new ArrayList<>();

		private Pack(FabricDataOutput output) {
			this.output = output;
		}

		/**
		 * Returns null and only queues the factory for createProviders; Fabric calls the factory
		 * at once and returns the provider it makes.
		 */
		public <T extends class_2405> T addProvider(Factory<T> factory) {
			this.factories.add((output, registries) -> factory.create(output));
			return null;
		}

		/**
		 * As above: null here, where Fabric returns the newly made provider.
		 */
		public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
			this.factories.add(factory);
			return null;
		}

		public FabricDataOutput getOutput() {
			return this.output;
		}

		/** Stand-in extra: makes every provider added, in order, with this pack's output and the given lookup. */
		public List<class_2405> createProviders(CompletableFuture<class_7225.class_7874> registriesFuture) {
			List<class_2405> providers = new ArrayList<>();
			for (RegistryDependentFactory<?> factory : this.factories) {
				providers.add(factory.create(this.output, registriesFuture));
			}
			return providers;
		}

		@FunctionalInterface
		public interface Factory<T extends class_2405> {
			T create(FabricDataOutput output);
		}

		@FunctionalInterface
		public interface RegistryDependentFactory<T extends class_2405> {
			T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
		}
	}
}
