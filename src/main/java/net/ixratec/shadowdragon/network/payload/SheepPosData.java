/*
 * Packs a position and a dimension key into one payload with the id
 * ShadowDragon.of("update_sheep_pos"). The outer class holds the mutable fields and PACKET_CODEC
 * turns them into bytes. The nested SheepPosPayload record lifts that codec to the payload level
 * so it can be registered under ID.
 */
package net.ixratec.shadowdragon.network.payload;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;

public class SheepPosData {
    public class_243 pos;
    public class_5321<class_1937> dimension;

    public record SheepPosPayload(SheepPosData data) implements class_8710 {
        public static final class_2960 SHEEP_POS_PAYLOAD_ID = ShadowDragon.of("update_sheep_pos");
        public static final class_8710.class_9154<SheepPosPayload> ID = new class_8710.class_9154<>(SHEEP_POS_PAYLOAD_ID);
        /**
         * PACKET_CODEC is declared further down in the outer class; the reference works because
         * the record is its own class and reads the field only when the record is initialized,
         * which first initializes the outer class.
         */
        public static final class_9139<class_9129, SheepPosPayload> CODEC = class_9139.method_56434(PACKET_CODEC, SheepPosPayload::data, SheepPosPayload::new);

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    public static final class_9139<ByteBuf, SheepPosData> PACKET_CODEC = new class_9139<>() {
        @Override
        public SheepPosData decode(ByteBuf byteBuf) {
            // Fields are read in the same order encode writes them, position first and then
            // dimension; changing the order on only one side would misread the stream.
            var tokenData = new SheepPosData();
            tokenData.pos = class_2540.method_62785(byteBuf);
            tokenData.dimension = class_2540.method_56893(byteBuf, class_5321.method_56038(class_7924.field_41223));
            return tokenData;
        }

        @Override
        public void encode(ByteBuf byteBuf, SheepPosData tokenData) {
            class_2540.method_62783(byteBuf, tokenData.pos);
            class_2540.method_56892(byteBuf, tokenData.dimension, class_5321.method_56038(class_7924.field_41223));
        }
    };
}
