package net.ixratec.shadowdragon.block.custom;

import com.google.common.collect.ImmutableList;

import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_3609;
import net.minecraft.class_4970;

/**
 * Fluid block for heavy water. It always takes random ticks; the fluid block hands them to the
 * fluid, which turns neighbouring water into heavy water.
 */
public class HeavyWaterBlock extends class_2404 {
    /**
     * The fluid visits the neighbour opposite each of these, so every side but the one below is
     * checked.
     */
    public static final ImmutableList<class_2350> FLOW_DIRECTION = ImmutableList.of(class_2350.field_11033, class_2350.field_11035, class_2350.field_11043, class_2350.field_11034, class_2350.field_11039);

    /**
     * FLOW_DIRECTION is read by the fluid; this block only passes the fluid and settings on.
     */
    public HeavyWaterBlock(class_3609 fluid, class_4970.class_2251 settings) {
        super(fluid, settings);
    }

    /**
     * True for every state, source or flowing, so each heavy water block gets random ticks.
     */
    @Override
    protected boolean method_9542(class_2680 state) {
        return true;
    }
}
