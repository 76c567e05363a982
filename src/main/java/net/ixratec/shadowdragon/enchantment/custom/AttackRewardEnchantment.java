/*
 * Entity effect that, when applied, raises the QI_COUNT component of the enchanted item stack by
 * the effect level. This happens only when ShadowDragon.getEnchantmentLevel reports a level above
 * zero for both the attack-reward and the qi-attack enchantments on that stack. The unit codec
 * gives the effect no configurable fields.
 */
package net.ixratec.shadowdragon.enchantment.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.enchantment.ModEnchantments;

public record AttackRewardEnchantment() implements class_9721 {
    public static final MapCodec<AttackRewardEnchantment> CODEC = MapCodec.unit(AttackRewardEnchantment::new);

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        class_1799 stack = context.comp_2682();
        if (ShadowDragon.getEnchantmentLevel(world, ModEnchantments.ATTACK_REWARD_ENCHANTMENT, stack) > 0) {
            if (ShadowDragon.getEnchantmentLevel(world, ModEnchantments.QI_ATTACK_ENCHANTMENT, stack) > 0) {
                Integer qi = stack.method_58694(ModComponentTypes.QI_COUNT);
                // A missing component counts as zero. For example, level 2 on a stack with no
                // count stores 2, and level 2 on a count of 5 stores 7.
                if (qi != null) stack.method_57379(ModComponentTypes.QI_COUNT, qi + level);
                else stack.method_57379(ModComponentTypes.QI_COUNT, level);
            }
        }
    }

    @Override public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
