/*
 * Shield item that adds nothing to class_1819 beyond passing settings on.
 */
package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1792;
import net.minecraft.class_1819;

public class ModShieldItem extends class_1819 {
    public ModShieldItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
