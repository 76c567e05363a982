/*
 * Fills the extra render-state data for each living entity at the end of updateRenderState. The
 * constructor hook stores the item model resolver from the context. update then loads the entity's
 * mask stack into the mask state. For players, it also loads either a drawer item or the empty
 * stack into the sword state and records which hand was used.
 */
package net.ixratec.shadowdragon.mixin.entity;

import net.minecraft.class_10042;
import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_5617;
import net.minecraft.class_583;
import net.minecraft.class_811;
import net.minecraft.class_922;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.StrandedSwordComponentData;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;
import net.ixratec.shadowdragon.util.mixini.LivingEntityRenderStateAccessor;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_922.class)
public class LivingEntityRendererMixin<T extends class_1309, S extends class_10042, M extends class_583<? super S>> {

    /**
     * Assigned once at the tail of the constructor; update calls into it on every state update.
     */
    @Unique
    protected class_10442 itemModelResolver;

    @Inject(method = "<init>", at = @At("TAIL"))
    protected void initRender(class_5617.class_5618 ctx, class_583 model, float shadowRadius, CallbackInfo ci) {
        this.itemModelResolver = ctx.method_65566();
    }

    @Inject(method = "updateRenderState(Lnet/minecraft/entity/LivingEntity;Lnet/minecraft/client/render/entity/state/LivingEntityRenderState;F)V", at = @At("TAIL"), cancellable = true)
    protected void updateCustomState(T livingEntity, S state, float tickDelta, CallbackInfo ci) {
        // Runs after the original body, so the base state fields are already filled when the extra
        // data is added.
        update(livingEntity, state, itemModelResolver);
        ((LivingEntityRenderStateAccessor) state).setMask(!((LivingEntityDataSaver) livingEntity).getMask().method_7960());
    }

    @Unique
    private void update(T entity, S state, class_10442 itemModelManager) {
        class_10444 maskRenderState = ((LivingEntityRenderStateAccessor) state).getMaskRenderState();
        class_1799 mask = ((LivingEntityDataSaver) entity).getMask();
        // Resolved with class_811.field_4316 on every update, even for an empty stack, so the mask
        // state is refreshed rather than left holding an earlier item.
        itemModelManager.method_65597(maskRenderState, mask, class_811.field_4316, entity);
        ((LivingEntityRenderStateAccessor) state).setMask(!mask.method_7960());

        // Only players get sword data. For other entities, the sword state and isRight keep
        // whatever they held before.
        if(entity instanceof class_1657 player) {
            class_10444 swordRenderState = ((LivingEntityRenderStateAccessor) state).getSwordRenderState();
            // The method_6047 stack is checked first. When both hands hold the sword, only this
            // branch runs and isRight becomes true.
            if(player.method_6047().method_31574(ModItems.DOUBLE_STRANDED_SWORD)) {
                StrandedSwordComponentData swordData = player.method_6047().method_58694(ModComponentTypes.STRANDED_SWORD_DATA);
                // The drawer model shows only when the sword data exists and has cyan. If not,
                // swordRenderState is cleared with the empty stack and the side is left as it was.
                if(swordData != null && swordData.hasCyan()) {
                    // The resolved stack is a fresh DOUBLE_STRANDED_SWORD_DRAWER item rather than
                    // the held sword, shown with display context class_811.field_4321 for this
                    // side.
                    itemModelManager.method_65597(swordRenderState, new class_1799(ModItems.DOUBLE_STRANDED_SWORD_DRAWER), class_811.field_4321, entity);
                    ((LivingEntityRenderStateAccessor) state).setRight(true);
                } else {
                    itemModelManager.method_65597(swordRenderState, class_1799.field_8037, class_811.field_4321, entity);
                }
            }else if(player.method_6079().method_31574(ModItems.DOUBLE_STRANDED_SWORD)) {
                StrandedSwordComponentData swordData = player.method_6079().method_58694(ModComponentTypes.STRANDED_SWORD_DATA);
                // Same rule as the first hand, but with display context field_4322, and isRight
                // becomes false.
                if(swordData != null && swordData.hasCyan()) {
                    itemModelManager.method_65597(swordRenderState, new class_1799(ModItems.DOUBLE_STRANDED_SWORD_DRAWER), class_811.field_4322, entity);
                    ((LivingEntityRenderStateAccessor) state).setRight(false);
                } else {
                    itemModelManager.method_65597(swordRenderState, class_1799.field_8037, class_811.field_4322, entity);
                }
            }else {
                // Neither hand holds the sword, so the sword state gets the empty stack in both
                // display contexts and isRight keeps its last value.
                itemModelManager.method_65597(swordRenderState, class_1799.field_8037, class_811.field_4322, entity);
                itemModelManager.method_65597(swordRenderState, class_1799.field_8037, class_811.field_4321, entity);
            }
        }
    }
}
