/*
 * Enchantment that throws back living attackers of the wearer, with levels up to 3. When the
 * wearer is hit, it takes a direction from ShadowDragon.getVecToTarget and replaces the attacker's
 * velocity with that vector scaled by level.
 */
package net.ixratec.shadowdragon.enchantment;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_243;
import net.ixratec.shadowdragon.ShadowDragon;

public class AntiBackEnchantment extends class_1887 {
    // the target argument is ignored; this enchantment always targets feet armor
    protected AntiBackEnchantment(class_1887.class_1888 rarity, class_1886 target, class_1304 ... slotTypes) {
        super(rarity, class_1886.field_9068, slotTypes);
    }

    @Override
    public int method_8183() {
        return 3;
    }

    @Override
    public void method_8178(class_1309 user, class_1297 attacker, int level) {
        if(attacker instanceof class_1309 livingEntity){
            class_243 vec = ShadowDragon.getVecToTarget(user, livingEntity);
            // The velocity is set, not added to. At level 2 the direction vector is multiplied by
            // 1.5.
            livingEntity.method_18799(vec.method_1021(level*0.75));
        }
    }

    @Override
    public boolean method_8192(class_1799 stack) {
        return super.method_8192(stack);
    }

    @Override
    public int method_8182(int level) {
        // Required power grows by 10 per level, so level 3 needs 30.
        return level * 10;
    }


}
