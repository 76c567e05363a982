/*
 * Enchantment up to level 5 that only EXPERIENCE_POOL_ITEM can carry, regardless of the target
 * category.
 */
package net.ixratec.shadowdragon.enchantment;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.ixratec.shadowdragon.item.ModItems;

public class XpBoostEnchantment extends class_1887 {
    protected XpBoostEnchantment(class_1887.class_1888 rarity, class_1886 target, class_1304 ... slotTypes) {
        super(rarity, target, slotTypes);
    }

    @Override
    public int method_8183() {
        return 5;
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_31574(ModItems.EXPERIENCE_POOL_ITEM);
    }

    @Override
    public int method_8182(int level) {
        // Minimum power stays 6 at every level, while the maximum is 5 per level, for example 25
        // at level 5.
        return 6;
    }

    @Override
    public int method_20742(int level) {
        return 5 * level;
    }


}
