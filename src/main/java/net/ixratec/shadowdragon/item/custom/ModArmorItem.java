package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1792;

/**
 * Blood stone and dragon spar armor pieces. The armor itself (material, slot, durability) is set
 * on the settings in ModItems through the armor settings method, so this is a plain item.
 */
public class ModArmorItem extends class_1792 {

    public ModArmorItem(class_1792.class_1793 settings) {
        // Plain class_1792; all armor behavior comes from the settings.
        super(settings);
    }
}
