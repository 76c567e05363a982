/*
 * Handles use for every elemental stick item. Each use first reads into the eruption field whether
 * the user has the ModEffects.ERUPT effect. Then, on a server world only, it matches the held
 * stack against the ModItems sticks and spawns that stick's projectile, passing eruption to its
 * constructor. Every branch plays the same sound at the user and starts its projectile 1.5 above
 * the user's position, launched along pitch and yaw. A cooldown follows whichever branch ran,
 * shorter when eruption is set, and the method returns field_5812 on both sides.
 */
package net.ixratec.shadowdragon.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.projectile.FireBallEntity;
import net.ixratec.shadowdragon.entity.projectile.GravityBallEntity;
import net.ixratec.shadowdragon.entity.projectile.IceGlandEntity;
import net.ixratec.shadowdragon.entity.projectile.LightingBallEntity;
import net.ixratec.shadowdragon.entity.projectile.MountainBallEntity;
import net.ixratec.shadowdragon.entity.projectile.SkyGraceEntity;
import net.ixratec.shadowdragon.entity.projectile.StoneGlandEntity;
import net.ixratec.shadowdragon.entity.projectile.WindBallEntity;
import net.ixratec.shadowdragon.item.ModItems;

/**
 * 法杖
 */
public class MagicStickItems extends class_1792 {

    // 蓄力释放
    private boolean eruption = false;

