/*
 * Handles the mod's client-to-server packets and sends the sync data a player gets on joining.
 * registerServerNetwork must run once to attach every receiver. The handlers shown here take the
 * sending player from the context. Each one then does one of four things: writes a data component
 * onto a stack in that player's hands, updates per-player state kept through IEntityDataSaver,
 * changes the shared ShadowDragonConfig moon fields, or replies to one or all players. Token
 * broadcasts ignore the packet's content and send what ModSyncData.collectData gathers on the
 * server.
 */
package net.ixratec.shadowdragon.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.SwordSkillComponentData;
import net.ixratec.shadowdragon.component.custom.TalismanPocketComponentData;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.item.custom.TalismanItem;
import net.ixratec.shadowdragon.network.payload.DemonStonePayload;
import net.ixratec.shadowdragon.network.payload.InitGiftData;
import net.ixratec.shadowdragon.network.payload.ModSyncData;
import net.ixratec.shadowdragon.network.payload.MoonEventData;
import net.ixratec.shadowdragon.network.payload.QiManagerOperatePayload;
import net.ixratec.shadowdragon.network.payload.SheepPosData;
import net.ixratec.shadowdragon.network.payload.SkillSyncPayload;
import net.ixratec.shadowdragon.network.payload.SwordSkillData;
import net.ixratec.shadowdragon.network.payload.TalismanPocketData;
import net.ixratec.shadowdragon.util.ModTags;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.util.type.TalismanType;

public class ServerNetwork {
    // Side - server

    public static void registerServerNetwork() {
        registerPosReceiver();
        registerPocketScreenReceiver();
        registerMoonEventsReceiver();
        registerTokenBlockReceiver();
        registerDataSynchronizeReceiver();
        registerChosenStoneReceiver();

        // ChainBreakPacket attaches its own receiver; its handling lives in that class.
        ChainBreakPacket.registerReceiver();
        registerQiOperateReceiver();
        registerGiftReceiver();
        registerSkillReceiver();
    }

    private static void registerSkillReceiver() {
        ServerPlayNetworking.registerGlobalReceiver(SwordSkillData.SkillUpdatePayload.ID, (payload, context) -> {
            SwordSkillData data = payload.data();
            class_3222 player = context.player();
            class_1799 stack = player.method_6047();
            // The skill is stored only when the main hand holds the Double Stranded Sword; a null
            // payload or any other item drops the packet without effect.
            if (data == null || !stack.method_31574(ModItems.DOUBLE_STRANDED_SWORD)) return;
            // The component is built field by field from the payload's skill, direction, duration
            // and velocity rather than storing the payload object.
            SwordSkillComponentData skillData = new SwordSkillComponentData(data.skill, data.direction, data.duration, data.velocity);
            stack.method_57379(ModComponentTypes.SWORD_SKILL, skillData);
        });

        ServerPlayNetworking.registerGlobalReceiver(SkillSyncPayload.ID, (((payload, context) -> {
            int id = payload.itemId();
            int index = payload.index();
            class_3222 player = context.player();
            class_1799 stack = player.method_6047();
            // The sent int is turned into an item through class_1792.method_7875 and matched
            // against the main hand first, then the other hand. If neither hand holds that item,
            // SKILL_INDEX is left unchanged.
            if (!stack.method_31574(class_1792.method_7875(id))) stack = player.method_6079();
            if (!stack.method_31574(class_1792.method_7875(id))) return;
            stack.method_57379(ModComponentTypes.SKILL_INDEX, index);
        })));
    }

    private static void registerGiftReceiver() {
        ServerPlayNetworking.registerGlobalReceiver(InitGiftData.GiftPayload.ID, (payload, context) -> {
            InitGiftData data = payload.data();
            class_3222 player = context.player();
            // The isGifted flag makes the gift one-time per player: once it is set, further
            // requests add nothing.
            if (((IEntityDataSaver)player).isGifted()) return;
            // A giftIndex of 1 picks the experience pool item; every other value picks the bony
            // spur.
            player.method_31548().method_7394(new class_1799(data.giftIndex == 1 ? ModItems.EXPERIENCE_POOL_ITEM : ModItems.BONY_SPUR));
            ((IEntityDataSaver)player).setGifted(true);
            // The flag is set on the payload before replying, so the echoed data reports the gift
            // as taken.
            data.gifted = true;
            ServerPlayNetworking.send(player, new InitGiftData.GiftPayload(data));
        });
    }

    private static void registerQiOperateReceiver() {
        ServerPlayNetworking.registerGlobalReceiver(QiManagerOperatePayload.ID, (payload, context) -> {
            // The amount is passed to the QiManager unchanged once the permission check passes.
            int amount = payload.amount();
            class_3222 player = context.player();
            // A player may not set its own qi: only an operator (permission level 2) may.
            if (!player.method_5687(2)) return;
            ((IEntityDataSaver)player).getQiManager().updateAmount(amount);
        });
    }

