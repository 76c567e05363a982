/*
 * Registers the client-side handlers for the mod's server-to-client payloads and applies each one
 * to local state: static fields on ShadowDragon and ShadowDragonConfig, the GameTimeHud values,
 * the stack held in a hand, token extractor block entities, or a newly opened screen.
 * registerClientNetwork is the single entry point that installs these receivers, including the
 * countdown one in DimensionTickerPacket. initData and the token update receiver walk the same
 * parallel lists in ModSyncData by index. updateTokenBlock runs the other way and sends collected
 * token data to the server.
 */
package net.ixratec.shadowdragon.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.custom.TokenMagicExtractorBlock;
import net.ixratec.shadowdragon.block.entity.TokenMagicExtractorBlockEntity;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.network.payload.ClientConfigPayload;
import net.ixratec.shadowdragon.network.payload.DemonQiObservePayload;
import net.ixratec.shadowdragon.network.payload.InitGiftData;
import net.ixratec.shadowdragon.network.payload.ModSyncData;
import net.ixratec.shadowdragon.network.payload.MoonEventData;
import net.ixratec.shadowdragon.network.payload.QiEarthenJarPayload;
import net.ixratec.shadowdragon.network.payload.QiManagerPayload;
import net.ixratec.shadowdragon.network.payload.TalismanPocketData;
import net.ixratec.shadowdragon.network.payload.TokenData;
import net.ixratec.shadowdragon.screen.InitGiftScreen;
import net.ixratec.shadowdragon.screen.QiObserveScreen;
import net.ixratec.shadowdragon.screen.TalismanChooserScreen;
import net.ixratec.shadowdragon.util.GameTimeHud;
import net.ixratec.shadowdragon.util.type.TokenType;

public class ClientNetwork {
    /**
     * Each call adds one global receiver keyed by a payload ID. Incoming data for those IDs can
     * only be decoded once their S2C codecs are registered in ModPayloads.registerServerPayloads.
     */
    public static void registerClientNetwork() {
        registerMoonEventReceiver();
        DimensionTickerPacket.registerLeftTimeReceiver();
        registerPocketScreenReceiver();
        registerTokenInfoReceiver();
        registerDataSynchronizeReceiver();
        registerQiManagerReceiver();
        registerDemonQiObserveReceiver();
        registerJarReceiver();
        registerConfigReceiver();
        registerGiftReceiver();
    }

    private static void registerGiftReceiver() {
        // 初始化找回相关
        ClientPlayNetworking.registerGlobalReceiver(InitGiftData.GiftPayload.ID, (payload, context) -> {
            // Both values are stored before the check below, so the client keeps the server's gift
            // state even when no screen opens.
            ShadowDragon.isGifted = payload.data().gifted;
            ShadowDragon.giftIndex = payload.data().giftIndex;
            // Not gifted yet (sent on join): offer the gift choice.
            if (!payload.data().gifted) {
                class_310 client = class_310.method_1551();
                // Opening the screen is handed to execute, so it runs as a client task rather than
                // directly inside the receiver callback.
                client.execute(() -> client.method_1507(new InitGiftScreen(class_2561.method_43470("Init Gift Screen"))));
            }
        });
    }

    private static void registerConfigReceiver() {
        ClientPlayNetworking.registerGlobalReceiver(ClientConfigPayload.ID, (payload, context) -> {
            ShadowDragonConfig.ConfigData configData = payload.data();
            // A null payload or a blank type is ignored. A type is looked up in BOOL_TYPE first
            // and then in DOUBLE_TYPE, and the entry is applied with the matching value field, so
            // a type present in both maps only reaches its BOOL_TYPE entry.
            if (configData != null && !configData.type.isBlank()) {
                if (ShadowDragonConfig.BOOL_TYPE.containsKey(configData.type)) {
                    ShadowDragonConfig.BOOL_TYPE.get(configData.type).apply(configData.enable);
                } else if (ShadowDragonConfig.DOUBLE_TYPE.containsKey(configData.type)) {
                    ShadowDragonConfig.DOUBLE_TYPE.get(configData.type).apply(configData.val);
                } else if (configData.type.equals("moon_phase")) {
                    ShadowDragonConfig.moonPhase = configData.phase;
                } else {
                    // Every remaining non-blank type lands here, whatever its name, and sets
                    // moonEventRatio from rate.
                    ShadowDragonConfig.moonEventRatio = configData.rate;
                }
            }
        });
    }

