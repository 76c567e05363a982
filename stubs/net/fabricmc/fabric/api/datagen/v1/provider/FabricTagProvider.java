// Stand-in for Fabric API's FabricTagProvider (with its value-lookup and Block/Item/EntityType/Fluid variants): tag builders keep their entries so they can be read back per tag.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2474;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> extends class_2474<T> {
	protected final FabricDataOutput output;
	protected final class_5321<? extends class_2378<T>> registryRef;
	protected final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final Map<class_6862<T>, TagBuilder<T>> builders = new LinkedHashMap<>();

	public FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registryRef = registryKey;
		this.registriesFuture = registriesFuture;
	}

	/** Builder that takes entries by key or id. */
	protected TagBuilder<T> builder(class_6862<T> tag) {
		return this.builders.computeIfAbsent(tag, t -> new TagBuilder<>(t, this::idOf));
	}

	/** Id of a value; value-lookup providers override this. */
	protected class_2960 idOf(T value) {
		return null;
	}

	@Override
	public String method_10321() {
		return "Tags for " + this.registryRef.method_29177();
	}

	/** Stand-in extra: the registry the tags are for. */
	public class_5321<? extends class_2378<T>> getRegistryKey() {
		return this.registryRef;
	}

	/** Stand-in extra: runs configure(registries) once on a fresh set of builders (the host calls this). */
	public void configureTags(class_7225.class_7874 registries) {
		this.builders.clear();
		this.method_10514(registries);
	}

	/** Stand-in extra: every tag configured, in order, with its builder. */
	public Map<class_6862<T>, TagBuilder<T>> getTagBuilders() {
		return Collections.unmodifiableMap(this.builders);
	}

	/** A tag being built: keeps its entries in order. Stands in for Minecraft's ProvidedTagBuilder with Fabric's additions. */
	public static final class TagBuilder<T> {
		private final class_6862<T> tag;
		private final Function<T, class_2960> idOf;
		private final List<Entry> entries = new ArrayList<>();

		TagBuilder(class_6862<T> tag, Function<T, class_2960> idOf) {
			this.tag = tag;
			this.idOf = idOf;
		}

		/** add(value) */
		public TagBuilder<T> method_71554(T value) {
			this.entries.add(new Entry(value, null, false, true));
			return this;
		}

		/** add(values...) */
		@SafeVarargs
		public final TagBuilder<T> method_71558(T... values) {
			for (T value : values) this.method_71554(value);
			return this;
		}

		public TagBuilder<T> add(class_5321<T> key) {
			this.entries.add(new Entry(null, key.method_29177(), false, true));
			return this;
		}

		public TagBuilder<T> forceAddTag(class_6862<T> tag) {
			this.entries.add(new Entry(null, tag.comp_327(), true, true));
			return this;
		}

		public class_6862<T> getTag() {
			return this.tag;
		}

		public List<Entry> getEntries() {
			return Collections.unmodifiableList(this.entries);
		}

		/** Each entry as it goes in the tag file's "values": "ns:path", or "#ns:path" for a tag. */
		public List<String> getValues() {
			List<String> values = new ArrayList<>();
			for (Entry entry : this.entries) values.add(entry.toValueString(this.idOf));
			return values;
		}

		/** One entry: a value (resolved to its id when read; "unregistered:<class>" when it has none), or an id; tag says it names a tag. */
		public record Entry(Object value, class_2960 id, boolean tag, boolean required) {
			@SuppressWarnings("unchecked")
			public <V> String toValueString(Function<V, class_2960> idOf) {
				class_2960 resolved = this.id;
				if (resolved == null && this.value != null && idOf != null) resolved = idOf.apply((V) this.value);
				String text = resolved != null ? resolved.toString() : this.value == null ? "null" : "unregistered:" + this.value.getClass().getSimpleName();
				return this.tag ? "#" + text : text;
			}
		}
	}

	/** Tag provider whose builders take values, turned to ids through a registry. */
	public abstract static class FabricValueLookupTagProvider<T> extends FabricTagProvider<T> {
		private final Function<T, class_5321<T>> valueToKey;

		protected FabricValueLookupTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture, Function<T, class_5321<T>> valueToKey) {
			super(output, registryKey, registriesFuture);
			this.valueToKey = valueToKey;
		}

		protected TagBuilder<T> valueLookupBuilder(class_6862<T> tag) {
			return this.builder(tag);
		}

		@Override
		protected class_2960 idOf(T value) {
			class_5321<T> key = this.valueToKey.apply(value);
			return key == null ? null : key.method_29177();
		}
	}

	/** The value's key, none for a value not registered (a defaulted registry's default id is not taken for it). */
	private static <T> Function<T, class_5321<T>> keyIn(class_2378<T> registry) {
		return value -> registry.method_29113(value).filter(key -> registry.method_63535(key.method_29177()) == value).orElse(null);
	}

	public abstract static class BlockTagProvider extends FabricValueLookupTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7924.field_41254, registriesFuture, keyIn(class_7923.field_41175));
		}
	}

	public abstract static class ItemTagProvider extends FabricValueLookupTagProvider<class_1792> {
		public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7924.field_41197, registriesFuture, keyIn(class_7923.field_41178));
		}
	}

	public abstract static class EntityTypeTagProvider extends FabricValueLookupTagProvider<class_1299<?>> {
		public EntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7924.field_41266, registriesFuture, keyIn(class_7923.field_41177));
		}
	}

	public abstract static class FluidTagProvider extends FabricValueLookupTagProvider<class_3611> {
		public FluidTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7924.field_41270, registriesFuture, keyIn(class_7923.field_41173));
		}
	}
}
