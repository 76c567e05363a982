/*
 * Registers the heavy water content in a fixed order and keeps the results in public static fields
 * that HeavyWaterFluid and ModItemGroups read. The still and flowing fluids go in first. Then come
 * a block and a bucket that are both built around STILL_HEAVY_WATER, so each later step depends on
 * the line above having assigned it. All four fields stay null until registerModFluids runs.
 */
package net.ixratec.shadowdragon.fluid;

import net.minecraft.class_1755;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_3609;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.custom.HeavyWaterBlock;

public class ModFluids {

    public static class_3609 STILL_HEAVY_WATER;
    public static class_3609 FLOWING_HEAVY_WATER;
    public static class_2248 HEAVY_WATER_BLOCK;
    public static class_1792 HEAVY_WATER_BUCKET;

    public static void registerModFluids() {
        STILL_HEAVY_WATER = class_2378.method_10230(class_7923.field_41173, ShadowDragon.of("heavy_water"), new HeavyWaterFluid.Still());
        FLOWING_HEAVY_WATER = class_2378.method_10230(class_7923.field_41173, ShadowDragon.of("flowing_soap_water"), new HeavyWaterFluid.Flowing());
        // The block's settings end with a key built from the same "heavy_water_block" id used for
        // the registration. The lambda given to method_9631 returns 15 for every state.
        HEAVY_WATER_BLOCK = class_2378.method_10230(class_7923.field_41175, ShadowDragon.of("heavy_water_block"),
                new HeavyWaterBlock(ModFluids.STILL_HEAVY_WATER,
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_16024).method_51371()
                                .method_9634().method_9640().method_9632(100f).method_9631((state) -> 15).method_63500(class_5321.method_29179(class_7924.field_41254, ShadowDragon.of("heavy_water_block")))
                                .method_50012(class_3619.field_15971).method_42327().method_51177().method_9626(class_2498.field_44608)));
        // The bucket's settings take method_7896(class_1802.field_8550) and method_7889(1). Its
        // key reuses the "heavy_water_bucket" id from the registration.
        HEAVY_WATER_BUCKET = class_2378.method_10230(class_7923.field_41178, ShadowDragon.of("heavy_water_bucket"),
                new class_1755(ModFluids.STILL_HEAVY_WATER,
                        new class_1792.class_1793().method_7896(class_1802.field_8550).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, ShadowDragon.of("heavy_water_bucket")))));
    }
}
