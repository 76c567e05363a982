package net.ixratec.shadowdragon.network;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.ixratec.shadowdragon.config.ShadowDragonConfig;
import net.ixratec.shadowdragon.network.payload.ChainBreakData;

/**
 * Simple chain break: while a player's chain-break key is held (sent by the client as a
 * chain_break payload), breaking a block also breaks the connected blocks of the same kind, up to
 * the sent count and radius, each through the player's own block breaking.
 */
public class ChainBreakPacket {
    // Side - server

    /**
     * Server caps on the values the client sends.
     */
    public static final int MAX_COUNT = 64;
    /**
     * This caps the radius, and so also how far the chain reaches from the first block.
     */
    public static final int MAX_RADIUS = 8;
    /**
     * Settings of the players whose key is held, by player id.
     */
    private static final Map<UUID, ChainBreakData> PRESSED = new ConcurrentHashMap<>();
    /**
     * Set while a chain is being broken, so the blocks it breaks do not start chains of their own.
     */
    private static boolean breaking = false;

    public static void registerReceiver() {
        // A payload with null data is ignored and leaves the player's current state as it was.
        ServerPlayNetworking.registerGlobalReceiver(ChainBreakData.BreakPayload.ID, (payload, context) -> {
            ChainBreakData data = payload.data();
            class_3222 player = context.player();
            if (data == null) return;
            // The latest pressed payload replaces any earlier settings for that player.
            if (data.keyPressed) {
                PRESSED.put(player.method_5667(), data);
            } else {
                PRESSED.remove(player.method_5667());
            }
        });

        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            // Every block the chain breaks fires AFTER again on the same thread. The flag stops
            // those breaks from starting chains of their own.
            if (breaking || !ShadowDragonConfig.chainBreakEnabled) return;
            if (!(world instanceof class_3218) || !(player instanceof class_3222 serverPlayer)) return;
            ChainBreakData data = PRESSED.get(player.method_5667());
            if (data == null) return;
            // From here to the finally block, breaks by any player do not chain.
            breaking = true;
            try {
                // The client values are capped here. A zero or negative count or radius breaks
                // nothing more.
                breakChain(serverPlayer, pos, state.method_26204(), Math.min(data.maxCount, MAX_COUNT), Math.min(data.radius, MAX_RADIUS));
            } finally {
                // This runs even if a break throws; otherwise chain breaking would stay off for
                // everyone.
                breaking = false;
            }
        });
    }

    /**
     * Breadth-first over the 26 neighbours: blocks of the same kind as the broken one, no farther
     * than radius on any axis from it, at most maxCount of them.
     */
    private static void breakChain(class_3222 player, class_2338 origin, class_2248 block, int maxCount, int radius) {
        Set<class_2338> seen = new HashSet<>();
        ArrayDeque<class_2338> queue = new ArrayDeque<>();
        // The origin is already broken. It is marked seen so it is not tried again, and it is not
        // counted.
        seen.add(origin);
        queue.add(origin);
        int count = 0;
        // count is the number of blocks actually broken, not the number visited.
        while (!queue.isEmpty() && count < maxCount) {
            class_2338 current = queue.poll();
            for (int dx = -1; dx <= 1; dx++) {
                for (int dy = -1; dy <= 1; dy++) {
                    for (int dz = -1; dz <= 1; dz++) {
                        class_2338 next = current.method_10069(dx, dy, dz);
                        // seen.add both tests and marks. A position is marked even when later
                        // rejected, so each one is checked only once. The count check also stops
                        // partway through a neighbourhood.
                        if (count >= maxCount || !seen.add(next)) continue;
                        // Distance is measured from the origin, not from the current block. Radius
                        // 8 allows at most a 17x17x17 cube.
                        if (Math.abs(next.method_10263() - origin.method_10263()) > radius
                                || Math.abs(next.method_10264() - origin.method_10264()) > radius
                                || Math.abs(next.method_10260() - origin.method_10260()) > radius) continue;
                        // The block must match, but its state may differ.
                        if (!player.method_37908().method_8320(next).method_27852(block)) continue;
                        // The break goes through the player's own block breaking. Only a block
                        // that really broke is counted and spread from.
                        if (player.field_13974.method_14266(next)) {
                            count++;
                            queue.add(next);
                        }
                    }
                }
            }
        }
    }
}
