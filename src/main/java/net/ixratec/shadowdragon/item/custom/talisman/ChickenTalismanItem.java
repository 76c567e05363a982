/*
 * Makes a talisman whose use depends on whether the user has ModEffects.ERUPT. Without it, a
 * server-side use gives the user class_1294.field_5902 for 200 ticks. With it, method_6019 starts
 * a held use. During that use, method_7852 casts for an entity within 32 blocks of the player; for
 * a living target, it passes the target a point ahead of the user, along the look vector, at the
 * target's current distance. method_7847 toggles field_5902 on the clicked entity.
 */
package net.ixratec.shadowdragon.item.custom.talisman;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3966;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.item.custom.TalismanItem;
import net.ixratec.shadowdragon.sound.ModSounds;
import net.ixratec.shadowdragon.util.RayCastUtil;
import net.ixratec.shadowdragon.util.type.TalismanType;

public class ChickenTalismanItem extends TalismanItem {
    /**
     * Shared by every user of this item instance; each server-side use overwrites it with that
     * user's ERUPT state.
     */
    protected boolean flag = false;
    protected int cooldown;

    public ChickenTalismanItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean canKeepUsing(class_1799 stack) {
        return false;
    }

    @Override
    public String getTalismanType() {
        return "CHICKEN";
    }

    @Override
    public TalismanType getTalismanTypeValina() {
        return TalismanType.CHICKEN;
    }

    @Override
    public int getLaserColor() {
        return 0x000000;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The pitch is 0.4 divided by (0.4 times the random value plus 0.8). A draw of 0.5 gives
        // 0.4/1.0 = 0.4, and a draw of 0 gives 0.5. The sound plays before the server check, on
        // either world.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.BUFF, class_3419.field_15254, 0.5f,
                0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));
        if (world instanceof class_3218 serverWorld) {
            flag = user.method_6059(ModEffects.ERUPT);
            if (flag) {
                // With ERUPT, the hand use is started through method_6019 and field_5811 is
                // returned; the effect is not applied.
                user.method_6019(hand);
                return class_1269.field_5811;
            } else {
                user.method_6092(new class_1293(class_1294.field_5902, 200));
                return class_1269.field_5812;
            }
        }
        // Non-server worlds fall back to TalismanItem's handling.
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // The superclass logic runs first on each call; only a class_1657 user goes on to the
        // entity pull.
        super.method_7852(world, user, stack, remainingUseTicks);
        if (user instanceof class_1657 player) {
            class_3966 entityHitResult = RayCastUtil.raycastEntity(player, 32.0D);
            // A null hit, or a hit entity that is not a class_1309, leaves everything unchanged.
            if (entityHitResult != null) {
                class_1297 entity = entityHitResult.method_17782();
                if (entity instanceof class_1309 livingEntity) {
                    // 获取玩家的视线方向
                    class_243 dir = user.method_5720();
                    System.out.println(entity.method_19538());
                    double distance=user.method_5739(livingEntity);
                    System.out.println(distance);
                    // The point is the user's position plus the look vector scaled by the measured
                    // distance. A user at (0,64,0) looking along (0,0,1) at a target 5 away gives
                    // (0,64,5).
                    livingEntity.method_33574(user.method_19538().method_1019(dir.method_1021(distance)));
                    System.out.println(user.method_19538().method_1019(dir.method_1021(distance)));
                }
            }
        }
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Client-side calls change nothing and still return field_5812.
        if (!user.method_37908().method_8608()) {
            entity.method_5783(ModSounds.BUFF, 0.5f, 1f);
            // field_5902 is removed if the entity has it, otherwise added for 200 ticks, so
            // repeated uses switch it on and off.
            if (entity.method_6059(class_1294.field_5902)) {
                entity.method_6016(class_1294.field_5902);
            } else {
                entity.method_6092(new class_1293(class_1294.field_5902, 200));
            }
        }
        return class_1269.field_5812;
    }
}
