/*
 * Throws a MagicPotionEntity on the server, carrying a potion chosen from the user's share of
 * health. One item is consumed unless method_68878 holds. On the client, the method returns the
 * superclass use result instead.
 */
package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_6880;
import net.ixratec.shadowdragon.entity.projectile.MagicPotionEntity;

public class MagicPotionItem extends class_1792 {
    public MagicPotionItem(class_1792.class_1793 settings) {
        super(settings);
    }

    // 用不同效果的药水喷掉敌人
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608()) {
            user.method_5998(hand);
            class_6880<class_1842> potion = class_1847.field_8991;

            // The thresholds are fractions of method_6063. With 20 max, health 4 is under 5 and
            // takes the first branch, and health 8 is under 10 and takes the second. At 10 or
            // more, a random boolean picks one of two potions.
            if (user.method_6032() < user.method_6063() * 0.25) {
                // 加血
                potion = class_1847.field_8980;
            } else if (user.method_6032() < user.method_6063() * 0.5) {
                // 加攻高
                potion = class_1847.field_8992;
            } else {
                // 加减速
                potion = world.method_8409().method_43056() ? class_1847.field_8963 : class_1847.field_8986;
            }

            class_1799 stack = class_1844.method_57400(class_1802.field_8436, potion);

            user.method_5828(1.0F);
            MagicPotionEntity potionEntity = new MagicPotionEntity(world, user, stack);
            // The entity starts 1.65 above the user's position and is launched along the user's
            // pitch and yaw with the arguments 0.5, 0.75 and 0.6.
            potionEntity.method_33574(user.method_19538().method_1031(0, 1.65F, 0));
            potionEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.5F, 0.75F, 0.6F);
            world.method_8649(potionEntity);

            if (!user.method_68878()) {
                user.method_5998(hand).method_7934(1);
            }
            return class_1269.field_5812;
        } else {
            return super.method_7836(world, user, hand);
        }
    }
}
