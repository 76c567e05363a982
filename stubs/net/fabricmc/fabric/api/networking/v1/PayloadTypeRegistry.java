// Stand-in for Fabric API's PayloadTypeRegistry: keeps payload id -> packet codec, one registry per side in the play phase.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import io.netty.buffer.Unpooled;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class PayloadTypeRegistry<B extends class_2540> {
	private static final PayloadTypeRegistry<class_9129> PLAY_C2S = new PayloadTypeRegistry<>("play C2S");
	private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>("play S2C");

	private final String name;
	private final Map<class_2960, class_9139<? super B, ? extends class_8710>> codecs = new LinkedHashMap<>();

	private PayloadTypeRegistry(String name) {
		this.name = name;
	}

	public static PayloadTypeRegistry<class_9129> playC2S() {
		return PLAY_C2S;
	}

	public static PayloadTypeRegistry<class_9129> playS2C() {
		return PLAY_S2C;
	}

	/** Registers the codec for a payload id; registering the same id twice is an error, as in Fabric. */
	public <T extends class_8710> class_9139<? super B, T> register(class_8710.class_9154<T> id, class_9139<? super B, T> codec) {
		if (this.codecs.containsKey(id.comp_2242())) {
			throw new IllegalArgumentException("Packet type " + id.comp_2242() + " is already registered (" + this.name + ")");
		}
		this.codecs.put(id.comp_2242(), codec);
		return codec;
	}

	/** Stand-in extra: the codec registered for an id, or null. */
	public class_9139<? super B, ? extends class_8710> get(class_2960 id) {
		return this.codecs.get(id);
	}

	/** Stand-in extra: every registered id -> codec, in registration order. */
	public Map<class_2960, class_9139<? super B, ? extends class_8710>> getEntries() {
		return Collections.unmodifiableMap(this.codecs);
	}

	/**
	 * Stand-in extra: encodes the payload with the codec registered for its id into a fresh buffer and
	 * decodes a copy from it, as the wire would. Throws if the id is not registered here.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public <T extends class_8710> T roundTrip(T payload) {
		class_2960 id = payload.method_56479().comp_2242();
		class_9139 codec = this.codecs.get(id);
		if (codec == null) {
			throw new IllegalArgumentException("Payload " + id + " is not registered for " + this.name);
		}
		// Unlike the game's buffers, this one is given no registry manager (null), so codecs that
		// look up registries cannot encode through it.
		class_9129 buf = new class_9129(Unpooled.buffer(), null);
		codec.encode(buf, payload);
		T copy = (T) codec.decode(buf);
		if (buf.isReadable()) {
			throw new IllegalStateException("Payload " + id + " left " + buf.readableBytes() + " unread bytes after decoding (" + this.name + ")");
		}
		return copy;
	}
}
