/*
 * At the head of updateItems, when the inventory's owner is a class_3222, calls method_7917 on two
 * stacks kept outside the inventory: the talisman pocket from IEntityDataSaver and the mask from
 * LivingEntityDataSaver.
 */
package net.ixratec.shadowdragon.mixin.entity;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1661.class)
public class PlayerInventoryMixin {

    @Shadow @Final public class_1657 field_7546;

    @Inject(method = "updateItems", at = @At("HEAD"), cancellable = true)
    protected void updateItems(CallbackInfo ci) {
        // Owners of any other player type skip both stacks, and the original updateItems runs
        // either way.
        if(field_7546 instanceof class_3222) {
            class_1799 pocket = ((IEntityDataSaver) field_7546).getTalismanPocket();
            class_1799 mask = ((LivingEntityDataSaver) field_7546).getMask();
            // Each stack is checked on its own, so an empty pocket does not stop the mask from
            // being updated.
            if(!pocket.method_7960()) pocket.method_7917(field_7546.method_37908(), field_7546, null);
            if(!mask.method_7960()) mask.method_7917(field_7546.method_37908(), field_7546, null);
        }
    }
}
