/*
 * Gathers a square of chunks around every player in the world and skips positions recorded as
 * occupied. The result is returned as one set, so chunks shared by nearby players appear once.
 */
package net.ixratec.shadowdragon.util.moon;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1923;
import net.minecraft.class_2818;
import net.minecraft.class_3218;

public class WorldUtils {
    public static Set<class_2818> getLoadedChunks(class_3218 world) {
        Set<class_2818> loadedChunks = new HashSet<>();

        // This set fills up across players, so an offset chunk is skipped only if its position was
        // recorded for the current or an earlier player.
        Set<class_1923> occupiedChunks = new HashSet<>();

        int renderDistance = world.method_8503().method_3760().method_14568();

        world.method_18456().forEach(player -> {
            class_1923 playerChunkPos = new class_1923(player.method_24515());

            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    occupiedChunks.add(new class_1923(playerChunkPos.method_8326() + x, playerChunkPos.method_8328() + z));
                }
            }

            // The radius is half of renderDistance by integer division: 10 gives 5, so up to 11 by
            // 11, or 121 chunks, per player.
            int spawnRadius = renderDistance / 2;

            for (int x = -spawnRadius; x <= spawnRadius; x++) {
                for (int z = -spawnRadius; z <= spawnRadius; z++) {
                    class_1923 offsetChunkPos = new class_1923(playerChunkPos.field_9181 + x, playerChunkPos.field_9180 + z);
                    class_2818 offsetChunk = world.method_8497(offsetChunkPos.field_9181, offsetChunkPos.field_9180);

                    if (!occupiedChunks.contains(offsetChunkPos)) {
                        loadedChunks.add(offsetChunk);
                    }
                }
            }

        });

        return loadedChunks;
    }
}
