/*
 * Registers the mod's blocks, and a block item for all but one of them, into the game registries
 * under ids built by ShadowDragon.of. Each public static field calls registerBlock. That goes
 * through registerBlockWithoutItem, which puts the registry key on the settings, builds the block
 * with the given factory and registers it. registerBlockItem then wraps the registered block in an
 * item with the same id. The fields initialize top to bottom when the class is first touched, so
 * registration order follows field order, and a later initializer can rely on every earlier field
 * already holding its registered block.
 */
package net.ixratec.shadowdragon.block;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2397;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8805;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.custom.FusionBlock;
import net.ixratec.shadowdragon.block.custom.IncenseBurnerBlock;
import net.ixratec.shadowdragon.block.custom.LotteryBlock;
import net.ixratec.shadowdragon.block.custom.MilotorBlock;
import net.ixratec.shadowdragon.block.custom.ModSpawnerBlock;
import net.ixratec.shadowdragon.block.custom.PanKuBoxBlock;
import net.ixratec.shadowdragon.block.custom.QiExtractorBlock;
import net.ixratec.shadowdragon.block.custom.QiJarBlock;
import net.ixratec.shadowdragon.block.custom.QiRefineBlock;
import net.ixratec.shadowdragon.block.custom.QuickSandBlock;
import net.ixratec.shadowdragon.block.custom.RecipeCreatorBlock;
import net.ixratec.shadowdragon.block.custom.ShadowBlock;
import net.ixratec.shadowdragon.block.custom.SummonBlock;
import net.ixratec.shadowdragon.block.custom.TokenMagicExtractorBlock;
import net.ixratec.shadowdragon.block.custom.WastedSoulBlock;
import net.ixratec.shadowdragon.world.tree.TreesSaplingGenerator;

/**
 * Blocks are registered in static field initializers, each together with its block item (except
 * the soul fire, which has none), so they all register the first time this class is loaded.
 * ModBlockEntities and ModVillagers read these fields while they load, so this class must load
 * first.
 */
public class ModBlocks {
    /**
     * Each field builds its own settings chain inline, and registerBlockWithoutItem then writes
     * that block's registry key onto it, so no settings object is shared between two fields.
     */
    public static final class_2248 BASE_BLOCK = registerBlock("base_block", class_2248::new,
            class_4970.class_2251.method_9637().method_9632(0.5f));

    public static final class_2248 ROTTEN_BLOCK = registerBlock("rotten_block", class_2248::new,
            class_4970.class_2251.method_9637().method_9632(0.5f));

    /**
     * DICE_BLOCK through ICE_BLOCK use the same chain with 3f and the same final call, so only
     * their ids tell them apart; to change one of them, edit only its own chain.
     */
    public static final class_2248 DICE_BLOCK = registerBlock("dice_block", class_2248::new,
            class_4970.class_2251.method_9637().method_9632(3f).method_29292());

    /**
     * The field name has a lower-case l (DRAGONCAlL); the id is "dragoncall".
     */
    public static final class_2248 DRAGONCAlL = registerBlock("dragoncall", class_2248::new,
            class_4970.class_2251.method_9637().method_9632(3f).method_29292());

    public static final class_2248 DRAGON_BLOOD_ORE = registerBlock("dragon_blood_ore", class_2248::new,
            class_4970.class_2251.method_9637().method_9632(3f).method_29292());

    public static final class_2248 EVAL_1 = registerBlock("eval_1", class_2248::new,
            class_4970.class_2251.method_9637().method_9632(3f).method_29292());

    public static final class_2248 ICE_BLOCK = registerBlock("ice_block", class_2248::new,
            class_4970.class_2251.method_9637().method_9632(3f).method_29292());

    public static final class_2248 SPACE_TELESCOPE = registerBlock("space_telescope", class_2248::new,
            class_4970.class_2251.method_9637().method_9632(2f).method_22488());

