/*
 * Carries one of three message kinds in a single mutable object and converts it to bytes and back
 * with one hand-written codec. The packetType int is written first and decides which group of
 * fields follows. Because of that, encode and decode must branch the same way and handle each
 * group's fields in the same order. GeneratePayload, RestorePayload and BreakPayload all wrap this
 * same codec under their own identifiers, so the identifier names the channel while packetType
 * still chooses the layout. ScreenPayload stands apart and carries only a boolean.
 */
package net.ixratec.shadowdragon.network.payload;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;

public class ChainBreakData {
    public int packetType;//0 for structure generate, 1 for restore structure, 2 for chain break

    //structure generate
    public class_243 pos;
    public class_2350 direction;
    public String generateType;
    //structure restore
    public class_2680 state;
    public int size;
    /**
     * For type 1, encode writes size and then every element of this list, and decode reads size
     * positions back. The list must therefore hold exactly size entries, or the bytes after it
     * stop lining up.
     */
    public List<class_2338> list = new ArrayList<>();
    //chain break
    public boolean keyPressed;
    public String breakType;
    public int maxCount;
    public int prefRadius;

    /**
     * Shared by types 0 and 2: both layouts write radius, while type 1 leaves it at 0.
     */
    public int radius;
    /**
     * Sent only in the type 0 layout, after radius.
     */
    public boolean directionConsidered;


    public static final class_9139<ByteBuf, ChainBreakData> PACKET_CODEC = new class_9139<>() {
        @Override
        public ChainBreakData decode(ByteBuf byteBuf) {
            ChainBreakData data = new ChainBreakData();
            // A type other than 0, 1 or 2 reads nothing more and returns an object holding only
            // that type and default values.
            int type = byteBuf.readInt();
            data.packetType = type;
            // Type 0 layout: position, direction, generate type, state as an int, radius, then
            // directionConsidered.
            if(type == 0){
                data.pos = class_2540.method_62785(byteBuf);
                class_2350 dir = class_2540.method_56893(byteBuf, class_2350.field_48450);
                // The value read through method_56893 may be null. The guard then leaves the field
                // at its default of null.
                if (dir != null) data.direction = dir;
                String s = class_2540.method_56893(byteBuf, class_9135.field_48554);
                if (s != null) data.generateType = s;
                // The state travels as the int produced by class_2248.method_9507 on the sending
                // side and is mapped back here by method_9531, so both ends must share that
                // numbering.
                data.state = class_2248.method_9531(byteBuf.readInt());
                data.radius = byteBuf.readInt();
                data.directionConsidered = byteBuf.readBoolean();
            }
            else if(type == 1){
                data.state = class_2248.method_9531(byteBuf.readInt());
                data.size = byteBuf.readInt();
                // Each position is counted as Long.BYTES. With 40 readable bytes at most 5
                // positions pass (40 / 8 = 5), and a count of 6 throws before anything is read or
                // added. A negative count passes, and the loop then adds nothing.
                if (data.size > byteBuf.readableBytes() / Long.BYTES) {
                    throw new DecoderException("Position count " + data.size + " exceeds packet contents");
                }
                for(int i = 0; i < data.size; i++){
                    data.list.add(class_2540.method_56335(byteBuf));
                }
            }
            else if(type == 2){
                // Type 2 layout: keyPressed, break type, maxCount, prefRadius, then radius.
                data.keyPressed = byteBuf.readBoolean();
                String s = class_2540.method_56893(byteBuf, class_9135.field_48554);
                if (s != null) data.breakType = s;
                data.maxCount = byteBuf.readInt();
                data.prefRadius = byteBuf.readInt();
                data.radius = byteBuf.readInt();
            }
            return data;
        }
        @Override
        public void encode(ByteBuf byteBuf, ChainBreakData data) {
            // Written first so decode can pick the matching branch. A packetType outside 0 to 2
            // writes only this int.
            byteBuf.writeInt(data.packetType);
            if(data.packetType == 0){
                class_2540.method_62783(byteBuf, data.pos);
                class_2540.method_56892(byteBuf, data.direction, class_2350.field_48450);
                class_2540.method_56892(byteBuf, data.generateType, class_9135.field_48554);
                byteBuf.writeInt(class_2248.method_9507(data.state));
                byteBuf.writeInt(data.radius);
                byteBuf.writeBoolean(data.directionConsidered);
            }
            else if(data.packetType == 1){
                byteBuf.writeInt(class_2248.method_9507(data.state));
                byteBuf.writeInt(data.size);
                for(class_2338 pos : data.list){
                    class_2540.method_56336(byteBuf, pos);
                }
            }
            else if(data.packetType == 2){
                byteBuf.writeBoolean(data.keyPressed);
                class_2540.method_56892(byteBuf, data.breakType, class_9135.field_48554);
                byteBuf.writeInt(data.maxCount);
                byteBuf.writeInt(data.prefRadius);
                byteBuf.writeInt(data.radius);
            }
        }
    };

    public record GeneratePayload(ChainBreakData data) implements class_8710 {
        public static final class_2960 GENERATE_PAYLOAD_ID = ShadowDragon.of("generate_structure");
        /**
         * Ties the identifier to this record type; method_56479 returns it so the payload reports
         * which channel it belongs to.
         */
        public static final class_8710.class_9154<GeneratePayload> ID = new class_8710.class_9154<>(
                GENERATE_PAYLOAD_ID);
        /**
         * Encodes by taking data through the accessor and running it through PACKET_CODEC, and
         * decodes by passing the result to the record constructor.
         */
        public static final class_9139<class_9129, GeneratePayload> CODEC = class_9139.method_56434(
                ChainBreakData.PACKET_CODEC,
                GeneratePayload::data,
                GeneratePayload::new
        );

        @Override
        public class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    public record RestorePayload(ChainBreakData data) implements class_8710 {
        public static final class_2960 RESTORE_PAYLOAD_ID = ShadowDragon.of("restore_structure");
        public static final class_8710.class_9154<RestorePayload> ID = new class_8710.class_9154<>(
                RESTORE_PAYLOAD_ID);
        public static final class_9139<class_9129, RestorePayload> CODEC = class_9139.method_56434(
                ChainBreakData.PACKET_CODEC,
                RestorePayload::data,
                RestorePayload::new
        );

        @Override
        public class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    public record BreakPayload(ChainBreakData data) implements class_8710 {
        public static final class_2960 BREAK_PAYLOAD_ID = ShadowDragon.of("chain_break");
        public static final class_8710.class_9154<BreakPayload> ID = new class_8710.class_9154<>(
                BREAK_PAYLOAD_ID);
        public static final class_9139<class_9129, BreakPayload> CODEC = class_9139.method_56434(
                ChainBreakData.PACKET_CODEC,
                BreakPayload::data,
                BreakPayload::new
        );

        @Override
        public class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    /**
     * Uses no ChainBreakData fields; the only content is the close flag, written through
     * class_9135.field_48547.
     */
    public record ScreenPayload(boolean close) implements class_8710 {
        public static final class_2960 SCREEN_PAYLOAD_ID = ShadowDragon.of("set_screen");
        public static final class_8710.class_9154<ScreenPayload> ID = new class_8710.class_9154<>(
                SCREEN_PAYLOAD_ID);
        public static final class_9139<class_9129, ScreenPayload> CODEC = class_9139.method_56434(
                class_9135.field_48547,
                ScreenPayload::close,
                ScreenPayload::new
        );

        @Override
        public class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }
}
