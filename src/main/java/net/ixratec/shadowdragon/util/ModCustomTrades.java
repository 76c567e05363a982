/*
 * Registers trade offers for two custom villager professions through Fabric's TradeOfferHelper,
 * each keyed by profession and villager level. registerCustomTrades is the single entry point and
 * calls both helpers. Each factory lambda ignores its entity and random arguments and builds a new
 * fixed offer whenever it is asked.
 */
package net.ixratec.shadowdragon.util;

import java.util.Optional;

import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_9306;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.vliiager.ModVillagers;

public class ModCustomTrades {

    public static void registerCustomTrades() {
        registerDragonMasterTrade();
        registerVagrantTrade();
    }

    public static void registerVagrantTrade() {
        TradeOfferHelper.registerVillagerOffers(ModVillagers.VAGRANT_KEY, 1,
                factories -> {
                    // Offer arguments are: the item bought, the item sold, the maximum number of
                    // uses (5), the merchant experience granted (32) and the price multiplier
                    // (0.1). Here 32 of the bought item pays for one DRAGONBOW.
                    factories.add(((entity, random) -> new class_1914(new class_9306(class_1802.field_8477, 32),
                            new class_1799(ModItems.DRAGONBOW, 1), 5, 32, 0.1f) ));
                });

        TradeOfferHelper.registerVillagerOffers(ModVillagers.VAGRANT_KEY, 2,
                factories -> {
                    // The Optional slot adds a second required payment, so this offer costs 64 of
                    // one item plus 64 of another for one LOTTERY_BLOCK.
                    factories.add(((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 64),
                            Optional.of(new class_9306(class_1802.field_8477, 64)), new class_1799(ModBlocks.LOTTERY_BLOCK, 1),5, 32, 0.1f) ));
                });
    }

    public static void registerDragonMasterTrade() {
        // Offers for levels 5 down to 2 share one cost of 64 of the same item, and differ only in
        // the item sold at each level.
        TradeOfferHelper.registerVillagerOffers(ModVillagers.DRAGON_MASTER_KEY, 5,
                factories -> {
                    factories.add(((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 64),
                            new class_1799(ModItems.DOG, 1), 5, 32, 0.1f) ));
                });

        TradeOfferHelper.registerVillagerOffers(ModVillagers.DRAGON_MASTER_KEY, 4,
                factories -> {
                    factories.add(((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 64),
                            new class_1799(ModItems.HORSE, 1), 5, 32, 0.1f) ));
                });

        TradeOfferHelper.registerVillagerOffers(ModVillagers.DRAGON_MASTER_KEY, 3,
                factories -> {
                    factories.add(((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 64),
                            new class_1799(ModItems.SNAKE, 1), 5, 32, 0.1f) ));
                });

        TradeOfferHelper.registerVillagerOffers(ModVillagers.DRAGON_MASTER_KEY, 2,
                factories -> {
                    factories.add(((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 64),
                            new class_1799(ModItems.MONKEY, 1), 5, 32, 0.1f) ));
                });

        TradeOfferHelper.registerVillagerOffers(ModVillagers.DRAGON_MASTER_KEY, 1,
                factories -> {
                    // The level 1 offer is the cheap one. It costs 2 of one item plus 3 of a
                    // second, and can be used 8 times for 2 experience with a steeper 0.5 price
                    // multiplier.
                    factories.add(((entity, random) -> new class_1914(new class_9306(class_1802.field_8687, 2),
                            Optional.of(new class_9306(class_1802.field_8407, 3)), new class_1799(ModItems.SWEEPSTAKES, 1),8, 2, 0.5f) ));
                });
    }
}
