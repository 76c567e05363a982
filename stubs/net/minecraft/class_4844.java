// Stand-in for Minecraft's Uuids (class_4844): plain, members the mod uses.
package net.minecraft;

public class class_4844 {
	public static final class_9139<io.netty.buffer.ByteBuf, java.util.UUID> field_48453 = class_9139.method_56437((buf, u) -> { buf.writeLong(u.getMostSignificantBits()); buf.writeLong(u.getLeastSignificantBits()); }, buf -> new java.util.UUID(buf.readLong(), buf.readLong())); // PACKET_CODEC
}
