/*
 * Mixin accessor that reads and replaces the targetPredicate field of class_1400, so callers can
 * swap the class_4051 it holds.
 */
package net.ixratec.shadowdragon.mixin.moon;

import net.minecraft.class_1400;
import net.minecraft.class_4051;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1400.class)
public interface FollowTargetGoalAccessor {
    @Accessor
    void setTargetPredicate(class_4051 predicate);

    @Accessor
    class_4051 getTargetPredicate();
}
