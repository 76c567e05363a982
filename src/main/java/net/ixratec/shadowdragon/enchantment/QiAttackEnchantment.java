/*
 * Enchantment that counts hits. On the server, each hit adds 1 to the "attackCount" integer in the
 * NBT of the stack in the user's active hand, the same counter AttackRewardEnchantment raises.
 * Which items accept it is decided by an item tag with BONY_SPUR excluded, not by the fixed target
 * category.
 */
package net.ixratec.shadowdragon.enchantment;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2487;
import net.minecraft.class_3489;
import net.ixratec.shadowdragon.item.ModItems;

public class QiAttackEnchantment extends class_1887 {
    // the target argument is ignored; this enchantment always targets breakable items
    protected QiAttackEnchantment(class_1887.class_1888 rarity, class_1886 target, class_1304 ... slotTypes) {
        super(rarity, class_1886.field_9074, slotTypes);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public void method_8189(class_1309 user, class_1297 target, int level) {
        if(!user.method_37908().method_8608()){
            class_1799 stack = user.method_5998(user.method_6058());
            class_2487 nbt = stack.method_7948();
            int count = 0;
            // An absent key starts the count at 0, so the first recorded hit stores 1.
            if(nbt.method_10545("attackCount")){
                count = nbt.method_10550("attackCount");
            }
            count++;
            nbt.method_10569("attackCount", count);

            stack.method_7980(nbt);
        }
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return stack.method_31573(class_3489.field_42611) && !stack.method_31574(ModItems.BONY_SPUR);
    }

    @Override
    protected boolean method_8180(class_1887 other) {
        // Refuses to combine with itself, on top of the superclass rules.
        return super.method_8180(other) && other != this;
    }

    @Override
    public int method_8182(int level) {
        return level * 8;
    }


}
