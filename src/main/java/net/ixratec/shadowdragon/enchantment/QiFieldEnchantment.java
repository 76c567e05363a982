/*
 * Enchantment, with levels up to 4, that repels attackers standing close to the wearer when it is
 * hit. The push runs only on the server, after the superclass hook.
 */
package net.ixratec.shadowdragon.enchantment;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.ixratec.shadowdragon.ShadowDragon;

public class QiFieldEnchantment extends class_1887 {
    protected QiFieldEnchantment(class_1887.class_1888 rarity, class_1886 target, class_1304 ... slotTypes) {
        super(rarity, target, slotTypes);
    }

    @Override
    public void method_8178(class_1309 user, class_1297 attacker, int level) {
        super.method_8178(user, attacker, level);
        if (!user.method_37908().method_8608()) {
            float distance = attacker.method_5739(user);
            // push back attackers that are within sqrt(level) blocks
            if (distance < class_3532.method_15355(level)) {
                class_243 vec = ShadowDragon.getVecToTarget(user, attacker);
                // At level 4 this reaches attackers closer than 2 blocks and scales the push by
                // 0.4. The flag set below marks the attacker's velocity as changed so the new
                // motion takes effect.
                attacker.method_18799(vec.method_1021(0.1f * level));
                attacker.field_6037 = true;
            }

        }
    }

    @Override
    public int method_8183() {
        return 4;
    }
}
