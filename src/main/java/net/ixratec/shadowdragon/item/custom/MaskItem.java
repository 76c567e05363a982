/*
 * Lets a player put on a mask on the server, but only while the mask stored through
 * LivingEntityDataSaver is empty. Putting it on records the mask, applies a 100-tick
 * class_1294.field_38092 effect and consumes one item unless method_68878 holds. On the client,
 * use calls method_6104 and plays ModSounds.WEAR_MASK. createShadowKhan builds a
 * BaseShadowKhanEntity for a MaskType and binds it to its creator.
 */
package net.ixratec.shadowdragon.item.custom;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.base.BaseShadowKhanEntity;
import net.ixratec.shadowdragon.entity.custom.ShadowkhanEntity;
import net.ixratec.shadowdragon.sound.ModSounds;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;
import net.ixratec.shadowdragon.util.type.MaskType;

import org.jetbrains.annotations.Nullable;

/**
 * 面具
 *
 *  @see ShadowkhanEntity
 *
 */
public class MaskItem extends class_1792 {

    // 用于对应不同面具映射到的不同实体，如果添加新实体则可以对应
    private Map<MaskType, Function<class_1937, BaseShadowKhanEntity>> maskToShadowkhan = Map.of(
            MaskType.MASK_1, level -> new ShadowkhanEntity(ModEntities.SHADOWKHAN, level)
    );

    public MaskItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608()) {
            // The cast assumes the player object implements LivingEntityDataSaver. The method_7960
            // check on the stored mask decides everything: while a mask is stored, use changes
            // nothing and the item is kept.
            class_1799 mask = ((LivingEntityDataSaver) user).getMask();
            class_1799 stack = user.method_5998(hand);
            if (mask.method_7960()) {
                // 当玩家没有存储面具信息时，方能替换面具
                // 替换面具数据
                ((LivingEntityDataSaver) user).putOnMask(MaskType.fromItemStack(stack), stack);
                // putOnMask and MaskType.fromItemStack read the stack before the decrement below,
                // which empties a single-mask stack.
                user.method_6092(new class_1293(class_1294.field_38092, 100));
                if (!user.method_68878()) {
                    stack.method_7934(1);
                }
            }
        } else {
            user.method_6104(hand);
            world.method_67392(ModSounds.WEAR_MASK, class_3419.field_15256, 3.6f, 0.0F);
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        super.method_7888(stack, world, entity, slot);
    }

    public BaseShadowKhanEntity createShadowKhan(class_1937 world, MaskType type, class_1309 user) {
        // Only MASK_1 has a factory in maskToShadowkhan, and each call builds a fresh entity in
        // the given world.
        BaseShadowKhanEntity shadowKhan = this.maskToShadowkhan.get(type).apply(world);
        if (shadowKhan != null) {
            // 成功创建后，设置是谁创建的，构建对应关系
            shadowKhan.setOwner(user);
            return shadowKhan;
        }
        return null;
    }
}