    public MagicStickItems(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // 获取玩家手里物品栈
        class_1799 stack = user.method_5998(hand);
        // eruption sits on the item instance that all stacks of this item share. It is rewritten
        // at the start of every use, on client and server alike, and is read later in the same
        // call.
        eruption = user.method_6059(ModEffects.ERUPT);

        // Sounds, projectiles, block breaking and cooldowns run only for a class_3218 world. On
        // the client the method goes straight to the return.
        if (world instanceof class_3218 serverWorld) {
            // The held stack is compared with each stick in turn, and a stack matching none still
            // reaches the cooldown below. With r from method_43057 in [0, 1), the sound pitch 0.4
            // / (r * 0.4 + 0.8) runs from 0.5 at r = 0 down towards about 0.33 as r nears 1.
            if (stack.method_31574(ModItems.FIRE_STICK)) {
                // 判断玩家手里拿的物品是啥，释放不同技能
                // 播放声音
                serverWorld.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5f, 0.4F / (serverWorld.method_8409().method_43057() * 0.4F + 0.8F));
                // 播放效果
                FireBallEntity fireBall = new FireBallEntity(ModEntities.FIRE_BALL, serverWorld, this.eruption);
                // The position is set 1.5 above the user before launch. The fire ball gets speed
                // 2.4 and a final argument of 1.0, the same as the lightning, gravity and mountain
                // balls.
                fireBall.method_23327(user.method_23317(), user.method_23318() + 1.5, user.method_23321());
                fireBall.method_24919(user, user.method_36455(), user.method_36454(), 0f, 2.4F, 1.0F);
                // method_8649 adds the configured projectile to the world; before this call it
                // exists only as an object.
                serverWorld.method_8649(fireBall);
            } else if (stack.method_31574(ModItems.LIGHTING_STICK)) {
                // 播放声音
                serverWorld.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5f, 0.4F / (serverWorld.method_8409().method_43057() * 0.4F + 0.8F));
                // 播放效果
                LightingBallEntity lightingBall = new LightingBallEntity(ModEntities.LIGHTING_BALL, serverWorld, this.eruption);
                lightingBall.method_23327(user.method_23317(), user.method_23318() + 1.5, user.method_23321());
                lightingBall.method_24919(user, user.method_36455(), user.method_36454(), 0f, 2.4F, 1.0F);
                serverWorld.method_8649(lightingBall);
            } else if (stack.method_31574(ModItems.GRAVITY_STICK)) {
                // 播放声音
                serverWorld.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5f, 0.4F / (serverWorld.method_8409().method_43057() * 0.4F + 0.8F));
                // 播放效果
                GravityBallEntity gravityBall = new GravityBallEntity(ModEntities.GRAVITY_BALL, serverWorld, this.eruption);
                gravityBall.method_23327(user.method_23317(), user.method_23318() + 1.5, user.method_23321());
                gravityBall.method_24919(user, user.method_36455(), user.method_36454(), 0f, 2.4F, 1.0F);
                serverWorld.method_8649(gravityBall);
            } else if (stack.method_31574(ModItems.WATER_STICK)) {
                // 播放声音
                serverWorld.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5f, 0.4F / (serverWorld.method_8409().method_43057() * 0.4F + 0.8F));
                // 播放效果
                IceGlandEntity iceGland = new IceGlandEntity(ModEntities.ICE_GLAND, serverWorld, this.eruption);
                iceGland.method_23327(user.method_23317(), user.method_23318() + 1.5, user.method_23321());
                // Only the ice projectile also receives the user through method_7432. It also
                // flies faster than most, at 3.6 instead of 2.4.
                iceGland.method_7432(user);
                iceGland.method_24919(user, user.method_36455(), user.method_36454(), 0f, 3.6F, 1.0F);
                serverWorld.method_8649(iceGland);
            } else if (stack.method_31574(ModItems.GROUND_STICK)) {
                // 播放声音
                serverWorld.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5f, 0.4F / (serverWorld.method_8409().method_43057() * 0.4F + 0.8F));

                // 播放效果
                StoneGlandEntity stoneGland = new StoneGlandEntity(ModEntities.STONE_GLAND, serverWorld, this.eruption);
                stoneGland.method_23327(user.method_23317(), user.method_23318() + 1.5, user.method_23321());
                // The stone projectile uses an in-between speed of 3.0.
                stoneGland.method_24919(user, user.method_36455(), user.method_36454(), 0f, 3.0F, 1.0F);
                serverWorld.method_8649(stoneGland);

                // Besides the projectile, the ground stick calls method_22352 with false on a 3 by
                // 3 by 3 cube. x and z run one block either side of the user's block position, and
                // y runs from that block's y to two above it. For a user at (10, 64, -3), the cube
                // spans x 9..11, y 64..66 and z -4..-2.
                class_2338 pos = user.method_24515();
                for (int i = -1; i <= 1; i++) {
                    for (int j = -1; j <= 1; j++) {
                        for (int k = -1; k <= 1; k++) {
                            serverWorld.method_22352(new class_2338(pos.method_10263() + i, pos.method_10264() + 1 + j, pos.method_10260() + k), false);
                        }
                    }
                }
            } else if (stack.method_31574(ModItems.MOUNTAIN_STICK)) {
                // 播放声音
                serverWorld.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5f, 0.4F / (serverWorld.method_8409().method_43057() * 0.4F + 0.8F));
                // 播放效果
                MountainBallEntity mountainBall = new MountainBallEntity(ModEntities.MOUNTAIN_BALL, serverWorld, this.eruption);
                mountainBall.method_23327(user.method_23317(), user.method_23318() + 1.5, user.method_23321());
                mountainBall.method_24919(user, user.method_36455(), user.method_36454(), 0f, 2.4F, 1.0F);
                serverWorld.method_8649(mountainBall);
            } else if (stack.method_31574(ModItems.SKY_STICK)) {
                // 播放声音
                serverWorld.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5f, 0.4F / (serverWorld.method_8409().method_43057() * 0.4F + 0.8F));
                // 播放效果
                if (this.eruption) {
                    SkyGraceEntity skyGrace = new SkyGraceEntity(ModEntities.SKY_GRACE, serverWorld, serverWorld.method_8409().method_43056());
                    skyGrace.method_23327(user.method_23317(), user.method_23318() + 1.5, user.method_23321());
                    skyGrace.method_24919(user, user.method_36455(), user.method_36454(), 0f, 3.6F, 1.0F);
                    serverWorld.method_8649(skyGrace);
                } else {
                    SkyGraceEntity skyGrace = new SkyGraceEntity(ModEntities.SKY_GRACE, serverWorld, false);
                    skyGrace.method_23327(user.method_23317(), user.method_23318() + 1.5, user.method_23321());
                    skyGrace.method_24919(user, user.method_36455(), user.method_36454(), 0f, 2.4F, 1.0F);
                    serverWorld.method_8649(skyGrace);
                }

            } else if (stack.method_31574(ModItems.WIND_STICK)) {
                // 播放声音
                serverWorld.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14873, class_3419.field_15254, 0.5f, 0.4F / (serverWorld.method_8409().method_43057() * 0.4F + 0.8F));
                // 播放效果
                WindBallEntity windBall = new WindBallEntity(ModEntities.WIND_BALL, serverWorld, this.eruption);
                windBall.method_23327(user.method_23317(), user.method_23318() + 1.5, user.method_23321());
                // The wind ball is the only projectile launched with 0.0 as the final argument
                // instead of 1.0.
                windBall.method_24919(user, user.method_36455(), user.method_36454(), 0f, 2.4F, 0.0F);
                serverWorld.method_8649(windBall);
            }

            // 结束后进行冷却
            if (!user.method_68878()) {
                // Unless method_68878 holds, the held stack gets a cooldown of 100 ticks after an
                // eruption cast and 140 otherwise.
                user.method_7357().method_62835(stack, this.eruption ? 100 : 140);
            }
        }

        // Both sides report field_5812, including client calls and stacks that matched no stick.
        return class_1269.field_5812;
    }

    private List<class_2338> getLookingBlocks(class_1657 player) {
        class_243 playerPos = player.method_19538();
        class_243 playerLook = player.method_5828(1.0F);

        double maxDistance = 10.0;
        double stepSize = 0.5;

        List<class_2338> groundBlocks = new ArrayList<>();
        class_243 currentPos = playerPos;

        for (double i = 0; i < maxDistance; i += stepSize) {
            currentPos = currentPos.method_1019(playerLook.method_1021(stepSize));
            class_2338 blockPos = new class_2338(
                    (int) currentPos.method_10216(),
                    (int) currentPos.method_10214(),
                    (int) currentPos.method_10215()
            );

            if (player.method_37908().method_8320(blockPos).method_26212(player.method_37908(), blockPos)) {
                groundBlocks.add(blockPos);
            }
        }

        if (!groundBlocks.isEmpty()) {
            System.out.println("Ground blocks in line of sight:");
            for (class_2338 pos : groundBlocks) {
                System.out.println(pos.method_10263() + ", " + pos.method_10264() + ", " + pos.method_10260());
            }
        } else {
            System.out.println("No ground blocks in line of sight.");
        }
        return groundBlocks;
    }
}
