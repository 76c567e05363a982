package net.ixratec.shadowdragon.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.ixratec.shadowdragon.entity.custom.DancerEntity;

/**
 * Sweepstakes ticket. Used on a dancer it hands one ticket over (DancerEntity.uploadTicket) with
 * the user as audience, which lets the dancer's dance goal run.
 */
public class SweepstakesItem extends class_1792 {

    public SweepstakesItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        if (entity instanceof DancerEntity dancer) {
            // Only the server hands the ticket over, but both sides return success for a dancer.
            if (!user.method_37908().method_8608()) {
                // The dancer keeps the stack it is given, so it gets its own one-ticket copy.
                dancer.uploadTicket(stack.method_46651(1), user);
                // Shrunk after the copy is made, so the dancer's copy still holds one.
                stack.method_57008(1, user);
            }
            return class_1269.field_5812;
        }
        // Other entities get the default class_1792 handling.
        return super.method_7847(stack, user, entity, hand);
    }
}
