/*
 * Converts TalismanType to and from a name-based CODEC, an int-based PACKET_CODEC and a
 * class_1799. The two codecs key on different things: CODEC on name() and PACKET_CODEC on
 * ordinal(). Renaming a constant therefore breaks stored names, and reordering changes what a sent
 * int decodes to. getItemStack pairs each non-EMPTY constant with the ModItems field of the same
 * name.
 */
package net.ixratec.shadowdragon.util.type;

import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import com.mojang.serialization.codecs.PrimitiveCodec;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_1799;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.item.ModItems;

public enum TalismanType {
    MOUSE,
    OX,
    TIGER,
    RABBIT,
    DRAGON,
    SNAKE,
    HORSE,
    SHEEP,
    MONKEY,
    CHICKEN,
    DOG,
    PIG,
    EMPTY;

    public static PrimitiveCodec<TalismanType> CODEC = new PrimitiveCodec<>() {
        // An input that is not a string, or an unknown name, throws from getOrThrow or valueOf
        // rather than producing an error DataResult.
        public <T> DataResult<TalismanType> read(DynamicOps<T> ops, T input){
            return DataResult.success(TalismanType.valueOf(ops.getStringValue(input).getOrThrow()));
        }

        @Override
        public <T> T write(DynamicOps<T> dynamicOps, TalismanType talismanType) {
            return dynamicOps.createString(talismanType.name());
        }
        @Override
        public String toString(){
            return "TalismanType";
        }
    };
    /**
     * Only the ordinal crosses the buffer, as a four-byte int from writeInt, so both ends must use
     * the same constant order.
     */
    public static final class_9139<ByteBuf, TalismanType> PACKET_CODEC = new class_9139<>() {
        @Override
        public TalismanType decode(ByteBuf byteBuf) {
            // There are 13 constants, so a read of 13 decodes to MOUSE and -1 decodes to EMPTY. A
            // bad value yields some constant instead of an exception.
            int index = byteBuf.readInt();
            // wrap the index into the range of known values
            return values()[Math.floorMod(index, values().length)];
        }

        @Override
        public void encode(ByteBuf byteBuf, TalismanType type) {
            byteBuf.writeInt(type.ordinal());
        }
    };
    /**
     * Each of the twelve non-EMPTY constants returns a new stack of count 1. EMPTY falls to the
     * default branch and returns the static class_1799.field_8037, and a null argument throws
     * NullPointerException from the switch.
     */
    public static class_1799 getItemStack(TalismanType talismanType) {
        switch (talismanType) {
            case MOUSE -> {
                return new class_1799(ModItems.MOUSE, 1);
            }
            case OX -> {
                return new class_1799(ModItems.OX, 1);
            }
            case TIGER -> {
                return new class_1799(ModItems.TIGER, 1);
            }
            case RABBIT -> {
                return new class_1799(ModItems.RABBIT, 1);
            }
            case DRAGON -> {
                return new class_1799(ModItems.DRAGON, 1);
            }
            case SNAKE -> {
                return new class_1799(ModItems.SNAKE, 1);
            }
            case HORSE -> {
                return new class_1799(ModItems.HORSE, 1);
            }
            case SHEEP -> {
                return new class_1799(ModItems.SHEEP, 1);
            }
            case MONKEY -> {
                return new class_1799(ModItems.MONKEY, 1);
            }
            case CHICKEN -> {
                return new class_1799(ModItems.CHICKEN, 1);
            }
            case DOG -> {
                return new class_1799(ModItems.DOG, 1);
            }
            case PIG -> {
                return new class_1799(ModItems.PIG, 1);
            }
            default -> {
                return class_1799.field_8037;
            }
        }
    }
}
