/*
 * Using the item plays ModSounds.GLOBE_FISH_SHOOT at the user's position on both sides. Only the
 * server then picks the entity the user is looking at through ShadowDragon.getLookedEntity and
 * hurts it. It applies two effects to that entity and wears the held stack by one unless
 * method_68878 is true. The client falls through to the superclass result.
 */
package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.sound.ModSounds;

public class GlobeFishItem extends class_1792 {
    public GlobeFishItem(class_1792.class_1793 settings) {
        super(settings);
    }

    //检测右键事件，添加效果
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The sound is played before the side check, so it plays even when no entity is hit.
        world.method_8486(
                user.method_23317(),
                user.method_23318(),
                user.method_23321(),
                ModSounds.GLOBE_FISH_SHOOT,
                class_3419.field_15256,
                3.6F,
                0.0F,
                true
        );
        if (!world.method_8608()) {
            class_1799 stack = user.method_5998(hand);
            // The casts to class_3218 hold because this block only runs when method_8608 is false.
            class_1309 entity = ShadowDragon.getLookedEntity((class_3218) world, user, true, ModParticles.LIGHTING_EYE);
            if (entity != null) {
                // The damage is a quarter of the target's method_6032 value. Example: 20 gives 5.
                entity.method_64397((class_3218) world, entity.method_48923().method_48831(), entity.method_6032() / 4F);
                entity.method_6092(new class_1293(class_1294.field_5912, 100, 0));
                entity.method_6092(new class_1293(class_1294.field_5909, 200, 0));
            }
            if (!user.method_68878()) {
                stack.method_61653(1, user);
                // Once the damage reaches the maximum, the hand is set to the empty stack.
                if (stack.method_7919() >= stack.method_7936()) user.method_6122(hand, class_1799.field_8037);
            }
            return class_1269.field_5812;
        }
        return super.method_7836(world, user, hand);
    }

}
