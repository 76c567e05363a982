/*
 * Builds the surface rule tree that ModTerrablenderAPI passes to TerraBlender for the overworld.
 * Block states are wrapped into rules once, in static fields, through makeStateRule. makeRules
 * then combines them into three branches: two tied to ModBiomes.TEST_BIOME and DEATH_WASTES_BIOME,
 * and a third, tied to no biome, that uses GRASS_BLOCK and DIRT.
 */
package net.ixratec.shadowdragon.world.biome.surface;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_6686;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.world.biome.ModBiomes;

public class ModMaterialRules {
    /**
     * These fields are set when the class is first initialized, and makeStateRule calls
     * method_9564 on each block right away, so the ModBlocks fields they read must already hold
     * their blocks by then.
     */
    private static final class_6686.class_6708 DIRT = makeStateRule(class_2246.field_10566);
    private static final class_6686.class_6708 GRASS_BLOCK = makeStateRule(class_2246.field_10219);
    private static final class_6686.class_6708 DRAGON_BLOOD_ORE = makeStateRule(ModBlocks.DRAGON_BLOOD_ORE);
    private static final class_6686.class_6708 BASE_BLOCK = makeStateRule(ModBlocks.BASE_BLOCK);
    private static final class_6686.class_6708 NETHERRACK = makeStateRule(class_2246.field_10515);
    private static final class_6686.class_6708 CRIMSON_NYLIUM = makeStateRule(class_2246.field_22120);
    private static final class_6686.class_6708 ICE_BLOCK = makeStateRule(ModBlocks.ICE_BLOCK);
    private static final class_6686.class_6708 EVAL_1 = makeStateRule(ModBlocks.EVAL_1);

    public static class_6686.class_6708 makeRules() {
        class_6686.class_6693 isAtOrAboveWaterLevel = class_6686.method_39046(-1, 0);

        class_6686.class_6708 grassSurface =
                class_6686.method_39050(class_6686.method_39049(isAtOrAboveWaterLevel, GRASS_BLOCK), DIRT);

        // Both biome branches nest the same two conditions, field_35222 and then field_35494. They
        // differ only in the block paired with field_35222: BASE_BLOCK for TEST_BIOME and
        // ICE_BLOCK for DEATH_WASTES_BIOME. Both branches use EVAL_1 under field_35494.
        return class_6686.method_39050(
                class_6686.method_39049(
                        class_6686.method_39055(ModBiomes.TEST_BIOME),
                        class_6686.method_39050(
                                class_6686.method_39049(class_6686.field_35222, BASE_BLOCK),
                                class_6686.method_39049(class_6686.field_35494, EVAL_1))),
                class_6686.method_39049(
                        class_6686.method_39055(ModBiomes.DEATH_WASTES_BIOME),
                        class_6686.method_39050(
                                class_6686.method_39049(class_6686.field_35222, ICE_BLOCK),
                                class_6686.method_39049(class_6686.field_35494, EVAL_1))),
                class_6686.method_39049(class_6686.field_35222, grassSurface)
        );
    }

    private static class_6686.class_6708 makeStateRule(class_2248 block) {
        return class_6686.method_39047(block.method_9564());
    }
}
