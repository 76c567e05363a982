/*
 * Throwing item that spawns, on the server only, a magic ball of a random type and throws it from
 * the user's eye height toward where they look; every use plays a sound, uses up one item and
 * returns success.
 */
package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.projectile.MagicBallEntity;

/**
 * Magic ball (magic_ball): thrown as a MagicBallEntity with a random type from 1 to 6, the hit
 * effects MagicBallEntity has besides type 7, which BaiTza throws.
 */
public class MagicBallItem extends class_1792 {

    public MagicBallItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5F,
                0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        if (world instanceof class_3218 serverWorld) {
            // nextInt(6) yields 0 to 5, so the type is 1 to 6; for example, 0 gives type 1 and 5
            // gives type 6. The user is passed here as owner.
            MagicBallEntity projectile = new MagicBallEntity(ModEntities.MAGIC_BALL_ENTITY, serverWorld, 1 + serverWorld.method_8409().method_43048(6), user);
            projectile.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
            // Speed 1.5 and spread 1.0; this is set after the position so the throw starts at eye
            // level.
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            serverWorld.method_8649(projectile);
        }
        stack.method_57008(1, user);
        return class_1269.field_5812;
    }
}
