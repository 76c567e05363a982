/*
 * Pairs a gift index with a gifted flag and moves them across the network as an int followed by a
 * boolean. The no-argument constructor lets decode create an empty object and fill its fields in
 * the same order encode writes them. GiftPayload wraps this codec under the gift_data identifier.
 */
package net.ixratec.shadowdragon.network.payload;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;

public class InitGiftData {
    public int giftIndex;
    public boolean gifted;

    public InitGiftData(int giftIndex, boolean gifted) {
        this.giftIndex = giftIndex;
        this.gifted = gifted;
    }
    public InitGiftData() {
    }

    public static final class_9139<ByteBuf, InitGiftData> PACKET_CODEC = new class_9139<>() {
        @Override
        public InitGiftData decode(ByteBuf byteBuf) {
            InitGiftData data = new InitGiftData();
            // Reads five bytes in all: four for the index, then one for the flag. Reading them in
            // another order would split bytes across the wrong fields.
            data.giftIndex = byteBuf.readInt();
            data.gifted = byteBuf.readBoolean();
            return data;
        }

        @Override
        public void encode(ByteBuf byteBuf, InitGiftData data) {
            byteBuf.writeInt(data.giftIndex);
            byteBuf.writeBoolean(data.gifted);
        }
    };

    public record GiftPayload(InitGiftData data) implements class_8710 {
        public static final class_2960 GIFT_PAYLOAD_ID = ShadowDragon.of("gift_data");
        public static final class_8710.class_9154<GiftPayload> ID = new class_8710.class_9154<>(
                GIFT_PAYLOAD_ID);
        /**
         * Decodes through InitGiftData.PACKET_CODEC and wraps the result with the record
         * constructor.
         */
        public static final class_9139<class_9129, GiftPayload> CODEC = class_9139.method_56434(
                InitGiftData.PACKET_CODEC,
                GiftPayload::data,
                GiftPayload::new
        );

        @Override
        public class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

}
