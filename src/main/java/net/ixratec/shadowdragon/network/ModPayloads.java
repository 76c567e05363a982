/*
 * Binds each payload ID to its codec in Fabric's PayloadTypeRegistry, once for the
 * server-to-client play direction and once for client-to-server. A payload can only be sent or
 * decoded in a direction it was registered for, so ClientNetwork's receivers and
 * DimensionTickerPacket.send depend on the S2C entries here. Most types appear in both lists, but
 * ModSyncDataPayload and DimensionPayload are registered for S2C only.
 */
package net.ixratec.shadowdragon.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.ixratec.shadowdragon.network.payload.ChainBreakData;
import net.ixratec.shadowdragon.network.payload.ClientConfigPayload;
import net.ixratec.shadowdragon.network.payload.DemonQiObservePayload;
import net.ixratec.shadowdragon.network.payload.DemonStonePayload;
import net.ixratec.shadowdragon.network.payload.DimensionPayload;
import net.ixratec.shadowdragon.network.payload.InitGiftData;
import net.ixratec.shadowdragon.network.payload.ModSyncData;
import net.ixratec.shadowdragon.network.payload.MoonEventData;
import net.ixratec.shadowdragon.network.payload.QiEarthenJarPayload;
import net.ixratec.shadowdragon.network.payload.QiManagerOperatePayload;
import net.ixratec.shadowdragon.network.payload.QiManagerPayload;
import net.ixratec.shadowdragon.network.payload.SheepPosData;
import net.ixratec.shadowdragon.network.payload.SkillSyncPayload;
import net.ixratec.shadowdragon.network.payload.SwordSkillData;
import net.ixratec.shadowdragon.network.payload.TalismanPocketData;
import net.ixratec.shadowdragon.network.payload.TokenData;

public class ModPayloads {
    /**
     * Twenty-two server-to-client entries follow, and each ID appears once in this direction.
     */
    public static void registerServerPayloads() {
        // S2C
        PayloadTypeRegistry.playS2C().register(ModSyncData.ModSyncDataPayload.ID, ModSyncData.ModSyncDataPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(ModSyncData.TokenUpdatePayload.ID, ModSyncData.TokenUpdatePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(TokenData.TokenClearPayload.ID, TokenData.TokenClearPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(TalismanPocketData.PocketStatusPayload.ID, TalismanPocketData.PocketStatusPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(TalismanPocketData.PocketUpdatePayload.ID, TalismanPocketData.PocketUpdatePayload.CODEC);
        // DimensionPayload carries the countdown sent by DimensionTickerPacket.send and also has
        // no C2S entry.
        PayloadTypeRegistry.playS2C().register(DimensionPayload.ID, DimensionPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(QiManagerPayload.ID, QiManagerPayload.CODEC);
        // SkillSyncPayload is the only type whose codec field is PACKET_CODEC rather than CODEC,
        // and the same field is used again in its C2S entry.
        PayloadTypeRegistry.playS2C().register(SkillSyncPayload.ID, SkillSyncPayload.PACKET_CODEC);
        PayloadTypeRegistry.playS2C().register(ClientConfigPayload.ID, ClientConfigPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(QiManagerOperatePayload.ID, QiManagerOperatePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(MoonEventData.MoonEventPayload.ID, MoonEventData.MoonEventPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(ChainBreakData.GeneratePayload.ID, ChainBreakData.GeneratePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(ChainBreakData.RestorePayload.ID, ChainBreakData.RestorePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(ChainBreakData.BreakPayload.ID, ChainBreakData.BreakPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(ChainBreakData.ScreenPayload.ID, ChainBreakData.ScreenPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(SheepPosData.SheepPosPayload.ID, SheepPosData.SheepPosPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(DemonStonePayload.ID, DemonStonePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(SwordSkillData.SkillUpdatePayload.ID, SwordSkillData.SkillUpdatePayload.CODEC);

        // These four IDs are handled on the client by ClientNetwork's gift, observe, jar and moon
        // stone receivers.
        PayloadTypeRegistry.playS2C().register(InitGiftData.GiftPayload.ID, InitGiftData.GiftPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(DemonQiObservePayload.ID, DemonQiObservePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(QiEarthenJarPayload.ID, QiEarthenJarPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(MoonEventData.MoonStonePayload.ID, MoonEventData.MoonStonePayload.CODEC);

        // C2S
        PayloadTypeRegistry.playC2S().register(TalismanPocketData.PocketStatusPayload.ID, TalismanPocketData.PocketStatusPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(TalismanPocketData.PocketUpdatePayload.ID, TalismanPocketData.PocketUpdatePayload.CODEC);
        PayloadTypeRegistry.playC2S().register(SheepPosData.SheepPosPayload.ID, SheepPosData.SheepPosPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(DemonStonePayload.ID, DemonStonePayload.CODEC);
        PayloadTypeRegistry.playC2S().register(QiManagerPayload.ID, QiManagerPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(SwordSkillData.SkillUpdatePayload.ID, SwordSkillData.SkillUpdatePayload.CODEC);
        PayloadTypeRegistry.playC2S().register(InitGiftData.GiftPayload.ID, InitGiftData.GiftPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ClientConfigPayload.ID, ClientConfigPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(QiEarthenJarPayload.ID, QiEarthenJarPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(SkillSyncPayload.ID, SkillSyncPayload.PACKET_CODEC);
        PayloadTypeRegistry.playC2S().register(DemonQiObservePayload.ID, DemonQiObservePayload.CODEC);
        PayloadTypeRegistry.playC2S().register(QiManagerOperatePayload.ID, QiManagerOperatePayload.CODEC);
        PayloadTypeRegistry.playC2S().register(TokenData.TokenClearPayload.ID, TokenData.TokenClearPayload.CODEC);
        // TokenUpdatePayload must appear here because ClientNetwork.updateTokenBlock sends it from
        // the client.
        PayloadTypeRegistry.playC2S().register(ModSyncData.TokenUpdatePayload.ID, ModSyncData.TokenUpdatePayload.CODEC);
        PayloadTypeRegistry.playC2S().register(MoonEventData.MoonStonePayload.ID, MoonEventData.MoonStonePayload.CODEC);
        PayloadTypeRegistry.playC2S().register(MoonEventData.MoonEventPayload.ID, MoonEventData.MoonEventPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ChainBreakData.GeneratePayload.ID, ChainBreakData.GeneratePayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ChainBreakData.RestorePayload.ID, ChainBreakData.RestorePayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ChainBreakData.BreakPayload.ID, ChainBreakData.BreakPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(ChainBreakData.ScreenPayload.ID, ChainBreakData.ScreenPayload.CODEC);

    }

    public static void registerClientPayloads() {

    }
}
