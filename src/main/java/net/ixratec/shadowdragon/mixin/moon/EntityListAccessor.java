/*
 * Mixin accessor for reading the entities map of class_5574, an Int2ObjectMap from integer keys to
 * class_1297 objects.
 */
package net.ixratec.shadowdragon.mixin.moon;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import net.minecraft.class_1297;
import net.minecraft.class_5574;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_5574.class)
public interface EntityListAccessor {
    @Accessor
    Int2ObjectMap<class_1297> getEntities();
}
