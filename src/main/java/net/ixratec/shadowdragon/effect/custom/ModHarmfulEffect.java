/*
 * Adds nothing beyond the constructor, so its effects keep the parent's behavior with the category
 * and color they are given.
 */
package net.ixratec.shadowdragon.effect.custom;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class ModHarmfulEffect extends class_1291 {
    public ModHarmfulEffect(class_4081 category, int color) {
        super(category, color);
    }
}
