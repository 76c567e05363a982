// Stand-in for Minecraft's ComponentType (class_9331): plain, members the mod uses.
package net.minecraft;

public interface class_9331<T> {
	com.mojang.serialization.Codec<T> method_57875(); // getCodec (may be null: transient)
	static <T> class_9331.class_9332<T> method_57873() { return new class_9332<>(); } // builder
	// Builder: keeps the codec and packet codec set on it.
	public static class class_9332<T> {
		private com.mojang.serialization.Codec<T> codec;
		private class_9139<? super io.netty.buffer.ByteBuf, T> packetCodec;
		/**
		 * Never fails here; the game's build throws when neither a codec nor a packet codec is
		 * set.
		 */
		public class_9331<T> method_57880() { return new Simple<>(codec, packetCodec); } // build
		public class_9331.class_9332<T> method_57881(com.mojang.serialization.Codec<T> p0) { this.codec = p0; return this; } // codec
	}
	// The built component type; identity is the key, its id comes from the registry.
	final class Simple<T> implements class_9331<T> {
		private final com.mojang.serialization.Codec<T> codec;
		private final class_9139<? super io.netty.buffer.ByteBuf, T> packetCodec;
		Simple(com.mojang.serialization.Codec<T> codec, class_9139<? super io.netty.buffer.ByteBuf, T> packetCodec) { this.codec = codec; this.packetCodec = packetCodec; }
		@Override public com.mojang.serialization.Codec<T> method_57875() { return codec; }
		@Override public String toString() { class_2960 id = class_7923.field_49658.method_10221(this); return id != null ? id.toString() : "[unregistered component]"; }
	}
}
