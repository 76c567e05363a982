/*
 * On the server, using any item on a CombinedBlockEntity passes the stack to compareGiftValue and
 * returns field_5812, so the vanilla use logic is skipped. One item is consumed if the gift is
 * accepted, or by a random roll below 0.05 otherwise, unless method_68878 is true. On the client
 * the call falls through to vanilla.
 */
package net.ixratec.shadowdragon.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.ixratec.shadowdragon.entity.custom.CombinedBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1792.class)
public class ItemMixin {

    @Inject(method = "useOnEntity", at = @At("HEAD"), cancellable = true)
    protected void injectUseOnEntity(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {

        if (entity instanceof CombinedBlockEntity combinedBlockEntity) {



            if(!user.method_37908().method_8608()) {
                //价值判断累加器判定
                boolean accepted = combinedBlockEntity.compareGiftValue(stack, user);
                // 消耗
                if (!user.method_68878() && (accepted || user.method_59922().method_43057() < 0.05f)) {
                    stack.method_7934(1);
                }
                cir.setReturnValue(class_1269.field_5812);
            }
        }
    }
}
