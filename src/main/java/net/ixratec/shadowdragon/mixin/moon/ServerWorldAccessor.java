/*
 * Mixin accessor reading class_3218's entityList field; chained with EntityListAccessor, it
 * reaches the entities map.
 */
package net.ixratec.shadowdragon.mixin.moon;

import net.minecraft.class_3218;
import net.minecraft.class_5574;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_3218.class)
public interface ServerWorldAccessor {

    @Accessor
    class_5574 getEntityList();
}
