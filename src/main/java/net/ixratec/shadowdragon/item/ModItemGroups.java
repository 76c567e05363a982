/*
 * Registers two item groups in static field initializers, one for items and one for blocks. Each
 * is built with FabricItemGroup.builder() and given a text from a key, an icon supplier and an
 * entry lambda. Calling registerItemGroups, which only logs, is what forces the class to load and
 * the registrations to run. The entry lambdas only read fields of ModItems, ModBlocks and
 * ModFluids, so those fields must hold registered values by the time a lambda runs.
 */
package net.ixratec.shadowdragon.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.fluid.ModFluids;

public class ModItemGroups {

    /**
     * Registered in class_7923.field_44687 under "dragon_item" as soon as the class initializes.
     * The closing method_47324 builds the group from the whole builder chain.
     */
    public static final class_1761 DRAGON_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687,
            ShadowDragon.of("dragon_item"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemgroup.dragon.item"))
            .method_47320(() -> new class_1799(ModItems.DRAGON))
            .method_47317((displayContext, entries) -> {
                // The first twelve entries, MOUSE through PIG, form one run. Moving a line changes
                // only that entry's position in the group.
                entries.method_45421(ModItems.MOUSE);
                entries.method_45421(ModItems.OX);
                entries.method_45421(ModItems.TIGER);
                entries.method_45421(ModItems.RABBIT);
                entries.method_45421(ModItems.DRAGON);
                entries.method_45421(ModItems.SNAKE);
                entries.method_45421(ModItems.HORSE);
                entries.method_45421(ModItems.SHEEP);
                entries.method_45421(ModItems.MONKEY);
                entries.method_45421(ModItems.CHICKEN);
                entries.method_45421(ModItems.DOG);
                entries.method_45421(ModItems.PIG);
                // SAMURAI_MASK1 sits alone between the twelve-entry run above and the eight QI_
                // entries that follow.
                entries.method_45421(ModItems.SAMURAI_MASK1);
                entries.method_45421(ModItems.QI_BOUNDARY);
                entries.method_45421(ModItems.QI_PURIFY);
                entries.method_45421(ModItems.QI_EDIBLE);
                entries.method_45421(ModItems.QI_CRYSTAL);
                entries.method_45421(ModItems.QI_DEMON);
                entries.method_45421(ModItems.QI_CRYSTAL_STONE);
                entries.method_45421(ModItems.QI_PURIFY_STONE);
                entries.method_45421(ModItems.QI_EARTHEN_JAR);
                entries.method_45421(ModItems.JP_IRON_ORE);
                entries.method_45421(ModItems.EMERALD_GOLEM_SPAWNER);
                entries.method_45421(ModItems.LIGHT_MATTER);
                entries.method_45421(ModItems.DIAMOND_COIN);
                entries.method_45421(ModItems.NETHERITE_COIN);
                entries.method_45421(ModItems.SHADOW_ELEMENT);
                entries.method_45421(ModItems.BLOOD_INGOT);
                entries.method_45421(ModItems.DRAGON_SPAR_INGOT);
                // GOLDEN_EGG and SHADOW_ELIXIR are listed together, right after the two ingots.
                entries.method_45421(ModItems.GOLDEN_EGG);
                entries.method_45421(ModItems.SHADOW_ELIXIR);
                // Fifteen spawn eggs follow in one block, from SHADOWKHAN_SPAWN_EGG to
                // DANCER_SPAWN_EGG. A new spawn egg needs its own line here to appear in the
                // group.
                entries.method_45421(ModItems.SHADOWKHAN_SPAWN_EGG);
                entries.method_45421(ModItems.ZOMBIESNP_SPAWN_EGG);
                entries.method_45421(ModItems.LIGHTING_SKELETON_SPAWN_EGG);
                entries.method_45421(ModItems.JACKER_SPAWN_EGG);
                entries.method_45421(ModItems.MATTERY_SPIDER_SPAWN_EGG);
                entries.method_45421(ModItems.LOST_CREEPER_SPAWN_EGG);
                entries.method_45421(ModItems.THIEF_SPAWN_EGG);
                entries.method_45421(ModItems.EXPLOSIVE_BLAZE_SPAWN_EGG);
                entries.method_45421(ModItems.WASTED_SKELETON_SPAWN_EGG);
                entries.method_45421(ModItems.WASTED_ENDERMAN_SPAWN_EGG);
                entries.method_45421(ModItems.BLOOD_ZOMBIE_SPAWN_EGG);
                entries.method_45421(ModItems.INFECTIOUS_ZOMBIE_SPAWN_EGG);
                entries.method_45421(ModItems.GLOEM_ZOMBIE_SPAWN_EGG);
                entries.method_45421(ModItems.SCIENTIST_ZOMBIE_SPAWN_EGG);
                entries.method_45421(ModItems.DANCER_SPAWN_EGG);
                entries.method_45421(ModItems.DRAGON_WAND);
                entries.method_45421(ModItems.WORLD_EDITOR);
                entries.method_45421(ModItems.EXPERIENCE_POOL_ITEM);
                entries.method_45421(ModItems.WIZARD_STICK);
                entries.method_45421(ModItems.BUDDHA_PALM_TECHNIQUE);
                // For axe, shovel, pickaxe and hoe, the BLOOD_STONE and DRAGON_SPAR_STONE versions
                // alternate, and the swords follow.
                entries.method_45421(ModItems.BLOOD_STONE_AXE);
                entries.method_45421(ModItems.DRAGON_SPAR_STONE_AXE);
                entries.method_45421(ModItems.BLOOD_STONE_SHOVEL);
                entries.method_45421(ModItems.DRAGON_SPAR_STONE_SHOVEL);
                entries.method_45421(ModItems.BLOOD_STONE_PICKAXE);
                entries.method_45421(ModItems.DRAGON_SPAR_STONE_PICKAXE);
                entries.method_45421(ModItems.BLOOD_STONE_HOE);
                entries.method_45421(ModItems.DRAGON_SPAR_STONE_HOE);
                entries.method_45421(ModItems.BLOOD_STONE_SWORD);
                entries.method_45421(ModItems.DRAGON_SWORD);
                entries.method_45421(ModItems.DIVINE_SWORD);
                entries.method_45421(ModItems.DOUBLE_STRANDED_SWORD);
                entries.method_45421(ModItems.BONY_SPUR);
                entries.method_45421(ModItems.OXHEAD_AXE);
                entries.method_45421(ModItems.SHADOW_SHIELD);
                // Five music discs are listed in one run.
                entries.method_45421(ModItems.KANONG_MUSIC_DISC);
                entries.method_45421(ModItems.KANONG_BOX_MUSIC_DISC);
                entries.method_45421(ModItems.FLOWER_DANCE_MUSIC_DISC);
                entries.method_45421(ModItems.BROTHER_HOOD_MUSIC_DISC);
                entries.method_45421(ModItems.SUITE_MUSIC_DISC);
                // Armour comes as two sets of four, BLOOD first and DRAGON_SPAR second. Each set
                // is ordered helmet, chestplate, leggings, boots.
                entries.method_45421(ModItems.BLOOD_HELMET);
                entries.method_45421(ModItems.BLOOD_CHESTPLATE);
                entries.method_45421(ModItems.BLOOD_LEGGINGS);
                entries.method_45421(ModItems.BLOOD_BOOTS);
                entries.method_45421(ModItems.DRAGON_SPAR_HELMET);
                entries.method_45421(ModItems.DRAGON_SPAR_CHESTPLATE);
                entries.method_45421(ModItems.DRAGON_SPAR_LEGGINGS);
                entries.method_45421(ModItems.DRAGON_SPAR_BOOTS);
                entries.method_45421(ModItems.DART);
                entries.method_45421(ModItems.DICE);
                entries.method_45421(ModItems.DRAGON_TEAR);
                entries.method_45421(ModItems.MAZE);
                entries.method_45421(ModItems.MAZE_1);
                entries.method_45421(ModItems.MAZE_2);
                entries.method_45421(ModItems.DRAGONBOW);
                entries.method_45421(ModItems.SWEEPSTAKES);
                // Eight *_ORIGIN_STONE entries come first, then eight *_STONE and eight *_STICK
                // entries. All three runs use the same eight names, but each lists them in its own
                // order.
                entries.method_45421(ModItems.FIRE_ORIGIN_STONE);
                entries.method_45421(ModItems.LIGHTING_ORIGIN_STONE);
                entries.method_45421(ModItems.WATER_ORIGIN_STONE);
                entries.method_45421(ModItems.GRAVITY_ORIGIN_STONE);
                entries.method_45421(ModItems.GROUND_ORIGIN_STONE);
                entries.method_45421(ModItems.MOUNTAIN_ORIGIN_STONE);
                entries.method_45421(ModItems.SKY_ORIGIN_STONE);
                entries.method_45421(ModItems.WIND_ORIGIN_STONE);
                entries.method_45421(ModItems.FIRE_STONE);
                entries.method_45421(ModItems.WIND_STONE);
                entries.method_45421(ModItems.GROUND_STONE);
                entries.method_45421(ModItems.GRAVITY_STONE);
                entries.method_45421(ModItems.WATER_STONE);
                entries.method_45421(ModItems.MOUNTAIN_STONE);
                entries.method_45421(ModItems.SKY_STONE);
                entries.method_45421(ModItems.LIGHTING_STONE);
                entries.method_45421(ModItems.FIRE_STICK);
                entries.method_45421(ModItems.WATER_STICK);
                entries.method_45421(ModItems.SKY_STICK);
                entries.method_45421(ModItems.LIGHTING_STICK);
                entries.method_45421(ModItems.GRAVITY_STICK);
                entries.method_45421(ModItems.GROUND_STICK);
                entries.method_45421(ModItems.MOUNTAIN_STICK);
                entries.method_45421(ModItems.WIND_STICK);
                // Eight *_TOKEN entries are listed in one run.
                entries.method_45421(ModItems.CALABASH_TOKEN);
                entries.method_45421(ModItems.FAN_TOKEN);
                entries.method_45421(ModItems.SWORD_TOKEN);
                entries.method_45421(ModItems.FLOWER_TOKEN);
                entries.method_45421(ModItems.FLUTE_TOKEN);
                entries.method_45421(ModItems.DRUM_TOKEN);
                entries.method_45421(ModItems.CASTANETS_TOKEN);
                entries.method_45421(ModItems.LOTUS_TOKEN);
                entries.method_45421(ModItems.HAND_CHAIN);
                entries.method_45421(ModItems.PANKU_BOX);
                entries.method_45421(ModItems.TALISMAN_POCKET);
                entries.method_45421(ModItems.TALISMANBALL);
                entries.method_45421(ModItems.MAGIC_BALL);
                entries.method_45421(ModItems.SHADOW_ARROW);
                entries.method_45421(ModItems.BLACK_HOLE_ARROW);
                // This is the only entry in this group not taken from ModItems. HEAVY_WATER_BUCKET
                // is read when the entry lambda runs, and it stays null until
                // ModFluids.registerModFluids has assigned it.
                entries.method_45421(ModFluids.HEAVY_WATER_BUCKET);
                entries.method_45421(ModItems.GLOBEFISH);
                entries.method_45421(ModItems.MAGIC_POTION);
                entries.method_45421(ModItems.TALLY);
                entries.method_45421(ModItems.GOLD_GLOEM_SPAWNER);
                entries.method_45421(ModItems.INCENSE_ITEM);
                entries.method_45421(ModItems.TEST);
            }).method_47324()
    );

