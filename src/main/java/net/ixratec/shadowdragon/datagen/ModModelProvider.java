/*
 * Registers the mod's blocks and items with Fabric's model data generation, so that block-state
 * and model files are written for them when data generation runs. Fabric calls
 * generateBlockStateModels with a block-state generator and generateItemModels with an item
 * generator, and each method does nothing but pass ModBlocks, ModItems and ModFluids entries to
 * that generator, keeping no state of its own. Most blocks go through the one-argument
 * method_25641 call, and the logs go through a chained call. Three blocks use method_25681 and the
 * sapling uses method_25548. Most items are split between two class_4943 constants, and the armor
 * and the bow each take calls of their own.
 */
package net.ixratec.shadowdragon.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.fluid.ModFluids;
import net.ixratec.shadowdragon.item.ModArmorMaterials;
import net.ixratec.shadowdragon.item.ModItems;

/**
 * FabricModelProvider supplies the data-generation plumbing, and this subclass only overrides the
 * two generate methods, which are filled with registration calls.
 */
public class ModModelProvider extends FabricModelProvider {

    /**
     * The output is handed straight to FabricModelProvider, and this class keeps no fields of its
     * own.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Each line hands one block to the generator, and the method used on that line decides how the
     * block's files are built, so moving a block to a different call changes its generated files.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

        // method_25641 takes only the block, with no texture or variant argument, so these seven
        // blocks and the later planks, leaves, spawner, soul and shadow blocks all get the same
        // kind of entry, driven by nothing but the block itself.
        blockStateModelGenerator.method_25641(ModBlocks.ICE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.EVAL_1);
        blockStateModelGenerator.method_25641(ModBlocks.DRAGONCAlL);
        blockStateModelGenerator.method_25641(ModBlocks.DRAGON_BLOOD_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.TRANSPARENT_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.QUICKSAND_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.MILOTOR_BLOCK);

        // method_25676 starts a chain from the log block, and both later calls run on the object
        // it returns: method_25730 sets the log and method_25728 sets the wood, so the wood entry
        // is made against the log that started the chain.
        blockStateModelGenerator.method_25676(ModBlocks.CHESTNUT_LOG).method_25730(ModBlocks.CHESTNUT_LOG)
                .method_25728(ModBlocks.CHESTNUT_WOOD);
        // The stripped pair repeats the same chain, so STRIPPED_CHESTNUT_WOOD is built against
        // STRIPPED_CHESTNUT_LOG and not against the plain log above.
        blockStateModelGenerator.method_25676(ModBlocks.STRIPPED_CHESTNUT_LOG)
                .method_25730(ModBlocks.STRIPPED_CHESTNUT_LOG).method_25728(ModBlocks.STRIPPED_CHESTNUT_WOOD);
        // The planks and the leaves both use the same plain one-argument call as the cube blocks,
        // so the leaves get no treatment of their own here.
        blockStateModelGenerator.method_25641(ModBlocks.CHESTNUT_PLANKS);
        blockStateModelGenerator.method_25641(ModBlocks.CHESTNUT_LEAVES);

        blockStateModelGenerator.method_25641(ModBlocks.MONSTER_SPAWNER);
        blockStateModelGenerator.method_25641(ModBlocks.WATSED_SOUL_BLOCK);
        // method_25681 differs from the method_25641 calls around it, and only ROTTEN_BLOCK,
        // SUMMON_BLOCK and RECIPE_CREATOR_BLOCK go through it, so these three blocks are handled
        // apart from the cube blocks.
        blockStateModelGenerator.method_25681(ModBlocks.ROTTEN_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.SHADOW_BLOCK);
        // This is the only block call with a second argument, a constant from
        // class_4910.class_4913. It selects the variant used for the sapling, and changing it
        // changes what is generated for TREE_SAPLING.
        blockStateModelGenerator.method_25548(ModBlocks.TREE_SAPLING, class_4910.class_4913.field_22840);
        blockStateModelGenerator.method_25681(ModBlocks.SUMMON_BLOCK);
        blockStateModelGenerator.method_25681(ModBlocks.RECIPE_CREATOR_BLOCK);
    }

    /**
     * Every item line passes the item plus either a model constant or extra data. The constant is
     * the only thing that separates one group from another, so an item's group is set by the
     * constant on its own line.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // All fifteen spawn eggs use class_4943.field_22938, the same constant as the plain items
        // that follow.
        itemModelGenerator.method_65442(ModItems.SCIENTIST_ZOMBIE_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.DANCER_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.EXPLOSIVE_BLAZE_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.JACKER_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.INFECTIOUS_ZOMBIE_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.THIEF_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.WASTED_SKELETON_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.LOST_CREEPER_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MATTERY_SPIDER_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.LIGHTING_SKELETON_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BLOOD_ZOMBIE_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.GLOEM_ZOMBIE_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.WASTED_ENDERMAN_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SHADOWKHAN_SPAWN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.ZOMBIESNP_SPAWN_EGG, class_4943.field_22938);

        // These items, from the first music disc on, share the spawn eggs' constant, so they are
        // generated the same way even though they are unrelated kinds of item.
        itemModelGenerator.method_65442(ModItems.KANONG_MUSIC_DISC, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MONKEY, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SHADOW_ELIXIR, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SHADOW_ELEMENT, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.TALISMAN_POCKET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.TALISMANBALL, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MOUSE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.GLOBEFISH, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MAGIC_POTION, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.TALLY, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.GOLD_GLOEM_SPAWNER, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SHADOW_ARROW, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BLACK_HOLE_ARROW, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.HAND_CHAIN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.GOLDEN_EGG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BUDDHA_PALM_TECHNIQUE, class_4943.field_22938);
        // HEAVY_WATER_BUCKET is declared in ModFluids rather than ModItems, yet it goes through
        // the same call, because method_65442 takes only the item and the constant.
        itemModelGenerator.method_65442(ModFluids.HEAVY_WATER_BUCKET, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SHEEP, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SNAKE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.DOG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.HORSE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.DRAGON_WAND, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SHADOW_SHIELD, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.DRAGON, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.PIG, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.INCENSE_ITEM, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.RABBIT, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.TIGER, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.OX, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.CHICKEN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.QI_PURIFY, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.QI_BOUNDARY, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.QI_EDIBLE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.QI_CRYSTAL, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.QI_DEMON, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.QI_CRYSTAL_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.QI_PURIFY_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.QI_EARTHEN_JAR, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.JP_IRON_ORE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.EMERALD_GOLEM_SPAWNER, class_4943.field_22938);


        // Armor goes through method_65429 with the item, a material key from ModArmorMaterials,
        // class_4915.field_56347 and false. The key ties a piece to its material, so the four
        // blood pieces share BLOOD_STONE_KEY and the four dragon spar pieces share SPAR_STONE_KEY,
        // while the last two arguments are the same for all eight.
        itemModelGenerator.method_65429(ModItems.BLOOD_HELMET, ModArmorMaterials.BLOOD_STONE_KEY, class_4915.field_56347, false);
        itemModelGenerator.method_65429(ModItems.BLOOD_CHESTPLATE, ModArmorMaterials.BLOOD_STONE_KEY, class_4915.field_56347, false);
        itemModelGenerator.method_65429(ModItems.BLOOD_LEGGINGS, ModArmorMaterials.BLOOD_STONE_KEY, class_4915.field_56347, false);
        itemModelGenerator.method_65429(ModItems.BLOOD_BOOTS, ModArmorMaterials.BLOOD_STONE_KEY, class_4915.field_56347, false);
        itemModelGenerator.method_65429(ModItems.DRAGON_SPAR_HELMET, ModArmorMaterials.SPAR_STONE_KEY, class_4915.field_56347, false);
        itemModelGenerator.method_65429(ModItems.DRAGON_SPAR_CHESTPLATE, ModArmorMaterials.SPAR_STONE_KEY, class_4915.field_56347, false);
        itemModelGenerator.method_65429(ModItems.DRAGON_SPAR_LEGGINGS, ModArmorMaterials.SPAR_STONE_KEY, class_4915.field_56347, false);
        itemModelGenerator.method_65429(ModItems.DRAGON_SPAR_BOOTS, ModArmorMaterials.SPAR_STONE_KEY, class_4915.field_56347, false);
        // After the armor block, the list goes back to the plain field_22938 call for these small
        // items.
        itemModelGenerator.method_65442(ModItems.DRAGON_TEAR, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.DART, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.DICE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MAZE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MAZE_1, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MAZE_2, class_4943.field_22938);
        // DRAGONBOW is the only item named on two lines. It first goes through method_65434 with
        // class_4943.field_55255, a constant used nowhere else, and then through method_65446 with
        // the item alone. No other item goes through either call.
        itemModelGenerator.method_65434(ModItems.DRAGONBOW, class_4943.field_55255);
        itemModelGenerator.method_65446(ModItems.DRAGONBOW);

        // These four discs match KANONG_MUSIC_DISC above and use field_22938, as do SWEEPSTAKES
        // and the two ingots below.
        itemModelGenerator.method_65442(ModItems.KANONG_BOX_MUSIC_DISC, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.FLOWER_DANCE_MUSIC_DISC, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.BROTHER_HOOD_MUSIC_DISC, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SUITE_MUSIC_DISC, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SWEEPSTAKES, class_4943.field_22938);

        itemModelGenerator.method_65442(ModItems.BLOOD_INGOT, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.DRAGON_SPAR_INGOT, class_4943.field_22938);

        // The eight tokens switch to class_4943.field_22939, the constant also used by the tools
        // and sticks further down. Putting field_22938 here would move a token into the plain-item
        // group.
        itemModelGenerator.method_65442(ModItems.CASTANETS_TOKEN, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.CALABASH_TOKEN, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.FAN_TOKEN, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.DRUM_TOKEN, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.LOTUS_TOKEN, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.SWORD_TOKEN, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.FLUTE_TOKEN, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.FLOWER_TOKEN, class_4943.field_22939);

        // The tools all use field_22939, like the tokens: five blood stone tools, then four dragon
        // spar tools.
        itemModelGenerator.method_65442(ModItems.BLOOD_STONE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.BLOOD_STONE_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.BLOOD_STONE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.BLOOD_STONE_SWORD, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.BLOOD_STONE_HOE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.DRAGON_SPAR_STONE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.DRAGON_SPAR_STONE_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.DRAGON_SPAR_STONE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.DRAGON_SPAR_STONE_HOE, class_4943.field_22939);

        // LIGHT_MATTER and the two coins after it go back to field_22938.
        itemModelGenerator.method_65442(ModItems.LIGHT_MATTER, class_4943.field_22938);

        itemModelGenerator.method_65442(ModItems.DIAMOND_COIN, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.NETHERITE_COIN, class_4943.field_22938);

        // The eight elements (fire, sky, lighting, ground, gravity, water, mountain, wind) each
        // appear three times. Their stone and origin stone use field_22938 and their stick uses
        // field_22939, so the stick is the only one of the three in the field_22939 group.
        itemModelGenerator.method_65442(ModItems.FIRE_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SKY_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.LIGHTING_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.GROUND_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.GRAVITY_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.WATER_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MOUNTAIN_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.WIND_STONE, class_4943.field_22938);
        // The stick lines list the same eight elements in a different order, which has no effect
        // because every line is an independent registration.
        itemModelGenerator.method_65442(ModItems.FIRE_STICK, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.WATER_STICK, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.MOUNTAIN_STICK, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.GROUND_STICK, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.WIND_STICK, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.SKY_STICK, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.GRAVITY_STICK, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.LIGHTING_STICK, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.FIRE_ORIGIN_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.SKY_ORIGIN_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.LIGHTING_ORIGIN_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.GROUND_ORIGIN_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.GRAVITY_ORIGIN_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.WATER_ORIGIN_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.MOUNTAIN_ORIGIN_STONE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.WIND_ORIGIN_STONE, class_4943.field_22938);
        // TEST is the last item and, like the stones just above it, uses field_22938.
        itemModelGenerator.method_65442(ModItems.TEST, class_4943.field_22938);
    }
}
