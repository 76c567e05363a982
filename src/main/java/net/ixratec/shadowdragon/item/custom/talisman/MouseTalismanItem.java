/*
 * Talisman item built around the FREEZE effect. On the server, a use without ERUPT fires one
 * MouseEntity from just in front of the user. A use with ERUPT sends shells of ICE_PARTICLE around
 * the user. It then gives each nearby living entity that is not tagged UNCHANGEABLE a strong
 * FREEZE, and any ChangeableBlockEntity among them is turned back into its block, which also drops
 * an item. Interacting with an entity toggles FREEZE on it, and the ERUPT result held in flag
 * chooses both the branch and the cooldown.
 */
package net.ixratec.shadowdragon.item.custom.talisman;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.ChangeableBlockEntity;
import net.ixratec.shadowdragon.entity.projectile.MouseEntity;
import net.ixratec.shadowdragon.item.custom.TalismanItem;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.sound.ModSounds;
import net.ixratec.shadowdragon.util.ModTags;
import net.ixratec.shadowdragon.util.type.TalismanType;

public class MouseTalismanItem extends TalismanItem {
    //检查是否拥有喷发
    protected boolean flag = false;
    /**
     * Last cooldown value before scaling by 20; it is set only for users who receive a cooldown.
     */
    protected int cooldown;
    public MouseTalismanItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean canKeepUsing(class_1799 stack) {
        return false;
    }

    @Override
    public String getTalismanType() {
        return "MOUSE";
    }

    @Override
    public TalismanType getTalismanTypeValina() {
        return TalismanType.MOUSE;
    }

    @Override
    public int getLaserColor() {
        return 0;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Played on both sides, ahead of the server check; the pitch follows 0.4/(0.4r+0.8) for a
        // random float r.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.FREEZE, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        if (!(world instanceof class_3218 serverWorld)) {
            return super.method_7836(world, user, hand);
        }
        class_1799 stack = user.method_5998(hand);
        //获取攻击标志
        flag = user.method_6059(ModEffects.ERUPT);
        if (!flag) {
            MouseEntity mouse = new MouseEntity(ModEntities.MOUSE_ENTITY, serverWorld);
            // The start point is the vector from method_5836(1.0f) shifted by half of the vector
            // from method_5828(0.1f). It is set before method_24919 aims the projectile with speed
            // 2.4 and no spread.
            class_243 startPos = user.method_5836(1.0f).method_1019(user.method_5828(0.1f).method_1021(0.5));
            mouse.method_23327(startPos.field_1352, startPos.field_1351, startPos.field_1350);
            mouse.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 2.4F, 0.0F);
            serverWorld.method_8649(mouse);
        } else {
            // Radii 1, 3, 5, 7 and 9, each with a 9 by 9 grid of angle steps, give 405 particle
            // calls of count 2.
            for (int i = 1; i < 10; i+=2) {
                for (int i1 = 0; i1 < 180; i1 += 20) {
                    for (int j = 0; j < 180; j += 20) {
                        double x = i * Math.sin(i1) * Math.cos(j);
                        double y = i * Math.sin(i1) * Math.sin(j);
                        double z = i * Math.cos(i1);
                        serverWorld.method_65096(ModParticles.ICE_PARTICLE, user.method_23317() + x, user.method_23318() + y, user.method_23321() + z, 2, Math.cos(j / 180F * Math.PI) * i, i * Math.tan(j), Math.sin(j / 180F * Math.PI) * i, 0.2);
                    }
                }
            }
            // The scan runs once, after every particle shell has been sent, over a range of 16
            // around the user.
            List<class_1309> list = ShadowDragon.getNearbyEntities(null, user.method_19538(), serverWorld, 16, false);
            for (class_1309 livingEntity : list) {
                if (livingEntity.method_5864().method_20210(ModTags.Entities.UNCHANGEABLE)) continue;
                // FREEZE lasts 20 × 20 = 400 with amplifier 2. It is applied before the block
                // check, so a ChangeableBlockEntity is frozen too before it is turned back.
                livingEntity.method_6092(new class_1293(ModEffects.FREEZE, 20 * 20, 2));
                if (livingEntity instanceof ChangeableBlockEntity blockEntity) {
                    class_2680 blockState = blockEntity.getBlockState();
                    //在当前位置还原方块
                    serverWorld.method_8501(blockEntity.method_24515(), blockState);
                    // The dropped item is built from the restored state's block and appears at the
                    // entity's exact position, not at the block position.
                    dropBlockItem(world, user, blockState.method_26204(), blockEntity.method_19538());
                    blockEntity.backToBlock();
                }
            }
        }
        if (!user.method_68878()) {
            // With ERUPT the cooldown is 60 × 20 = 1200; without it, 120 × 20 = 2400.
            cooldown = flag ? 60 : 120;
            user.method_7357().method_62835(stack, cooldown * 20);
        }
        return class_1269.field_5812;
    }

    /**
     * Builds a class_1542 of type class_1299.field_6052 that holds a single stack made from
     * target, moves it to pos and adds it to world.
     */
    private void dropBlockItem(class_1937 world, class_1657 player, class_2248 target, class_243 pos) {
        class_1542 itemEntity = new class_1542(class_1299.field_6052, world);
        itemEntity.method_6979(new class_1799(target));
        itemEntity.method_33574(pos);
        world.method_8649(itemEntity);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        if (!user.method_37908().method_8608()) {
            entity.method_5783(ModSounds.FREEZE, 0.5F, 1.0F);
            // A second interaction on a frozen entity removes FREEZE instead of renewing it;
            // otherwise FREEZE is added for 10 × 20 = 200.
            if (entity.method_6059(ModEffects.FREEZE)) {
                entity.method_6016(ModEffects.FREEZE);
            } else {
                class_1293 effectInstance = new class_1293(ModEffects.FREEZE, 10 * 20);
                entity.method_6092(effectInstance);
            }
        }
        return class_1269.field_5812;
    }
}