    /**
     * Registered in the same registry under "dragon_block". Static initializers run top to bottom,
     * so DRAGON_ITEM_GROUP is always registered before this one.
     */
    public static final class_1761 DRAGON_BLOCK_GROUP = class_2378.method_10230(class_7923.field_44687,
            ShadowDragon.of("dragon_block"), FabricItemGroup.builder()
            .method_47321(class_2561.method_43471("itemgroup.dragon.block"))
            .method_47320(() -> new class_1799(ModBlocks.BASE_BLOCK))
            .method_47317((displayContext, entries) -> {
                entries.method_45421(ModBlocks.BASE_BLOCK);
                entries.method_45421(ModBlocks.ROTTEN_BLOCK);
                entries.method_45421(ModBlocks.DRAGONCAlL);
                entries.method_45421(ModBlocks.CHESTNUT_WOOD);
                entries.method_45421(ModBlocks.STRIPPED_CHESTNUT_LOG);
                entries.method_45421(ModBlocks.STRIPPED_CHESTNUT_WOOD);
                entries.method_45421(ModBlocks.TREE_SAPLING);
                entries.method_45421(ModBlocks.EVAL_1);
                entries.method_45421(ModBlocks.CHESTNUT_PLANKS);
                entries.method_45421(ModBlocks.ICE_BLOCK);
                entries.method_45421(ModBlocks.WATSED_SOUL_BLOCK);
                entries.method_45421(ModBlocks.CHESTNUT_LEAVES);
                entries.method_45421(ModBlocks.CHESTNUT_LOG);
                entries.method_45421(ModBlocks.DRAGON_BLOOD_ORE);
                entries.method_45421(ModBlocks.LOTTERY_BLOCK);
                entries.method_45421(ModBlocks.SHADOW_BLOCK);
                entries.method_45421(ModBlocks.FUSION_BLOCK);
                entries.method_45421(ModBlocks.SUMMON_BLOCK);
                entries.method_45421(ModBlocks.MONSTER_SPAWNER);
                entries.method_45421(ModBlocks.TOKEN_MAGIC_EXTRACTOR_BLOCK);
                entries.method_45421(ModBlocks.RECIPE_CREATOR_BLOCK);
                entries.method_45421(ModBlocks.QUICKSAND_BLOCK);
                entries.method_45421(ModBlocks.MILOTOR_BLOCK);
                entries.method_45421(ModBlocks.INCENSE_BURNER_BLOCK);
                entries.method_45421(ModBlocks.SPACE_TELESCOPE);
                entries.method_45421(ModBlocks.QI_EXTRACTOR_BLOCK);
                entries.method_45421(ModBlocks.QI_JAR_BLOCK);
                entries.method_45421(ModBlocks.QI_REFINE_BLOCK);
            }).method_47324()
    );



    /**
     * Only logs; the concatenation yields "Registering ModGroups for :shadowdragon". The call
     * still matters: the first call to any static method initializes the class, which registers
     * both groups once. Later calls only log again.
     */
    public static void registerItemGroups() {
        ShadowDragon.LOGGER.info("Registering ModGroups for :" + "shadowdragon");
    }
}
