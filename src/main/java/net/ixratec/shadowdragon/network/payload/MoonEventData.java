/*
 * Holds a moon-state message and moves it across the network with a hand-written codec. Every
 * message carries type, moonPresent, moonPhase and shouldInformOthers in that order. Only type 1
 * appends isStonePower, so for any other type the decoded object keeps isStonePower false.
 * MoonEventPayload and MoonStonePayload wrap the same codec under the moon_event and
 * moon_stone_power identifiers.
 */
package net.ixratec.shadowdragon.network.payload;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;

public class  MoonEventData {
    public boolean moonPresent;
    public int moonPhase;
    public boolean shouldInformOthers = false;
    public boolean isStonePower = false;

    /**
     * Selects the layout: 1 adds a trailing isStonePower byte, and every other value stops after
     * shouldInformOthers.
     */
    public int type;

    public static final class_9139<ByteBuf, MoonEventData> PACKET_CODEC = new class_9139<>() {
        @Override
        public MoonEventData decode(ByteBuf byteBuf) {
            MoonEventData data = new MoonEventData();
            int type = byteBuf.readInt();
            data.type = type;
            data.moonPresent = byteBuf.readBoolean();
            data.moonPhase = byteBuf.readInt();
            data.shouldInformOthers = byteBuf.readBoolean();
            // A type 1 message takes 4 + 1 + 4 + 1 + 1 = 11 bytes; any other type takes 10.
            if(type == 1){
                data.isStonePower = byteBuf.readBoolean();
            }
            return data;
        }

        @Override
        public void encode(ByteBuf byteBuf, MoonEventData data) {
            byteBuf.writeInt(data.type);
            byteBuf.writeBoolean(data.moonPresent);
            byteBuf.writeInt(data.moonPhase);
            byteBuf.writeBoolean(data.shouldInformOthers);
            // Must test the same value as decode's branch, or the extra byte would be written
            // without being read, or read without being written.
            if(data.type == 1){
                byteBuf.writeBoolean(data.isStonePower);
            }
        }
    };

    public record MoonEventPayload(MoonEventData data) implements class_8710 {
        public static final class_2960 MOON_EVENT_PAYLOAD_ID = ShadowDragon.of("moon_event");
        public static final class_8710.class_9154<MoonEventPayload> ID = new class_8710.class_9154<>(
                MOON_EVENT_PAYLOAD_ID);
        public static final class_9139<class_9129, MoonEventPayload> CODEC = class_9139.method_56434(
                MoonEventData.PACKET_CODEC,
                MoonEventPayload::data,
                MoonEventPayload::new
        );

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }
    public record MoonStonePayload(MoonEventData data) implements class_8710 {
        public static final class_2960 MOON_STONE_PAYLOAD_ID = ShadowDragon.of("moon_stone_power");
        public static final class_8710.class_9154<MoonStonePayload> ID = new class_8710.class_9154<>(
                MOON_STONE_PAYLOAD_ID);
        /**
         * Shares PACKET_CODEC with MoonEventPayload, so the two payloads differ only by their
         * identifier, not by byte layout.
         */
        public static final class_9139<class_9129, MoonStonePayload> CODEC = class_9139.method_56434(
                MoonEventData.PACKET_CODEC,
                MoonStonePayload::data,
                MoonStonePayload::new
        );

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }
}
