/*
 * Channelled talisman item that breaks blocks and damages entities along the user's view. Use
 * starts the channel. On the server, each tick whose remaining count is a multiple of 3 stores
 * ERUPT and DRAGON_ENHANCE in fields and raycasts either once to 32 or at each distance from 1 to
 * 17. handleHitResult breaks a hit block, dropping a single SmeltReminder.canFusion result when
 * one exists, or calls method_5639 on a hit living entity and damages it. DRAGON_ENHANCE raises
 * the damage and adds random explosions, and method_7881 sets the channel length.
 */
package net.ixratec.shadowdragon.item.custom.talisman;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.item.custom.TalismanItem;
import net.ixratec.shadowdragon.sound.ModSounds;
import net.ixratec.shadowdragon.util.RayCastUtil;
import net.ixratec.shadowdragon.util.SmeltReminder;
import net.ixratec.shadowdragon.util.type.TalismanType;

public class PigTalismanItem extends TalismanItem {
    //检查是否拥有喷发
    protected boolean flag = false;
    //检查是否拥有龙化
    protected boolean dragonEnhance = false;
    //冷却时间
    protected int cooldown;
    protected int count = 5;
    public PigTalismanItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean canKeepUsing(class_1799 stack) {
        return true;
    }

    @Override
    public String getTalismanType() {
        return "PIG";
    }

    @Override
    public TalismanType getTalismanTypeValina() {
        return TalismanType.PIG;
    }

    @Override
    public int getLaserColor() {
        return 0;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // method_6019 is called with the hand before deferring to TalismanItem, and canKeepUsing
        // returning true lets the use carry on through method_7852.
        user.method_6019(hand);
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        super.method_7852(world, user, stack, remainingUseTicks);
        // The sound follows the world's method_8510 counter, not the channel, so it plays on both
        // sides whenever that counter is a multiple of 20.
        if (world.method_8510() % 20 == 0) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.GLOBE_FISH_SHOOT, class_3419.field_15256, 3.6F, 0.0F);
        }
        if (!world.method_8608() && user instanceof class_1657 player) {
            //每3tick触发一次
            if (remainingUseTicks % 3 == 0) {
                // Both flags are instance fields on a shared item object.
                flag = user.method_6059(ModEffects.ERUPT);
                // handleHitResult reads dragonEnhance, so it relies on this assignment having run
                // earlier in the same tick.
                dragonEnhance = user.method_6059(ModEffects.DRAGON_ENHANCE);
                if (flag) {
                    int i = 1;
                    // The post-increment casts at distances 1 through 17 and handles each result
                    // in turn, so one pass can hit up to 17 targets.
                    while (i < 18) {
                        class_239 hitResult = RayCastUtil.raycast(player, i++);
                        handleHitResult(hitResult, world, stack, player);
                    }
                } else {
                    class_239 hitResult = RayCastUtil.raycast(player, 32.0);
                    handleHitResult(hitResult, world, stack, player);
                }
            }
        }
    }

    private void handleHitResult(class_239 hitResult, class_1937 world, class_1799 stack, class_1657 user) {
        // Only block hits and entity hits are handled; any other hit type does nothing.
        if (hitResult.method_17783() == class_239.class_240.field_1332) {
            class_3965 blockResult = (class_3965) hitResult;
            class_2338 blockPos = blockResult.method_17777();
            class_1799 result = class_1799.field_8037;
            class_2680 state = world.method_8320(blockPos);
            // A block is left untouched when its state is class_2246.field_9987 or when its
            // method_36555 is at or above that of class_2246.field_10540.
            if (state.method_27852(class_2246.field_9987) || state.method_26204().method_36555() >= class_2246.field_10540.method_36555()) return;
            int n = 1;
            // Drops are computed with the block entity at that position. The first drop for which
            // canFusion returns a non-empty stack wins, and if none does, result stays field_8037.
            List<class_1799> droppedStacks = class_2248.method_9562(state, (class_3218) world, blockPos, world.method_8321(blockPos));
            for (class_1799 droppedStack : droppedStacks) {
                result = SmeltReminder.canFusion(world, droppedStack);
                if (!result.method_7960()) break;
            }
            if (!result.method_7960()) {
                // The chosen stack is set to a count of 1 and dropped at the block, and the block
                // is then removed with false; with no result, the block is removed with true
                // instead.
                result.method_7939(n);
                class_2248.method_9577(world, blockPos, result);
                world.method_8651(blockPos, false, user);
                if (dragonEnhance) {
                    // A block with a smelted result can roll two separate 15% chances here, one
                    // with field_40889 and one with field_40890 below; both use strength 2.4 at
                    // the block's corner coordinates.
                    if (world.method_8409().method_43057() < 0.15F) {
                        world.method_8437(null, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), 2.4F, class_1937.class_7867.field_40889);
                    }
                }
            }
            else {
                world.method_8651(blockPos, true, user);
            }
            if (dragonEnhance) {
                    if (world.method_8409().method_43057() < 0.15F) {
                        world.method_8437(null, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), 2.4F, class_1937.class_7867.field_40890);
                    }
                }
        } else if (hitResult.method_17783() == class_239.class_240.field_1331) {
            class_3966 entityResult = (class_3966) hitResult;
            class_1297 entity = entityResult.method_17782();
            if (entity instanceof class_1309 livingEntity) {
                // Damage is 18 with dragon enhance and 8 without, from the source returned by
                // method_48831; this branch makes a single 15% explosion roll at the entity's
                // position.
                livingEntity.method_5639(6.0f);
                livingEntity.method_64397((class_3218) world, livingEntity.method_48923().method_48831(), dragonEnhance ? 18 : 8);
                if (dragonEnhance) {
                    if (world.method_8409().method_43057() < 0.15F) {
                        world.method_8437(null, livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), 2.4F, class_1937.class_7867.field_40890);
                    }
                }
            }
        }
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The channel lasts 240 ticks with dragon enhance and 120 without, using the user's
        // current effects.
        return user.method_6059(ModEffects.DRAGON_ENHANCE) ? 240 : 120;
    }
}
