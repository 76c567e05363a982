package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1792;

/**
 * Qi materials (qi_boundary, qi_purify, qi_crystal, qi_demon, qi_crystal_stone, qi_purify_stone).
 * Used as recipe inputs and outputs; tooltip lines come from ItemToolTipHelper.
 */
public class QiItem extends class_1792 {

    public QiItem(class_1792.class_1793 settings) {
        // Adds nothing to class_1792 beyond the settings passed in.
        super(settings);
    }
}
