/*
 * Sends a single boolean, shouldClear, inside the payload ShadowDragon.of("clear_token").
 * TokenData holds the flag, PACKET_CODEC writes it as one byte, and TokenClearPayload lifts that
 * codec to the payload record.
 */
package net.ixratec.shadowdragon.network.payload;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;

public class TokenData {
    public boolean shouldClear;

    /**
     * Defaults to false, so a TokenData sent without a call to setShouldClear carries false.
     */
    public TokenData() {
        super();
        this.shouldClear = false;
    }

    /**
     * Returns this so a caller can create and set in one expression, e.g. new
     * TokenData().setShouldClear(true).
     */
    public TokenData setShouldClear(boolean shouldClear) {
        this.shouldClear = shouldClear;
        return this;
    }

    public boolean isShouldClear() {
        return shouldClear;
    }

    public record TokenClearPayload(TokenData data) implements class_8710 {
        public static final class_2960 TOKEN_DATA_PAYLOAD_ID = ShadowDragon.of("clear_token");
        public static final class_8710.class_9154<TokenClearPayload> ID = new class_8710.class_9154<>(TOKEN_DATA_PAYLOAD_ID);
        public static final class_9139<class_9129, TokenClearPayload> CODEC = class_9139.method_56434(PACKET_CODEC, TokenClearPayload::data, TokenClearPayload::new);

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    public static final class_9139<ByteBuf, TokenData> PACKET_CODEC = new class_9139<>() {
        @Override
        public TokenData decode(ByteBuf byteBuf) {
            // Decode reads exactly the one byte that encode writes; adding a field needs matching
            // reads and writes in the same order.
            var tokenData = new TokenData();
            tokenData.shouldClear = byteBuf.readBoolean();
            return tokenData;
        }

        @Override
        public void encode(ByteBuf byteBuf, TokenData tokenData) {
            byteBuf.writeBoolean(tokenData.shouldClear);
        }
    };
}
