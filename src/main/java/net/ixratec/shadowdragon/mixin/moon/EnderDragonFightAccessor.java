/*
 * Mixin accessor exposing class_2881's exitPortalLocation field, a class_2338, through a getter
 * that Mixin generates.
 */
package net.ixratec.shadowdragon.mixin.moon;

import net.minecraft.class_2338;
import net.minecraft.class_2881;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2881.class)
public interface EnderDragonFightAccessor {
    @Accessor
    class_2338 getExitPortalLocation();
}
