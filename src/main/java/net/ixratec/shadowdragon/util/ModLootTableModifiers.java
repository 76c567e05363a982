/*
 * Appends one extra loot pool to each of three vanilla loot tables as they are built, through
 * Fabric's LootTableEvents.MODIFY. The callback compares the table's id against the three
 * constants. Each pool rolls once, is gated by a random chance condition, and fixes or randomises
 * the stack count.
 */
package net.ixratec.shadowdragon.util;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;
import net.ixratec.shadowdragon.item.ModItems;

public class ModLootTableModifiers {

    /**
     * The ids are built in the vanilla namespace, so they match only the game's own chest and
     * entity tables.
     */
    public static final class_2960 ANCIENT_CITY = class_2960.method_60656("chests/ancient_city");
    public static final class_2960 JUNGLE_TEMPLE = class_2960.method_60656("chests/jungle_temple");
    public static final class_2960 WITCH = class_2960.method_60656("entities/witch");

    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register(((resourceManager, lootManager, tableBuilder, source) -> {
            // The first callback argument supplies the table's key, and method_29177 gives the
            // identifier that is compared with each constant.
            if (ANCIENT_CITY.equals(resourceManager.method_29177())) {
                // One roll that passes 10% of the time. When it passes, one of the two entries is
                // chosen and its count is set to exactly 1.
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(0.1f))
                        .method_351(class_77.method_411(ModItems.PANKU_BOX))
                        .method_351(class_77.method_411(ModItems.TALISMAN_POCKET))
                        .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());

                lootManager.pool(poolBuilder.method_355());
            }

            if (JUNGLE_TEMPLE.equals(resourceManager.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(1.0f))
                        .method_351(class_77.method_411(ModItems.DRAGON_SWORD))
                        .apply(class_141.method_621(class_5662.method_32462(1,1)).method_515());

                lootManager.pool(poolBuilder.method_355());
            }

            if (WITCH.equals(resourceManager.method_29177())) {
                class_55.class_56 poolBuilder = class_55.method_347()
                        .method_352(class_44.method_32448(1.0f))
                        .method_356(class_219.method_932(1f))
                        .method_351(class_77.method_411(ModItems.MAGIC_POTION))
                        .apply(class_141.method_621(class_5662.method_32462(0, 1)).method_515());

                lootManager.pool(poolBuilder.method_355());
            }
        }));
    }
}
