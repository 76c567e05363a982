/*
 * Talisman item that replaces creatures. On the server, a use without ERUPT launches one
 * MonkeyEntity from the user. A use with ERUPT sends shells of class_2398.field_11214 particles
 * around the user. It then removes each nearby living entity that is not tagged UNCHANGEABLE and
 * spawns a class_1439 near the user in its place. Interacting with an entity swaps it for an
 * entity of the type returned by ShadowDragon.getRandomEntity, and the ERUPT result held in flag
 * also decides the cooldown length.
 */
package net.ixratec.shadowdragon.item.custom.talisman;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1439;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.projectile.MonkeyEntity;
import net.ixratec.shadowdragon.item.custom.TalismanItem;
import net.ixratec.shadowdragon.sound.ModSounds;
import net.ixratec.shadowdragon.util.ModTags;
import net.ixratec.shadowdragon.util.type.TalismanType;

public class MonkeyTalismanItem extends TalismanItem {
    //检查是否拥有喷发
    protected boolean flag = false;
    /**
     * Holds the last cooldown value before it is multiplied by 20; it is written only for users
     * who get a cooldown, and like flag it sits on the item object rather than on a stack.
     */
    protected int cooldown;
    public MonkeyTalismanItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean canKeepUsing(class_1799 stack) {
        return false;
    }

    @Override
    public String getTalismanType() {
        return "MONKEY";
    }

    @Override
    public TalismanType getTalismanTypeValina() {
        return TalismanType.MONKEY;
    }

    @Override
    public int getLaserColor() {
        return 0;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The sound is played before the server check, so it runs on both sides; for a random
        // float r the pitch is 0.4/(0.4r+0.8), so r = 0.5 gives 0.4.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        // On any world that is not a class_3218, the use falls through to TalismanItem's handling
        // and nothing is spawned.
        if (!(world instanceof class_3218 serverWorld)) {
            return super.method_7836(world, user, hand);
        }
        class_1799 stack = user.method_5998(hand);
        //获取攻击标志
        flag = user.method_6059(ModEffects.ERUPT);
        if (!flag) {
            MonkeyEntity monkey = new MonkeyEntity(ModEntities.MONKEY_ENTITY, serverWorld);
            // The projectile is aimed from the user's pitch and yaw with speed 2.4 and no spread,
            // and only then is its position set from the user.
            monkey.method_24919(user, user.method_36455(), user.method_36454(), 0.3F, 2.4F, 0.0F);
            monkey.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
            serverWorld.method_8649(monkey);
        } else {
            // Radii run 1, 4, 7 and 10, and each radius makes a 6 by 6 grid of angle steps, so one
            // use makes 144 particle calls of count 2.
            for(int i = 1 ; i <= 10 ; i+=3) {
                for (int i1 = 0; i1 < 180; i1 += 30) {
                    for (int j = 0; j < 180; j += 30) {
                        double x = i * Math.sin(i1) * Math.cos(j);
                        double y = i * Math.sin(i1) * Math.sin(j);
                        double z = i * Math.cos(i1);
                        serverWorld.method_65096(class_2398.field_11214, user.method_23317() + x, user.method_23318() + y, user.method_23321() + z, 2, Math.cos(j / 180F * Math.PI) * i, i * Math.tan(j), Math.sin(j / 180F * Math.PI) * i, 0.4);
                    }
                }
                // The nearby-entity scan and replacement sit inside the radius loop, so they
                // repeat once per radius, four times in one use.
                List<class_1309> list = ShadowDragon.getNearbyEntities(null, user.method_19538(), serverWorld, 16, false);
                for (class_1309 livingEntity : list) {
                    // Entities whose type is tagged UNCHANGEABLE are skipped and stay where they
                    // are.
                    if (livingEntity.method_5864().method_20210(ModTags.Entities.UNCHANGEABLE)) continue;
                    livingEntity.method_5650(class_1297.class_5529.field_26999);
                    class_1439 ironman = new class_1439(class_1299.field_6147, serverWorld);
                    // Each replacement lands at a random offset of 0 up to 12 blocks on each axis
                    // from the user, always on the positive side.
                    ironman.method_5814(user.method_23317() + 12 * Math.random(), user.method_23318() + 12 * Math.random(), user.method_23321() + 12 * Math.random());
                    serverWorld.method_8649(ironman);
                }
            }
        }
        // Users for whom method_68878 returns true get no cooldown, and the cooldown field keeps
        // its old value.
        if (!user.method_68878()) {
            // With ERUPT the item cooldown is 40 × 20 = 800; without it, 90 × 20 = 1800.
            cooldown = flag ? 40 : 90;
            user.method_7357().method_62835(stack, cooldown * 20);
        }
        return class_1269.field_5812;
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        // Only runs when method_8608 is false on the user's world; otherwise the interaction just
        // returns field_5812.
        if (!user.method_37908().method_8608()) {
            // The sound plays before the canChange check, so it is heard even when the entity is
            // left unchanged.
            entity.method_5783(ModSounds.TRANSFORM, 0.5F, 1.0F);
            if (!ShadowDragon.canChange(entity)) return class_1269.field_5812;
            class_1299<?> entityType = ShadowDragon.getRandomEntity(user.method_37908());
            // A null type, or a created entity that is not a class_1309, ends the interaction with
            // the original entity still in place.
            if (entityType == null) return class_1269.field_5812;
            class_1297 livingEntity = entityType.method_5883(user.method_37908(), class_3730.field_16467);
            if (!(livingEntity instanceof class_1309 living)) return class_1269.field_5812;
            living.method_23327(entity.method_23317(), entity.method_23318(), entity.method_23321());
            // The replacement is spawned at the old entity's position before the old one is
            // removed, so the spot is never left empty.
            user.method_37908().method_8649(living);
            entity.method_5650(class_1297.class_5529.field_26999);
        }
        return class_1269.field_5812;
    }
}
