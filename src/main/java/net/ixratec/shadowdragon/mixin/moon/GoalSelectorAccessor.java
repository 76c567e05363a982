/*
 * Mixin accessor returning the goals set of class_1355, whose class_4135 elements callers can
 * inspect directly.
 */
package net.ixratec.shadowdragon.mixin.moon;

import java.util.Set;

import net.minecraft.class_1355;
import net.minecraft.class_4135;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1355.class)
public interface GoalSelectorAccessor {
    @Accessor
    Set<class_4135> getGoals();
}
