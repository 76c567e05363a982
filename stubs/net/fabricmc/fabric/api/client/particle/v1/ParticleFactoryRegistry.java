// Stand-in for Fabric API's ParticleFactoryRegistry: keeps particle type -> factory (direct or pending on a sprite provider).
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public final class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

	private final Map<class_2396<?>, class_707<?>> factories = new LinkedHashMap<>();
	private final Map<class_2396<?>, PendingParticleFactory<?>> pending = new LinkedHashMap<>();

	private ParticleFactoryRegistry() {
	}

	public static ParticleFactoryRegistry getInstance() {
		return INSTANCE;
	}

	public <T extends class_2394> void register(class_2396<T> type, class_707<T> factory) {
		this.factories.put(type, factory);
	}

	/**
	 * Only stored here; Fabric calls the pending factory with the type's sprite provider when
	 * particle sprites are loaded.
	 */
	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
		this.pending.put(type, factory);
	}

	/** Stand-in extra: every registered type (direct or pending), in registration order. */
	public java.util.Set<class_2396<?>> getTypes() {
		java.util.Set<class_2396<?>> types = new java.util.LinkedHashSet<>(this.factories.keySet());
		types.addAll(this.pending.keySet());
		return Collections.unmodifiableSet(types);
	}

	@FunctionalInterface
	public interface PendingParticleFactory<T extends class_2394> {
		class_707<T> create(FabricSpriteProvider provider);
	}
}
