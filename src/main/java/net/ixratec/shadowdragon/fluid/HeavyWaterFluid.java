/*
 * Defines a fluid with a still variant and a flowing variant. Its identity, block form and bucket
 * all come from the static fields in ModFluids, so registerModFluids must have assigned them
 * before any of these methods is called. The base class fixes the shared numbers and flags.
 * Flowing and Still override method_15733, method_15779 and method_15793 to set their own values.
 * After the inherited behaviour, method_15792 converts neighbouring positions whose fluid is in
 * the class_3486.field_15517 tag into HEAVY_WATER_BLOCK, so the fluid also spreads by converting
 * what it touches.
 */
package net.ixratec.shadowdragon.fluid;

import java.util.Iterator;

import net.minecraft.class_1792;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_3609;
import net.minecraft.class_3610;
import net.minecraft.class_3611;
import net.minecraft.class_4538;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.block.custom.HeavyWaterBlock;

public abstract class HeavyWaterFluid extends class_3609 {
    public HeavyWaterFluid() {
    }

    protected boolean method_15737(class_3218 serverWorld) {
        return false;
    }

    protected void method_15730(class_1936 worldAccess, class_2338 blockPos, class_2680 blockState) {
        // The block entity is looked up only when the state's method_31709 returns true. Otherwise
        // null is passed on and the lookup is skipped.
        class_2586 blockEntity = blockState.method_31709() ? worldAccess.method_8321(blockPos) : null;
        class_2248.method_9610(blockState, worldAccess, blockPos, blockEntity);
    }

    protected int method_15739(class_4538 worldView) {
        return 1;
    }

    public boolean method_15780(class_3611 fluid) {
        // Both registered variants match here, so a still instance and a flowing instance count as
        // the same fluid.
        return fluid == this.method_15751() || fluid == this.method_15750();
    }

    /**
     * This base value is never reached through either subclass: Flowing reads field_15900 from the
     * state and Still returns a constant 8.
     */
    public int method_15779(class_3610 fluidState) {
        return 0;
    }

    protected void method_15792(class_3218 world, class_2338 pos, class_3610 fluidState, class_5819 random) {
        // The inherited behaviour runs first, so the conversion below sees the world as the super
        // call left it.
        super.method_15792(world, pos, fluidState, random);
        Iterator iterator = HeavyWaterBlock.FLOW_DIRECTION.iterator();

        // Turns neighbouring plain water into heavy water
        while(iterator.hasNext()) {
            class_2350 direction = (class_2350)iterator.next();
            // Each neighbour is found by offsetting pos with the direction's method_10153 result,
            // not with the direction itself.
            class_2338 blockPos = pos.method_10093(direction.method_10153());
            world.method_8316(blockPos);
            // Positions that already hold either heavy-water variant are skipped, so the loop
            // never rewrites its own fluid.
            if (!world.method_8316(blockPos).method_39360(ModFluids.STILL_HEAVY_WATER) && !world.method_8316(blockPos).method_39360(ModFluids.FLOWING_HEAVY_WATER)) {
                if (world.method_8316(blockPos).method_15767(class_3486.field_15517)) {
                    // Places the block's default method_9564 state, whatever state the replaced
                    // fluid had.
                    world.method_8501(blockPos, ModFluids.HEAVY_WATER_BLOCK.method_9564());
                }
            }
        }

    }

    public int method_15789(class_4538 worldView) {
        return 5;
    }

    protected float method_15784() {
        return 100.0F;
    }

    protected boolean method_15777(class_3610 fluidState, class_1922 blockView, class_2338 blockPos, class_3611 fluid, class_2350 direction) {
        return false;
    }

    public class_3611 method_15751() {
        return ModFluids.STILL_HEAVY_WATER;
    }

    public class_3611 method_15750() {
        return ModFluids.FLOWING_HEAVY_WATER;
    }

    public class_1792 method_15774() {
        return ModFluids.HEAVY_WATER_BUCKET;
    }

    protected class_2680 method_15790(class_3610 fluidState) {
        // Copies the value that method_15741 derives from the fluid state into the block's
        // class_2741.field_12538 property, so the block state and fluid state stay in step.
        return ModFluids.HEAVY_WATER_BLOCK.method_9564().method_11657(class_2741.field_12538, method_15741(fluidState));
    }

    public boolean method_15793(class_3610 state) {
        return false;
    }

    public static class Flowing extends HeavyWaterFluid {
        public Flowing() {
        }

        protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {
            super.method_15775(builder);
            // Adds field_15900 after the inherited properties so that method_15779 below can read
            // it. Only Flowing registers this property, so only Flowing states carry it.
            builder.method_11667(new class_2769[]{field_15900});
        }

        protected int method_15733(class_4538 worldView) {
            return 5;
        }

        public int method_15779(class_3610 fluidState) {
            return fluidState.method_11654(field_15900);
        }

        public boolean method_15793(class_3610 state) {
            return false;
        }
    }

    public static class Still extends HeavyWaterFluid {
        public Still() {
        }

        protected int method_15733(class_4538 worldView) {
            return 1;
        }

        /**
         * Every still state reports a constant 8, with no property lookup.
         */
        public int method_15779(class_3610 fluidState) {
            return 8;
        }

        public boolean method_15793(class_3610 state) {
            // Still is the only variant that returns true here; the base class and Flowing both
            // return false.
            return true;
        }
    }
}
