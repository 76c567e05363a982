/*
 * Block type with no behaviour of its own beyond the passed settings.
 */
package net.ixratec.shadowdragon.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class LotteryBlock extends class_2248 {
    public LotteryBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
