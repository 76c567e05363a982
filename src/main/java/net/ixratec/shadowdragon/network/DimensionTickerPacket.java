/*
 * Carries a countdown tick value from the server to one player and, on the client, hands it to
 * GameTimeHud.setLeftTime through execute.
 */
package net.ixratec.shadowdragon.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.ixratec.shadowdragon.network.payload.DimensionPayload;
import net.ixratec.shadowdragon.util.GameTimeHud;

public class DimensionTickerPacket {
    /**
     * Targets a single player, and relies on DimensionPayload being registered for S2C in
     * ModPayloads.
     */
    public static void send(class_3222 player, int countdownTime) {
        ServerPlayNetworking.send(player, new DimensionPayload(countdownTime));
    }

    public static void registerLeftTimeReceiver() {
        ClientPlayNetworking.registerGlobalReceiver(DimensionPayload.ID, (payload, context) -> {
            int countdownTime = payload.tick();
            class_310 client = class_310.method_1551();
            // The tick is stored as sent, with no range check at this point.
            client.execute(() -> GameTimeHud.setLeftTime(countdownTime));
        });
    }
}