    private static void registerJarReceiver() {
        ClientPlayNetworking.registerGlobalReceiver(QiEarthenJarPayload.ID, (payload, context) -> {
            if (context.player() != null) {
                var player = context.player();
                // The stack from method_6047 with hand field_5808 is checked first. Only when it
                // is not a QI_EARTHEN_JAR does the code switch to method_6079 with field_5810.
                var item = player.method_6047();
                var hand = class_1268.field_5808;
                if (!item.method_31574(ModItems.QI_EARTHEN_JAR)) {
                    item = player.method_6079();
                    hand = class_1268.field_5810;
                }
                // This second check is needed because neither hand may hold the jar, and in that
                // case the payload's stack is dropped and nothing changes. When both hands hold
                // one, only the first-checked hand is replaced.
                if (item.method_31574(ModItems.QI_EARTHEN_JAR)) {
                    item = payload.jar();
                    player.method_6122(hand, item);
                }
            }
        });
    }

    private static void registerDemonQiObserveReceiver() {
        ClientPlayNetworking.registerGlobalReceiver(DemonQiObservePayload.ID, (payload, context) -> {
            class_310 client = class_310.method_1551();
            // The screen is built from payload.present() and payload.phase() exactly as sent,
            // without reading any other state.
            client.method_1507(new QiObserveScreen(class_2561.method_43470("Qi Observe Screen"), payload.present(), payload.phase()));
        });
    }

    private static void registerQiManagerReceiver() {
        ClientPlayNetworking.registerGlobalReceiver(QiManagerPayload.ID, (payload, context) -> {
            int qiAmount = payload.amount();
            // The amount goes straight to GameTimeHud, with no range check at this point.
            GameTimeHud.setQiAmount(qiAmount);
        });
    }

    private static void registerDataSynchronizeReceiver() {
        ClientPlayNetworking.registerGlobalReceiver(ModSyncData.ModSyncDataPayload.ID, (payload, context) -> {
            ModSyncData data = payload.data();
            class_310 client = class_310.method_1551();

            client.execute(() -> {
                // initData returns false when any listed position had no token extractor entity. A
                // second attempt is then passed to execute, but its result is ignored, so
                // positions still missing after it keep their old values. field_1724 is read
                // inside each task, so each attempt sees its current value.
                boolean success = initData(data, client.field_1724);
                if (!success) {
                    client.execute(() -> {
                        initData(data, client.field_1724);
                    });
                }
            });
        });

        ClientPlayNetworking.registerGlobalReceiver(TokenData.TokenClearPayload.ID, (payload, context) -> {
            if (payload.data().isShouldClear()) {
            }
        });
    }

    /**
     * Copies the moon flags into ShadowDragonConfig first, even when there is no player or world.
     * Then, for each index up to tokenSize, it writes strength, render flag, token type and id
     * into the token block entity at posList[i]. Each list must hold at least tokenSize entries,
     * or get throws IndexOutOfBoundsException. k counts the updated entities: with tokenSize 3 and
     * two matches, k is 2 and the result is false. tokenSize 0 always gives true, and a null
     * player gives true only in that case.
     */
    public static boolean initData(ModSyncData data, class_746 player) {
        int k = 0;
        ShadowDragonConfig.crimsonMoonPresent = data.moonPresent;
        ShadowDragonConfig.moonPhase = data.moonPhase;
        if (player != null && player.method_37908() != null) {
            for (int i = 0; i < data.tokenSize; i++) {
                class_2338 pos = data.posList.get(i);
                class_2586 block = player.method_37908().method_8321(pos);
                if (block instanceof TokenMagicExtractorBlockEntity tokenBlock) {
                    tokenBlock.setMagicStrength(data.magicStrengthList.get(i));
                    tokenBlock.setShouldRender(data.shouldRenderList.get(i));
                    // The stored int is mapped through TokenType.fromOrdinal. Colour is not set
                    // here, unlike in the TokenUpdatePayload receiver.
                    tokenBlock.setTokenType(TokenType.fromOrdinal(data.tokenTypeList.get(i)));
                    tokenBlock.setId(data.tokenIdList.get(i));
                    k++;
                }
            }
        }
        return k == data.tokenSize;
    }

