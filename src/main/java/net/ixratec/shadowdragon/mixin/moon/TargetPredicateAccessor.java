package net.ixratec.shadowdragon.mixin.moon;

import net.minecraft.class_4051;

import org.spongepowered.asm.mixin.Mixin;

/**
 * @see class_4051
 */
@Mixin(class_4051.class)
public interface TargetPredicateAccessor {
}
