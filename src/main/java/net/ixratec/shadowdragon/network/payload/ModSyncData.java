/*
 * Gathers the moon fields from ShadowDragonConfig and a snapshot of each block entity returned by
 * TokenMagicExtractorBlock.getRenderBlocks(), and moves that snapshot across the network.
 * collectData fills parallel lists in which index i of every list describes the same block entity.
 * The hand-written codec writes the moon fields, then a count, then one fixed-size record per
 * entry. ModSyncDataPayload and TokenUpdatePayload wrap the same codec under different
 * identifiers, so they share one byte layout.
 */
package net.ixratec.shadowdragon.network.payload;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2338;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.custom.TokenMagicExtractorBlock;
import net.ixratec.shadowdragon.block.entity.TokenMagicExtractorBlockEntity;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.util.ColorUtil;

public class ModSyncData {
    public boolean moonPresent = false;
    public int moonPhase = 0;
    /**
     * The number of entries; encode reads index 0 to tokenSize - 1 from every list below, so each
     * list must hold at least that many.
     */
    public int tokenSize = 0;
    public List<class_2338> posList = new ArrayList<>();
    public List<Double> magicStrengthList = new ArrayList<>();
    public List<Boolean> shouldRenderList = new ArrayList<>();
    public List<Integer> tokenTypeList = new ArrayList<>();
    public List<Long> tokenIdList = new ArrayList<>();
    public List<ColorUtil.RGBColor> colorList = new ArrayList<>();

    public static final class_9139<ByteBuf, ModSyncData> PACKET_CODEC = new class_9139<>() {
        @Override
        public ModSyncData decode(ByteBuf byteBuf) {
            ModSyncData data = new ModSyncData();
            data.moonPresent = byteBuf.readBoolean();
            data.moonPhase = byteBuf.readInt();
            data.tokenSize = byteBuf.readInt();
            // One entry is 8 (position, counted as a long) + 8 (double) + 1 (boolean) + 4 (int) +
            // 8 (long) + 16 (four floats) = 45 bytes, matching the reads in the loop below.
            int entryBytes = Long.BYTES + Double.BYTES + 1 + Integer.BYTES + Long.BYTES + 4 * Float.BYTES;
            // With 90 readable bytes, 90 / 45 = 2, so a count of 2 passes and 3 throws before any
            // list grows. A negative count passes here, and the check below then skips the loop.
            if (data.tokenSize > byteBuf.readableBytes() / entryBytes) {
                throw new DecoderException("Token count " + data.tokenSize + " exceeds packet contents");
            }
            if(data.tokenSize > 0){
                for(int i = 0; i < data.tokenSize; i++){
                    data.posList.add(class_2540.method_56335(byteBuf));
                    data.magicStrengthList.add(byteBuf.readDouble());
                    data.shouldRenderList.add(byteBuf.readBoolean());
                    data.tokenTypeList.add(byteBuf.readInt());
                    data.tokenIdList.add(byteBuf.readLong());
                    float r = byteBuf.readFloat();
                    float g = byteBuf.readFloat();
                    float b = byteBuf.readFloat();
                    float a = byteBuf.readFloat();
                    data.colorList.add(new ColorUtil.RGBColor(r,g,b,a));
                }
            }
            return data;
        }

        @Override
        public void encode(ByteBuf byteBuf, ModSyncData data) {
            // encode writes the fields of data, so a collected snapshot is sent as it was captured.
            byteBuf.writeBoolean(data.moonPresent);
            byteBuf.writeInt(data.moonPhase);
            // A zero or negative tokenSize writes a count of 0, so the receiver decodes an empty
            // snapshot with only the moon fields set.
            if (data.tokenSize > 0) {
                // Each entry is written in exactly the field order decode reads. Changing one side
                // alone shifts every later entry.
                byteBuf.writeInt(data.tokenSize);
                for (int i = 0; i < data.tokenSize; i++) {
                    class_2540.method_56336(byteBuf,data.posList.get(i));
                    byteBuf.writeDouble(data.magicStrengthList.get(i));
                    byteBuf.writeBoolean(data.shouldRenderList.get(i));
                    byteBuf.writeInt(data.tokenTypeList.get(i));
                    byteBuf.writeLong(data.tokenIdList.get(i));
                    // The color goes out as four floats in r, g, b, a order, and decode rebuilds
                    // an RGBColor from them in that same order.
                    ColorUtil.RGBColor color = data.colorList.get(i);
                    byteBuf.writeFloat(color.r());
                    byteBuf.writeFloat(color.g());
                    byteBuf.writeFloat(color.b());
                    byteBuf.writeFloat(color.a());
                }
            } else {
                byteBuf.writeInt(0);
            }
        }
    };

    public record ModSyncDataPayload(ModSyncData data) implements class_8710 {
        public static final class_2960 MOD_DATA_PAYLOAD_ID = ShadowDragon.of("sync_data");
        public static final class_8710.class_9154<ModSyncDataPayload> ID = new class_8710.class_9154<>(
                MOD_DATA_PAYLOAD_ID);
        public static final class_9139<class_9129, ModSyncDataPayload> CODEC = class_9139.method_56434(
                ModSyncData.PACKET_CODEC,
                ModSyncDataPayload::data,
                ModSyncDataPayload::new
        );

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }
    public record TokenUpdatePayload(ModSyncData data) implements class_8710 {
        public static final class_2960 TOKEN_UPDATE_PAYLOAD_ID = ShadowDragon.of("update_token");
        public static final class_8710.class_9154<TokenUpdatePayload> ID = new class_8710.class_9154<>(
                TOKEN_UPDATE_PAYLOAD_ID);
        public static final class_9139<class_9129, TokenUpdatePayload> CODEC = class_9139.method_56434(
                ModSyncData.PACKET_CODEC,
                TokenUpdatePayload::data,
                TokenUpdatePayload::new
        );

        @Override
        public class_8710.class_9154<? extends class_8710> method_56479() {
            return ID;
        }
    }

    public static ModSyncData collectData(){
        ModSyncData data = new ModSyncData();
        data.moonPresent = ShadowDragonConfig.crimsonMoonPresent;
        data.moonPhase = ShadowDragonConfig.moonPhase;
        // tokenSize comes from the collection's size, and the loop adds one element per block
        // entity to each list, keeping the lists parallel at that length.
        data.tokenSize = TokenMagicExtractorBlock.getRenderBlocks().size();
        for(TokenMagicExtractorBlockEntity renderBlock : TokenMagicExtractorBlock.getRenderBlocks()){
            data.posList.add(renderBlock.method_11016());
            data.magicStrengthList.add(renderBlock.getMagicStrength());
            data.shouldRenderList.add(renderBlock.isShouldRender());
            // Only the enum ordinal is sent, so the declaration order of the token type enum is
            // part of the wire format.
            data.tokenTypeList.add(renderBlock.getTokenType().ordinal());
            data.tokenIdList.add(renderBlock.getId());
            data.colorList.add(renderBlock.getColor());
        }
        return data;
    }
}
