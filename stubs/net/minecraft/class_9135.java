// Stand-in for Minecraft's PacketCodecs (class_9135): working codecs for the basic types.
package net.minecraft;

/**
 * Minecraft's STRING uses a VarInt length and a size limit; this one writes a four-byte length
 * with no limit.
 */
public class class_9135 {
	public static final class_9139<io.netty.buffer.ByteBuf, java.lang.Boolean> field_48547 = class_9139.method_56437(io.netty.buffer.ByteBuf::writeBoolean, io.netty.buffer.ByteBuf::readBoolean); // BOOL
	public static final class_9139<io.netty.buffer.ByteBuf, java.lang.Integer> field_49675 = class_9139.method_56437(io.netty.buffer.ByteBuf::writeInt, io.netty.buffer.ByteBuf::readInt); // INTEGER
	public static final class_9139<io.netty.buffer.ByteBuf, java.lang.String> field_48554 = class_9139.method_56437( // STRING
		(buf, s) -> { byte[] b = s.getBytes(java.nio.charset.StandardCharsets.UTF_8); buf.writeInt(b.length); buf.writeBytes(b); },
		buf -> { byte[] b = new byte[buf.readInt()]; buf.readBytes(b); return new java.lang.String(b, java.nio.charset.StandardCharsets.UTF_8); });
}
