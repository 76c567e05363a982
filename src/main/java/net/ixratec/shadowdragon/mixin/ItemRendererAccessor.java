/*
 * Exposes class_918's models field through a Mixin-generated class_763 getter, so
 * ItemRendererMixin can reach the model manager by casting the renderer.
 */
package net.ixratec.shadowdragon.mixin;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {

    @Accessor("models")
    class_763 mccourse$getModels();

}
