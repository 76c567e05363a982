/*
 * Enchantment that, on the server after each hit, adds its level to an "attackCount" integer in
 * the NBT of the stack in the user's active hand. This happens only when that stack also carries
 * the Qi attack enchantment. When QiAttackEnchantment's own +1 also runs for the same hit, a
 * level-2 stack gains 3 per hit.
 */
package net.ixratec.shadowdragon.enchantment;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_2487;

public class AttackRewardEnchantment extends class_1887 {
    protected AttackRewardEnchantment(class_1887.class_1888 rarity, class_1886 target, class_1304 ... slotTypes) {
        super(rarity, target, slotTypes);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        // Skipped on the client so the counter is changed only once, by the server.
        if(!user.method_37908().method_8608()){
            class_1799 stack = user.method_5998(user.method_6058());

            //同时有攻击记数和攻击奖励附魔的物品才能加气
            if (class_1890.method_8225(ModEnchantments.ATTACK_REWARD_ENCHANTMENT, stack) > 0
                        && class_1890.method_8225(ModEnchantments.QI_ATTACK_ENCHANTMENT, stack) > 0) {
                class_2487 nbt = stack.method_7948();
                int count = 0;
                // A missing key counts as 0, so the first hit at level 3 stores 3.
                if (nbt.method_10545("attackCount")) {
                    count = nbt.method_10550("attackCount");
                }
                nbt.method_10569("attackCount", count + level);
                stack.method_7980(nbt);
            }
        }
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return super.method_8192(stack);
    }

    @Override
    public int method_8182(int level) {
        return level * 8;
    }


}