    // Placed by code only (the hand chain); drawn on the translucent layer.
    public static final class_2248 TRANSPARENT_BLOCK = registerBlock("transparent_block", class_2248::new,
            class_4970.class_2251.method_9630(class_2246.field_10033));

    // Placed by code only (soul fire particles), so it has no block item.
    public static final class_2248 BETTER_SOUL_FIRE_BLOCK = registerBlockWithoutItem("better_soul_fire_block", class_2248::new,
            class_4970.class_2251.method_9630(class_2246.field_22089));

    /**
     * A lambda is needed here, as for the leaves and the sapling, because this constructor takes
     * another argument before the settings; blocks whose constructor takes only the settings are
     * passed as constructor references instead.
     */
    public static final class_2248 QUICKSAND_BLOCK = registerBlock("quicksand_block", settings -> new QuickSandBlock(new class_8805(14406560), settings),
            class_4970.class_2251.method_9637().method_9632(0.5f));

    /**
     * The field name is misspelt (WATSED); the id follows the field.
     */
    public static final class_2248 WATSED_SOUL_BLOCK = registerBlock("watsed_soul_block", WastedSoulBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10114));

    /**
     * The four log and wood variants share one block class and differ only in the class_2246 block
     * that method_9630 starts their settings from.
     */
    public static final class_2248 CHESTNUT_LOG = registerBlock("chestnut_log", class_2465::new,
            class_4970.class_2251.method_9630(class_2246.field_10431));

    public static final class_2248 CHESTNUT_WOOD = registerBlock("chestnut_wood", class_2465::new,
            class_4970.class_2251.method_9630(class_2246.field_10126));

    public static final class_2248 STRIPPED_CHESTNUT_LOG = registerBlock("stripped_chestnut_log", class_2465::new,
            class_4970.class_2251.method_9630(class_2246.field_10519));

    public static final class_2248 STRIPPED_CHESTNUT_WOOD = registerBlock("stripped_chestnut_wood", class_2465::new,
            class_4970.class_2251.method_9630(class_2246.field_10250));

    public static final class_2248 CHESTNUT_PLANKS = registerBlock("chestnut_planks", class_2248::new,
            class_4970.class_2251.method_9630(class_2246.field_10161));

    // 0.01 is the oak leaves' particle chance.
    public static final class_2248 CHESTNUT_LEAVES = registerBlock("chestnut_leaves", settings -> new class_2397(0.01f, settings),
            class_4970.class_2251.method_9630(class_2246.field_10503));

    /**
     * Reading TreesSaplingGenerator.CHESTNUT here initializes that class, if it has not been
     * already, in the middle of this class's field initializers and before the blocks below are
     * registered.
     */
    public static final class_2248 TREE_SAPLING = registerBlock("tree_sapling", settings -> new class_2473(TreesSaplingGenerator.CHESTNUT, settings),
            class_4970.class_2251.method_9630(class_2246.field_10394));

    /**
     * From here down, each block comes from the mod's custom package through a constructor
     * reference that takes only the settings.
     */
    public static final class_2248 LOTTERY_BLOCK = registerBlock("lottery_block", LotteryBlock::new,
            class_4970.class_2251.method_9637().method_9632(2f));

    public static final class_2248 QI_JAR_BLOCK = registerBlock("qi_jar_block", QiJarBlock::new,
            class_4970.class_2251.method_9637().method_9632(2f).method_22488());

    public static final class_2248 QI_EXTRACTOR_BLOCK = registerBlock("qi_extractor_block", QiExtractorBlock::new,
            class_4970.class_2251.method_9637().method_9632(3f).method_22488());

    public static final class_2248 QI_REFINE_BLOCK = registerBlock("qi_refine_block", QiRefineBlock::new,
            class_4970.class_2251.method_9637().method_9632(3f));

    // Gives light like a lit furnace while LIT is true.
    public static final class_2248 FUSION_BLOCK = registerBlock("fusion_block", FusionBlock::new,
            class_4970.class_2251.method_9637().method_9632(3.5f).method_29292()
                    .method_9631(state -> state.method_11654(FusionBlock.LIT) ? 13 : 0));

    public static final class_2248 SUMMON_BLOCK = registerBlock("summon_block", SummonBlock::new,
            class_4970.class_2251.method_9637().method_9632(3f));

    public static final class_2248 RECIPE_CREATOR_BLOCK = registerBlock("recipe_creator_block", RecipeCreatorBlock::new,
            class_4970.class_2251.method_9637().method_9632(2.5f));

    public static final class_2248 INCENSE_BURNER_BLOCK = registerBlock("incense_burner_block", IncenseBurnerBlock::new,
            class_4970.class_2251.method_9637().method_9632(2f).method_22488());

    public static final class_2248 TOKEN_MAGIC_EXTRACTOR_BLOCK = registerBlock("token_magic_extractor_block", TokenMagicExtractorBlock::new,
            class_4970.class_2251.method_9637().method_9632(3f));

    public static final class_2248 SHADOW_BLOCK = registerBlock("shadow_block", ShadowBlock::new,
            class_4970.class_2251.method_9637().method_9632(3f).method_22488());

    public static final class_2248 MILOTOR_BLOCK = registerBlock("milotor_block", MilotorBlock::new,
            class_4970.class_2251.method_9637().method_9632(2f));

    // Placed with PanKuBoxItem; drawn by its GeckoLib block-entity renderer.
    public static final class_2248 PANKU_BOX_BLOCK = registerBlock("panku_box_block", PanKuBoxBlock::new,
            class_4970.class_2251.method_9637().method_9632(1f).method_22488());

    /**
     * Like the chestnut blocks, the spawner starts its settings from a class_2246 block through
     * method_9630 rather than from method_9637.
     */
    public static final class_2248 MONSTER_SPAWNER = registerBlock("monster_spawner", ModSpawnerBlock::new,
            class_4970.class_2251.method_9630(class_2246.field_10260));

    /**
     * The registry key is set on the settings before the factory builds the block, because the
     * block is constructed inside apply.
     */
    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        // This must run before registerBlockItem, which needs the block object to wrap.
        class_2248 block = registerBlockWithoutItem(name, factory, settings);
        registerBlockItem(name, block);
        // The field receives the instance returned by the registry call, so the field and the
        // registry refer to the same object.
        return block;
    }

    /**
     * The key handed to the settings and the id passed to the registry both come from
     * ShadowDragon.of(name), so they always agree; for example, "fusion_block" produces one id
     * that is used for both.
     */
    private static class_2248 registerBlockWithoutItem(String name, Function<class_4970.class_2251, class_2248> factory, class_4970.class_2251 settings) {
        // Java evaluates the arguments left to right: the id comes first, then the key is put on
        // the settings, then factory.apply builds the block, and only after that is the block
        // registered under class_7923.field_41175.
        return class_2378.method_10230(class_7923.field_41175, ShadowDragon.of(name),
                factory.apply(settings.method_63500(class_5321.method_29179(class_7924.field_41254, ShadowDragon.of(name)))));
    }

    // The block item uses the same id, and the block's translation key.
    private static void registerBlockItem(String name, class_2248 block) {
        // The item key is made in class_7924.field_41197, a different key space from the block's
        // class_7924.field_41254, but with the same id, so "qi_jar_block" names both the block and
        // its item; method_63686 puts that key on new item settings before the class_1747 is
        // constructed.
        class_2378.method_10230(class_7923.field_41178, ShadowDragon.of(name),
                new class_1747(block, new class_1792.class_1793()
                        .method_63686(class_5321.method_29179(class_7924.field_41197, ShadowDragon.of(name)))
                        .method_63685()));
    }

    /**
     * The body only logs. The call matters because it forces this class to initialize, which runs
     * every registerBlock above.
     */
    public static void registryModBlocks() {
        // Class initialization runs only once, so calling this a second time just logs again and
        // registers nothing new.
        ShadowDragon.LOGGER.info("---------------->>>Registering Mod Blocks for:shadowdragon");
    }
}
