/*
 * Fills item tags for data generation in one method_10514 pass. Mod tags from ModTags.Items group
 * masks, repair materials, stones and talismans, while vanilla keys from class_3489 receive the
 * mod's tools, armor pieces, discs, planks, logs and arrows. Most entries are ModItems fields;
 * block-backed entries are first turned into items with method_8389, since this provider builds
 * item tags. Each valueLookupBuilder chain is independent, and one item can sit in several tags,
 * as the blood armor does.
 */
package net.ixratec.shadowdragon.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.util.ModTags;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    /**
     * The registry lookup future is passed on unchanged; the superclass holds it alongside the
     * output.
     */
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        valueLookupBuilder(ModTags.Items.MASKS)
                .method_71554(ModItems.SAMURAI_MASK1)
        ;
        valueLookupBuilder(ModTags.Items.XP_ENCHANTABLE)
                .method_71554(ModItems.EXPERIENCE_POOL_ITEM)
        ;
        // BLOOD_STONE_REPAIR and SPAR_STONE_REPAIR each hold one ingot, BLOOD_INGOT and
        // DRAGON_SPAR_INGOT. A second accepted item is added by appending it to the matching
        // chain.
        valueLookupBuilder(ModTags.Items.BLOOD_STONE_REPAIR)
                .method_71554(ModItems.BLOOD_INGOT)
        ;
        valueLookupBuilder(ModTags.Items.SPAR_STONE_REPAIR)
                .method_71554(ModItems.DRAGON_SPAR_INGOT)
        ;
        // Eight origin stones, in the same element order as the eight summon stones below. The
        // blank line only splits them into two groups of four and has no effect on the tag.
        valueLookupBuilder(ModTags.Items.DEMON_STONE)
                .method_71554(ModItems.FIRE_ORIGIN_STONE)
                .method_71554(ModItems.WATER_ORIGIN_STONE)
                .method_71554(ModItems.GROUND_ORIGIN_STONE)
                .method_71554(ModItems.GRAVITY_ORIGIN_STONE)

                .method_71554(ModItems.SKY_ORIGIN_STONE)
                .method_71554(ModItems.MOUNTAIN_ORIGIN_STONE)
                .method_71554(ModItems.LIGHTING_ORIGIN_STONE)
                .method_71554(ModItems.WIND_ORIGIN_STONE)
        ;
        valueLookupBuilder(ModTags.Items.SUMMON_STONE)
                .method_71554(ModItems.FIRE_STONE)
                .method_71554(ModItems.WATER_STONE)
                .method_71554(ModItems.GROUND_STONE)
                .method_71554(ModItems.GRAVITY_STONE)
                .method_71554(ModItems.SKY_STONE)
                .method_71554(ModItems.MOUNTAIN_STONE)
                .method_71554(ModItems.LIGHTING_STONE)
                .method_71554(ModItems.WIND_STONE)
        ;
        // Twelve talismans in three groups of four; as above, the blank lines are layout only.
        valueLookupBuilder(ModTags.Items.TALISMANS)
                .method_71554(ModItems.MOUSE)
                .method_71554(ModItems.OX)
                .method_71554(ModItems.TIGER)
                .method_71554(ModItems.RABBIT)

                .method_71554(ModItems.DRAGON)
                .method_71554(ModItems.SNAKE)
                .method_71554(ModItems.HORSE)
                .method_71554(ModItems.SHEEP)

                .method_71554(ModItems.MONKEY)
                .method_71554(ModItems.CHICKEN)
                .method_71554(ModItems.DOG)
                .method_71554(ModItems.PIG)
        ;
        valueLookupBuilder(class_3489.field_42612)
                .method_71554(ModItems.BLOOD_STONE_AXE)
                .method_71554(ModItems.OXHEAD_AXE)
                .method_71554(ModItems.DRAGON_SPAR_STONE_AXE)
        ;
        // This chain and the next three each take one matching piece from both armor sets, in the
        // order chestplates, helmets, leggings, then boots, two items per chain.
        valueLookupBuilder(class_3489.field_48296)
                .method_71554(ModItems.BLOOD_CHESTPLATE)
                .method_71554(ModItems.DRAGON_SPAR_CHESTPLATE)
        ;
        valueLookupBuilder(class_3489.field_48297)
                .method_71554(ModItems.BLOOD_HELMET)
                .method_71554(ModItems.DRAGON_SPAR_HELMET)
        ;
        valueLookupBuilder(class_3489.field_48295)
                .method_71554(ModItems.BLOOD_LEGGINGS)
                .method_71554(ModItems.DRAGON_SPAR_LEGGINGS)
        ;
        valueLookupBuilder(class_3489.field_48294)
                .method_71554(ModItems.BLOOD_BOOTS)
                .method_71554(ModItems.DRAGON_SPAR_BOOTS)
        ;
        valueLookupBuilder(class_3489.field_42614)
                .method_71554(ModItems.BLOOD_STONE_PICKAXE)
                .method_71554(ModItems.DRAGON_SPAR_STONE_PICKAXE)
        ;
        valueLookupBuilder(class_3489.field_42615)
                .method_71554(ModItems.BLOOD_STONE_SHOVEL)
                .method_71554(ModItems.DRAGON_SPAR_STONE_SHOVEL)
        ;
        valueLookupBuilder(class_3489.field_42613)
                .method_71554(ModItems.BLOOD_STONE_HOE)
                .method_71554(ModItems.DRAGON_SPAR_STONE_HOE)
        ;
        valueLookupBuilder(class_3489.field_42611)
                .method_71554(ModItems.BONY_SPUR)
                .method_71554(ModItems.BLOOD_STONE_SWORD)
                .method_71554(ModItems.DIVINE_SWORD)
                .method_71554(ModItems.DRAGON_SWORD)
        ;
        valueLookupBuilder(class_3489.field_23969)
                .method_71554(ModItems.KANONG_MUSIC_DISC)
                .method_71554(ModItems.KANONG_BOX_MUSIC_DISC)
                .method_71554(ModItems.FLOWER_DANCE_MUSIC_DISC)
                .method_71554(ModItems.SUITE_MUSIC_DISC)
                .method_71554(ModItems.BROTHER_HOOD_MUSIC_DISC)
        ;
        // method_71558 takes an array and adds all four blood armor pieces in one call. Each piece
        // is thus in this tag as well as in its per-piece tag above, while the dragon spar pieces
        // are not added here.
        valueLookupBuilder(class_3489.field_41890)
                .method_71558(new class_1792[]{
                        ModItems.BLOOD_HELMET,
                        ModItems.BLOOD_CHESTPLATE,
                        ModItems.BLOOD_LEGGINGS,
                        ModItems.BLOOD_BOOTS
                })
        ;
        // Blocks are converted with method_8389 because this builder takes items. CHESTNUT_PLANKS
        // and the four chestnut log and wood variants reach item tags only through these calls.
        valueLookupBuilder(class_3489.field_15537)
                .method_71554(ModBlocks.CHESTNUT_PLANKS.method_8389())
        ;
        valueLookupBuilder(class_3489.field_23212)
                .method_71554(ModBlocks.CHESTNUT_LOG.method_8389())
                .method_71554(ModBlocks.CHESTNUT_WOOD.method_8389())
                .method_71554(ModBlocks.STRIPPED_CHESTNUT_LOG.method_8389())
                .method_71554(ModBlocks.STRIPPED_CHESTNUT_WOOD.method_8389())
        ;
        valueLookupBuilder(class_3489.field_18317)
                .method_71554(ModItems.SHADOW_ARROW)
                .method_71554(ModItems.BLACK_HOLE_ARROW)
        ;
    }
}
