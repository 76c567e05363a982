/*
 * Makes a talisman that, on a server-side use, launches a DragonFireEntity from the user and
 * starts a cooldown on the stack in the used hand. Whether the user has ModEffects.ERUPT sets the
 * entity's first boolean and shortens the cooldown. A class_1747 in user.method_6079() whose
 * block's default state passes method_26164(class_3481.field_15467) makes the entity's second
 * boolean false and has one item taken from that stack. The cooldown and the item removal are both
 * skipped when method_68878 is true.
 */
package net.ixratec.shadowdragon.item.custom.talisman;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.projectile.DragonFireEntity;
import net.ixratec.shadowdragon.item.custom.TalismanItem;
import net.ixratec.shadowdragon.sound.ModSounds;
import net.ixratec.shadowdragon.util.type.TalismanType;

public class DragonTalismanItem extends TalismanItem {
    /**
     * Shared by every user of this item instance and rewritten on each server-side use.
     */
    protected boolean flag = false;
    protected int cooldown;

    public DragonTalismanItem(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public boolean canKeepUsing(class_1799 stack){
        return false;
    }

    @Override
    public String getTalismanType() {
        return "DRAGON";
    }

    @Override
    public TalismanType getTalismanTypeValina() {
        return TalismanType.DRAGON;
    }

    @Override
    public int getLaserColor() {
        return 0x000000;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Plays before the server check, on either world; a random draw of 0 gives a pitch of
        // 0.4/0.8 = 0.5.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.DRAGON_SHOOT, class_3419.field_15254, 0.5f,
                0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));
        if (world instanceof class_3218 serverWorld){
            class_1799 stack = user.method_5998(hand);
            flag = user.method_6059(ModEffects.ERUPT);
            class_1792 item = user.method_6079().method_7909();
            boolean shouldSummon;
            // True only for a block item whose block's default state matches
            // class_3481.field_15467; the entity receives the negation of this value.
            shouldSummon=item instanceof class_1747 blockItem && blockItem.method_7711().method_9564().method_26164(class_3481.field_15467);
            DragonFireEntity dragonFireEntity;
            // The two constructor calls differ only in the ERUPT boolean.
            if (!flag) {
                dragonFireEntity = new DragonFireEntity(ModEntities.DRAGON_FIRE, serverWorld, false,!shouldSummon);
            }else {
                dragonFireEntity = new DragonFireEntity(ModEntities.DRAGON_FIRE, serverWorld, true,!shouldSummon);
            }
            // The entity is placed at the user's x and z, with method_23320 as the height. It is
            // then aimed from the user's method_36455 and method_36454 values with the arguments
            // 0.4, 3.6 and 0.0.
            dragonFireEntity.method_23327(user.method_23317(), user.method_23320(), user.method_23321());
            dragonFireEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.4F, 3.6F, 0.0F);
            // The user is passed to method_7432 before method_8649 adds the entity to the world.
            dragonFireEntity.method_7432(user);
            serverWorld.method_8649(dragonFireEntity);
            if (!user.method_68878()) {
                // With ERUPT the cooldown is 10*1*20 = 200 ticks; without it, 10*2*20 = 400 ticks.
                cooldown = flag ? 10 * 1 : 10 * 2;
                user.method_7357().method_62835(stack, cooldown * 20);
                if (shouldSummon) {
                    // One item is taken only inside this check, so a user with method_68878 true
                    // keeps the block.
                    user.method_6079().method_7934(1);
                }
            }
            return class_1269.field_5812;
        }
        // Non-server worlds fall back to TalismanItem's handling.
        return super.method_7836(world, user, hand);
    }

}
