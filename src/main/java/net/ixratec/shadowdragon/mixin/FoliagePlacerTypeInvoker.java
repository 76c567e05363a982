/*
 * Exposes the target type's static register method, so mod code can create a new placer type from
 * an id and a MapCodec.
 */
package net.ixratec.shadowdragon.mixin;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_4647;
import net.minecraft.class_4648;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_4648.class)
public interface FoliagePlacerTypeInvoker {
    @Invoker
    static <P extends class_4647> class_4648<P> invokeRegister(String id, MapCodec<P> codec) {
        // Mixin replaces this body at runtime, so the throw is reached only if the mixin was not
        // applied.
        throw new IllegalStateException();
    }
}
