/*
 * Exposes the target type's static register method under the name invokeRegister, so a new placer
 * type can be created from an id and a MapCodec.
 */
package net.ixratec.shadowdragon.mixin;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_5141;
import net.minecraft.class_5142;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_5142.class)
public interface TrunkPlacerTypeInvoker {
    @Invoker("register")
    public static <P extends class_5141> class_5142<P> invokeRegister(String id, MapCodec<P> codec) {
        throw new IllegalStateException();
    }
}