    private static void registerChosenStoneReceiver() {
        ServerPlayNetworking.registerGlobalReceiver(DemonStonePayload.ID, (payload, context) -> {
            String chosen = payload.chosenStone();
            class_3222 player = context.player();
            // A null or empty stone name ends the handler before any hand is searched.
            if (chosen == null || chosen.isEmpty()) return;
            // Starting from the empty stack lets the isEmpty check below end the handler when
            // neither hand holds a hand chain; if both do, the main hand is used.
            class_1799 stack = class_1799.field_8037;
            if (player.method_6047().method_31574(ModItems.HAND_CHAIN)) stack = player.method_6047();
            else if (player.method_6079().method_31574(ModItems.HAND_CHAIN)) stack = player.method_6079();
            if (stack.method_7960()) return;
            stack.method_57379(ModComponentTypes.CHOSEN_STONE, chosen);
        });
    }

    private static void registerDataSynchronizeReceiver() {
        // On join the client gets the moon and token state and whether the gift was taken.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
            class_3222 player = handler.field_14140;
            ServerPlayNetworking.send(player, new ModSyncData.ModSyncDataPayload(ModSyncData.collectData()));
            // Index 0 is sent together with the stored gifted flag, so the client learns whether
            // the gift was already claimed.
            ServerPlayNetworking.send(player, new InitGiftData.GiftPayload(new InitGiftData(0, ((IEntityDataSaver)player).isGifted())));
        });
    }

    private static void registerTokenBlockReceiver() {
        ServerPlayNetworking.registerGlobalReceiver(ModSyncData.TokenUpdatePayload.ID, (payload, context) -> {
            // The incoming payload is never read: any TokenUpdatePayload makes the server send
            // freshly collected data to every player on the server's player list, the sender
            // included.
            for (class_3222 serverPlayerEntity : context.server().method_3760().method_14571()) {
                ServerPlayNetworking.send(serverPlayerEntity, new ModSyncData.TokenUpdatePayload(ModSyncData.collectData()));
            }
        });
    }

    private static void registerMoonEventsReceiver() {
        ServerPlayNetworking.registerGlobalReceiver(MoonEventData.MoonEventPayload.ID, (payload, context) -> {
            // The moon is the whole server's: as with /shadow set moon_phase, only an operator
            // (permission level 2) may change it or tell the others.
            if (!context.player().method_5687(2)) return;
            MoonEventData eventData = payload.data();
            boolean isPresent = eventData.moonPresent;
            int phase = eventData.moonPhase;
            boolean inform = eventData.shouldInformOthers;
            boolean isStonePower = eventData.isStonePower;

            // isStonePower and inform act independently. For example, isStonePower false with
            // inform true relays a phase to everyone without storing it in the config. When
            // relaying, the unchanged payload goes to all players, including the sender.
            if (isStonePower) {
                ShadowDragonConfig.moonPhase = phase;
                ShadowDragonConfig.crimsonMoonPresent = isPresent;
            }

            if (inform) {
                for (class_3222 player : context.server().method_3760().method_14571()) {
                    ServerPlayNetworking.send(player, payload);
                }
            }

        });

        // Handled the same way as MoonEventPayload but under its own ID; a relay sends a
        // MoonStonePayload back out, so receivers get the same packet type that arrived.
        ServerPlayNetworking.registerGlobalReceiver(MoonEventData.MoonStonePayload.ID, (payload, context) -> {
            // The moon is the whole server's: as with /shadow set moon_phase, only an operator
            // (permission level 2) may change it or tell the others.
            if (!context.player().method_5687(2)) return;
            MoonEventData eventData = payload.data();
            boolean isPresent = eventData.moonPresent;
            int phase = eventData.moonPhase;
            boolean inform = eventData.shouldInformOthers;
            boolean isStonePower = eventData.isStonePower;

            if (isStonePower) {
                ShadowDragonConfig.moonPhase = phase;
                ShadowDragonConfig.crimsonMoonPresent = isPresent;
            }

            if (inform) {
                for (class_3222 player : context.server().method_3760().method_14571()) {
                    ServerPlayNetworking.send(player, payload);
                }
            }

        });
    }

    private static void registerPocketScreenReceiver() {
        ServerPlayNetworking.registerGlobalReceiver(TalismanPocketData.PocketUpdatePayload.ID, (payload, context) -> {
            TalismanPocketData pocketData = payload.data();
            boolean isEmpty = pocketData.isEmpty;
            int index = pocketData.index;
            class_3222 player = context.player();

            // The pocket stack is held on the player through IEntityDataSaver. It is changed in
            // place below and always written back with setTalismanPocket at the end.
            class_1799 pocket = ((IEntityDataSaver)player).getTalismanPocket();
            TalismanPocketComponentData dataComponent = pocket.method_58694(ModComponentTypes.TALISMAN_POCKET_DATA);
            class_1799 stackInHand = player.method_5998(class_1268.field_5808);

            // Put the talisman held in the main hand into the pocket, otherwise take the requested one out
            if (isEmpty && stackInHand.method_31573(ModTags.Items.TALISMANS)) {
                // The cast relies on every item in the TALISMANS tag being a TalismanItem.
                TalismanType type = ((TalismanItem)stackInHand.method_7909()).getTalismanTypeValina();
                // insertWithInit covers a pocket that has no component yet.
                if (dataComponent != null) pocket.method_57379(ModComponentTypes.TALISMAN_POCKET_DATA, TalismanPocketComponentData.insert(dataComponent, type));
                else pocket.method_57379(ModComponentTypes.TALISMAN_POCKET_DATA, TalismanPocketComponentData.insertWithInit(type));
                player.method_6122(class_1268.field_5808, class_1799.field_8037);
            } else {
                // getEmptyHand picks the main hand if it is empty and otherwise the other hand.
                // The emptiness test in the condition below stops the take-out when both hands are
                // full.
                class_1268 hand = getEmptyHand(player);
                TalismanType talismanType = pocketData.type;
                if (dataComponent != null && talismanType != null && player.method_5998(hand).method_7960()) {
                    pocket.method_57379(ModComponentTypes.TALISMAN_POCKET_DATA, TalismanPocketComponentData.takeOut(dataComponent, talismanType));
                    // The returned item is built from the talisman type alone by
                    // TalismanType.getItemStack.
                    player.method_6122(hand, TalismanType.getItemStack(talismanType));
                }
            }

            ((IEntityDataSaver)player).setTalismanPocket(pocket);

        });

        ServerPlayNetworking.registerGlobalReceiver(TalismanPocketData.PocketStatusPayload.ID, (payload, context) -> {
            TalismanPocketData data = payload.data();
            boolean opening = data.isOpening;
            // Only opening requests get an answer; closing requests are ignored.
            if (opening) {
                class_3222 player = context.player();
                class_1799 pocket = ((IEntityDataSaver)player).getTalismanPocket();

                // A player whose pocket stack is empty gets no reply at all.
                if (pocket.method_7960()) return;

                TalismanPocketComponentData dataComponent = pocket.method_58694(ModComponentTypes.TALISMAN_POCKET_DATA);
                // A missing component and an empty hasTalisman result both answer with
                // getEmptyPocket. Otherwise the request object itself is filled with the contents,
                // marked shouldReadMap, and sent back.
                if (dataComponent == null || dataComponent.hasTalisman().isEmpty()) {
                    ServerPlayNetworking.send(player, new TalismanPocketData.PocketStatusPayload(TalismanPocketData.getEmptyPocket(data)));
                } else {
                    data.hasTalisman = dataComponent.hasTalisman();
                    data.shouldReadMap = true;
                    ServerPlayNetworking.send(player, new TalismanPocketData.PocketStatusPayload(data));
                }
            }
        });
    }

    public static void registerPosReceiver() {
        ServerPlayNetworking.registerGlobalReceiver(SheepPosData.SheepPosPayload.ID, (payload, context) -> {
            SheepPosData posData = payload.data();
            class_3222 player = context.player();

            class_1799 stack = class_1799.field_8037;
            if (player.method_6047().method_31574(ModItems.SHEEP)) stack = player.method_6047();
            else if (player.method_6079().method_31574(ModItems.SHEEP)) stack = player.method_6079();

            // stack stays the empty stack when neither hand holds the sheep item, so this check
            // skips the components. The position is still saved on the player and the tip is still
            // shown in every case.
            if (stack.method_31574(ModItems.SHEEP)) {
                stack.method_57379(ModComponentTypes.SHEEP_POS, posData.pos);
                stack.method_57379(ModComponentTypes.SHEEP_WORLD, posData.dimension);
            }
            ((IEntityDataSaver)player).setSheepPos(posData);
            player.method_64398(class_2561.method_43471("tip.shadowdragon.save_pos"));
        });
    }

    /**
     * Returns the main hand when it is empty and otherwise the other hand, without testing whether
     * that one is empty, so callers must check the returned hand themselves.
     */
    public static class_1268 getEmptyHand(class_3222 player) {
        class_1799 stack = player.method_6047();
        if (stack.method_7960()) return class_1268.field_5808;
        else return class_1268.field_5810;
    }

    /**
     * Unlike the token receiver, which reaches every player on the server, this sends only to the
     * players in the given world.
     */
    public static void syncTokenBlock(class_3218 serverWorld) {
        for(class_3222 player : serverWorld.method_18456()) {
            ServerPlayNetworking.send(player, new ModSyncData.TokenUpdatePayload(ModSyncData.collectData()));
        }
    }


}
