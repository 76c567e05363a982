/*
 * Holds the state of a talisman pocket: empty and opening flags, a slot index, a current
 * TalismanType and an optional map of which types are held. One PACKET_CODEC serves two payloads,
 * PocketUpdatePayload and PocketStatusPayload, which differ only in their ids, so both carry the
 * same byte layout. The map is sent only when shouldReadMap is set; without it the message is
 * three booleans, an int and a type. getEmptyPocket and createOpenPocket build messages with
 * shouldReadMap off and the type set to EMPTY.
 */
package net.ixratec.shadowdragon.network.payload;

import io.netty.buffer.ByteBuf;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.util.type.TalismanType;

public class TalismanPocketData {
    public boolean isEmpty;

    public boolean isOpening;

    /**
     * Tells both sides whether the hasTalisman map follows the fixed fields; when it is false, the
     * receiver keeps the empty map its constructor made.
     */
    public boolean shouldReadMap;

    public TalismanType type;

    public int index;

    public Map<TalismanType, Boolean> hasTalisman;

    /**
     * type and shouldReadMap are left at their Java defaults, null and false, until a caller or
     * decode sets them.
     */
    public TalismanPocketData() {
        super();
        this.isEmpty = true;
        this.index = 0;
        this.isOpening = true;
        this.hasTalisman = new HashMap<>();
    }

    public record PocketUpdatePayload(TalismanPocketData data) implements class_8710 {
        public static final class_2960 MOD_DATA_PAYLOAD_ID = ShadowDragon.of("update_pocket");
        public static final class_8710.class_9154<PocketUpdatePayload> ID = new class_8710.class_9154<>(MOD_DATA_PAYLOAD_ID);
        public static final class_9139<class_9129, PocketUpdatePayload> CODEC = class_9139.method_56434(PACKET_CODEC, PocketUpdatePayload::data, PocketUpdatePayload::new);

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    public record PocketStatusPayload(TalismanPocketData data) implements class_8710 {
        public static final class_2960 MOD_DATA_PAYLOAD_ID = ShadowDragon.of("open_pocket");
        public static final class_8710.class_9154<PocketStatusPayload> ID = new class_8710.class_9154<>(MOD_DATA_PAYLOAD_ID);
        public static final class_9139<class_9129, TalismanPocketData.PocketStatusPayload> CODEC = class_9139.method_56434(PACKET_CODEC, PocketStatusPayload::data, PocketStatusPayload::new);

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    public static final class_9139<ByteBuf, TalismanPocketData> PACKET_CODEC = new class_9139<>() {
        @Override
        public TalismanPocketData decode(ByteBuf byteBuf) {
            var pocketData = new TalismanPocketData();
            pocketData.isEmpty = byteBuf.readBoolean();
            pocketData.isOpening = byteBuf.readBoolean();
            // The flag is held in a local because, a few reads later, it decides whether map
            // entries are in the stream at all.
            var should = byteBuf.readBoolean();
            pocketData.shouldReadMap = should;
            pocketData.index = byteBuf.readInt();
            pocketData.type = class_2540.method_56893(byteBuf, TalismanType.PACKET_CODEC);
            if (should) {
                // Example: a map of two entries arrives as the int 2 followed by type, boolean,
                // type, boolean. A repeated type simply overwrites the earlier entry in the
                // HashMap.
                var size = byteBuf.readInt();
                for (int i = 0; i < size; i++) {
                    TalismanType type = class_2540.method_56893(byteBuf, TalismanType.PACKET_CODEC);
                    pocketData.hasTalisman.put(type, byteBuf.readBoolean());
                }

            }
            return pocketData;
        }

        @Override
        public void encode(ByteBuf byteBuf, TalismanPocketData pocketData) {
            byteBuf.writeBoolean(pocketData.isEmpty);
            byteBuf.writeBoolean(pocketData.isOpening);
            byteBuf.writeBoolean(pocketData.shouldReadMap);
            byteBuf.writeInt(pocketData.index);
            class_2540.method_56892(byteBuf, pocketData.type, TalismanType.PACKET_CODEC);
            // the map is written exactly when the flag read by decode says so
            if (pocketData.shouldReadMap) {
                byteBuf.writeInt(pocketData.hasTalisman.size());
                for (var ety : pocketData.hasTalisman.entrySet()) {
                    class_2540.method_56892(byteBuf, ety.getKey(), TalismanType.PACKET_CODEC);
                    byteBuf.writeBoolean(ety.getValue());
                }
            }
        }
    };

    /**
     * Copies isEmpty, isOpening and index from data but resets type to EMPTY and turns the map
     * off, so the result sends no talisman entries even if data held some.
     */
    public static TalismanPocketData getEmptyPocket(TalismanPocketData data) {
        var pocket = new TalismanPocketData();
        pocket.isEmpty = data.isEmpty;
        pocket.isOpening = data.isOpening;
        pocket.shouldReadMap = false;
        pocket.index = data.index;
        pocket.type = TalismanType.EMPTY;
        return pocket;
    }

    /**
     * isEmpty, isOpening and index repeat the constructor's values; the new parts are type EMPTY
     * and shouldReadMap false.
     */
    public static TalismanPocketData createOpenPocket() {
        var talismanPocketData = new TalismanPocketData();
        talismanPocketData.isEmpty = true;
        talismanPocketData.isOpening = true;
        talismanPocketData.shouldReadMap = false;
        talismanPocketData.index = 0;
        talismanPocketData.type = TalismanType.EMPTY;
        return talismanPocketData;
    }
}