    private static void registerPocketScreenReceiver() {
        ClientPlayNetworking.registerGlobalReceiver(TalismanPocketData.PocketStatusPayload.ID, (payload, context) -> {
            class_310 client = class_310.method_1551();
            // The chooser screen gets an empty title and is built from the pocket data carried by
            // the payload.
            client.execute(() -> client.method_1507(new TalismanChooserScreen(class_2561.method_43470(""), payload.data())));
        });
    }

    // 注册红月事件的接收，包括红月开始与月相
    private static void registerMoonEventReceiver() {
        ClientPlayNetworking.registerGlobalReceiver(MoonEventData.MoonEventPayload.ID, (payload, context) -> {
            MoonEventData data = payload.data();

            // The fields are copied into locals on the receiving side, so the task below captures
            // only these two values.
            boolean start = data.moonPresent;

            // 对应的月相
            int phase = data.moonPhase;
            class_310 client = class_310.method_1551();
            client.execute(() -> {
                ShadowDragonConfig.crimsonMoonPresent = start;

                // 月相
                ShadowDragonConfig.moonPhase = phase;
            });
        });

        // The hand chain's gravity stone relay (moon_stone_power) carries the same moon state.
        ClientPlayNetworking.registerGlobalReceiver(MoonEventData.MoonStonePayload.ID, (payload, context) -> {
            MoonEventData data = payload.data();
            class_310 client = class_310.method_1551();
            client.execute(() -> {
                // Same effect as the MoonEventPayload handler, except that the fields are read
                // inside the task.
                ShadowDragonConfig.crimsonMoonPresent = data.moonPresent;
                ShadowDragonConfig.moonPhase = data.moonPhase;
            });
        });
    }

    // 注册传入的 token 信息，确定绘制哪个方块
    private static void registerTokenInfoReceiver() {
        ClientPlayNetworking.registerGlobalReceiver(ModSyncData.TokenUpdatePayload.ID, (payload, context) -> {
            ModSyncData data = payload.data();
            class_310 client = class_310.method_1551();
            // Unlike initData, a position without a token extractor entity is skipped with no
            // retry, and nothing reports how many positions matched.
            if (client.field_1724 != null && client.field_1724.method_37908() != null) {
                for (int i = 0; i < data.tokenSize; i++) {
                    class_2586 block = client.field_1724.method_37908().method_8321(data.posList.get(i));
                    if (block instanceof TokenMagicExtractorBlockEntity tokenBlock) {
                        tokenBlock.setMagicStrength(data.magicStrengthList.get(i));
                        tokenBlock.setShouldRender(data.shouldRenderList.get(i));
                        tokenBlock.setTokenType(TokenType.fromOrdinal(data.tokenTypeList.get(i)));
                        tokenBlock.setId(data.tokenIdList.get(i));
                        // Each updated entity also gets its colour and is then passed to
                        // TokenMagicExtractorBlock.addTokenBlock.
                        tokenBlock.setColor(data.colorList.get(i));
                        TokenMagicExtractorBlock.addTokenBlock(tokenBlock);
                    }
                }
            }
        });
    }

    /**
     * Gathers token data through ModSyncData.collectData and sends it to the server as a
     * TokenUpdatePayload, a type also registered for C2S in ModPayloads.
     */
    public static void updateTokenBlock() {
        ModSyncData data = ModSyncData.collectData();
        ClientPlayNetworking.send(new ModSyncData.TokenUpdatePayload(data));
    }
}
