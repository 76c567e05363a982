// Stand-in for Minecraft's Direction (class_2350): plain, members the mod uses.
package net.minecraft;

public enum class_2350 {
	field_11033 /* DOWN */ (0, -1, 0), field_11036 /* UP */ (0, 1, 0), field_11043 /* NORTH */ (0, 0, -1), field_11035 /* SOUTH */ (0, 0, 1), field_11039 /* WEST */ (-1, 0, 0), field_11034 /* EAST */ (1, 0, 0);
	private final int offX, offY, offZ;
	class_2350(int x, int y, int z) { this.offX = x; this.offY = y; this.offZ = z; }
	public int method_10148() { return this.offX; } // getOffsetX
	public int method_10164() { return this.offY; } // getOffsetY
	public int method_10165() { return this.offZ; } // getOffsetZ
	public static final class_3542.class_7292<class_2350> field_29502 = new class_3542.class_7292<>(values()); // CODEC
	/**
	 * Writes a fixed four-byte int here; Minecraft writes the id as a VarInt.
	 */
	public static final class_9139<io.netty.buffer.ByteBuf, class_2350> field_48450 = class_9139.method_56437((buf, d) -> buf.writeInt(d.ordinal()), buf -> values()[buf.readInt()]); // PACKET_CODEC
	public static class_2350 method_10150(double p0) { return new class_2350[] {field_11035, field_11039, field_11043, field_11034}[(int) Math.floor(p0 / 90.0 + 0.5) & 3]; } // fromRotation (horizontal facing of a yaw: 0 south, 90 west, 180 north, 270 east)
	public class_2350 method_10153() { return values()[ordinal() ^ 1]; } // getOpposite (constants come in opposite pairs)
	public static enum class_2351 {
		field_11048 /* X */, field_11052 /* Y */, field_11051 /* Z */;
	}
}
