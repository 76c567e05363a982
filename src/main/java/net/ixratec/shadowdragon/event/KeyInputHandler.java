package net.ixratec.shadowdragon.event;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_746;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.item.custom.talisman.SheepTalismanItem;
import net.ixratec.shadowdragon.network.payload.ChainBreakData;
import net.ixratec.shadowdragon.network.payload.SheepPosData;
import net.ixratec.shadowdragon.network.payload.TalismanPocketData;
import net.ixratec.shadowdragon.screen.SheepSkillScreen;
import net.ixratec.shadowdragon.screen.StonePowerChooseScreen;
import net.ixratec.shadowdragon.screen.StrandedSwordSkillScreen;
import net.ixratec.shadowdragon.util.cam.SheepCam;

/**
 * Client key bindings. Each one starts a request the server answers (talisman pocket, sheep
 * position, chain break) or opens the skill chooser for the item in the main hand.
 */
public class KeyInputHandler {
    public static final String KEY_CATEGORY = "key.category.shadowdragon";
    public static final String KEY_OPEN_POCKET = "key.shadowdragon.open_pocket";
    public static final String KEY_SAVE_SHEEP_POS = "key.shadowdragon.save_sheep_pos";
    public static final String KEY_CHAIN_BREAK = "key.shadowdragon.chain_break";
    public static final String KEY_CHOOSE_SKILL = "key.shadowdragon.choose_skill";

    // Default keys are GLFW key codes: V, B, ` (grave accent) and G.
    public static class_304 openPocketKey;
    public static class_304 saveSheepPosKey;
    public static class_304 chainBreakKey;
    public static class_304 chooseSkillKey;

    /**
     * Last chain-break state sent, so the server hears only presses and releases, not every tick.
     */
    private static boolean chainBreakSent = false;

    public static void registerKey() {
        openPocketKey = KeyBindingHelper.registerKeyBinding(new class_304(KEY_OPEN_POCKET, class_3675.class_307.field_1668, 86, KEY_CATEGORY));
        saveSheepPosKey = KeyBindingHelper.registerKeyBinding(new class_304(KEY_SAVE_SHEEP_POS, class_3675.class_307.field_1668, 66, KEY_CATEGORY));
        chainBreakKey = KeyBindingHelper.registerKeyBinding(new class_304(KEY_CHAIN_BREAK, class_3675.class_307.field_1668, 96, KEY_CATEGORY));

        // While the sheep camera is out, the player's own movement input is frozen.
        ClientTickEvents.START_CLIENT_TICK.register(SheepCam::preTick);
        // Lets SheepCam clear its state when the connection closes.
        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> SheepCam.onDisconnect());
        // Keys are read at the end of the client tick, after SheepCam::preTick has run at its
        // start.
        ClientTickEvents.END_CLIENT_TICK.register(KeyInputHandler::onKeyTick);
    }

    public static void registerScreenKeyInputs() {
        chooseSkillKey = KeyBindingHelper.registerKeyBinding(new class_304(KEY_CHOOSE_SKILL, class_3675.class_307.field_1668, 71, KEY_CATEGORY));
        // The skill key and its tick handler are set up only here, so calling only registerKey
        // leaves chooseSkillKey null.
        ClientTickEvents.END_CLIENT_TICK.register(KeyInputHandler::onScreenKeyTick);
    }

    private static void onKeyTick(class_310 client) {
        class_746 player = client.field_1724;
        // Before a world is joined there is no player, and queued presses stay unread until one
        // exists.
        if (player == null) {
            return;
        }
        // The server replies with the pocket's talismans and the reply opens the chooser screen.
        while (openPocketKey.method_1436()) {
            // The loop drains every press counted since the last tick, so two quick presses send
            // two requests.
            ClientPlayNetworking.send(new TalismanPocketData.PocketStatusPayload(TalismanPocketData.createOpenPocket()));
        }
        // Stores where the player stands as the sheep talisman's teleport target.
        while (saveSheepPosKey.method_1436()) {
            // A press without the sheep item is consumed and nothing is sent.
            if (player.method_24518(ModItems.SHEEP)) {
                SheepPosData data = new SheepPosData();
                data.pos = player.method_19538();
                data.dimension = player.method_37908().method_27983();
                ClientPlayNetworking.send(new SheepPosData.SheepPosPayload(data));
            }
        }
        // Holding the key switches chain breaking on for the blocks the player breaks; the tool
        // decides the kind, so breakType stays unset.
        boolean chainBreak = ShadowDragonConfig.chainBreakEnabled && chainBreakKey.method_1434();
        // With the config switch off, chainBreak is always false. Turning the switch off while the
        // key is held therefore sends one release.
        if (chainBreak != chainBreakSent) {
            chainBreakSent = chainBreak;
            ChainBreakData data = new ChainBreakData();
            // Every toggle carries packet type 2, a cap of 64 blocks and radius 8.
            data.packetType = 2;
            data.keyPressed = chainBreak;
            data.maxCount = 64;
            data.radius = 8;
            ClientPlayNetworking.send(new ChainBreakData.BreakPayload(data));
        }
    }

    private static void onScreenKeyTick(class_310 client) {
        class_746 player = client.field_1724;
        while (chooseSkillKey.method_1436()) {
            // A press while a screen is open, or with no player, is consumed and dropped rather
            // than kept for later.
            if (player == null || client.field_1755 != null) {
                continue;
            }
            class_1799 stack = player.method_6047();
            if (stack.method_31574(ModItems.HAND_CHAIN)) {
                // The screen gets the HAND_CHAIN_STONE_DATA component as read from the stack at
                // the moment of the press.
                client.method_1507(new StonePowerChooseScreen(class_2561.method_43471("screen.shadowdragon.stone_power"), stack.method_58694(ModComponentTypes.HAND_CHAIN_STONE_DATA)));
            } else if (stack.method_31574(ModItems.DOUBLE_STRANDED_SWORD)) {
                client.method_1507(new StrandedSwordSkillScreen(class_2561.method_43471("screen.shadowdragon.sword_skill")));
            } else if (stack.method_31574(ModItems.SHEEP)) {
                // With any other item in the main hand the key does nothing.
                client.method_1507(new SheepSkillScreen(class_2561.method_43471("screen.shadowdragon.sheep_skill"), SheepTalismanItem.SKILL_TEXTURE));
            }
        }
    }
}
