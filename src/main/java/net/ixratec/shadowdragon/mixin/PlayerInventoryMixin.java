/*
 * At the start of each class_1661.updateItems call whose owner is a class_3222, runs method_7917
 * on that player's talisman pocket stack if it is non-empty, passing the owner's world, the owner,
 * slot 41 and false; the pocket is a field on the player, not an inventory slot.
 */
package net.ixratec.shadowdragon.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_3222;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;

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
        // The IEntityDataSaver cast below holds because ServerPlayerEntityMixin makes class_3222
        // implement that interface; other owners are skipped.
        if (this.field_7546 instanceof class_3222) {
            // 41 是副手槽位
            class_1799 offHand = ((IEntityDataSaver) field_7546).getTalismanPocket();
            if (!offHand.method_7960()) {
                offHand.method_7917(field_7546.method_37908(), field_7546, 41, false);
            }
        }
    }
}
