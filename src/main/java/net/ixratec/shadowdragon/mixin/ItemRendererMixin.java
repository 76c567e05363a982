/*
 * Swaps the baked model that class_918's renderItem receives for four mod items. The dragon wand,
 * dragon sword, hand chain and shadow shield draw a separate 3D model in every render mode except
 * field_4317, which keeps the model passed in. Each replacement is looked up by model identifier
 * in the model manager, reached through ItemRendererAccessor.
 */
package net.ixratec.shadowdragon.mixin;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.ixratec.shadowdragon.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public class ItemRendererMixin {

    /**
     * Runs at the head of renderItem and replaces the class_1087 argument itself, so the rest of
     * the method renders whatever this returns. argsOnly limits the target to the method's
     * parameters.
     */
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useKeyBoxStaffModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHand, class_4587 matrix, class_4597 vertex, int light, int overlay) {
        if (stack.method_31574(ModItems.DRAGON_WAND) && (renderMode != class_811.field_4317)) {
            // Each branch builds an identifier from the namespace shadowdragon, a path ending in
            // _3d and the variant inventory.
            return ((ItemRendererAccessor)this).mccourse$getModels().method_3303().method_4742(
                    new class_1091("shadowdragon", "dragon_wand_3d", "inventory"));
        } else if (stack.method_31574(ModItems.DRAGON_SWORD) && (renderMode != class_811.field_4317)) {
            return ((ItemRendererAccessor)this).mccourse$getModels().method_3303().method_4742(
                    new class_1091("shadowdragon", "dragon_sword_3d", "inventory"));
        } else if (stack.method_31574(ModItems.HAND_CHAIN) && (renderMode != class_811.field_4317)) {
            return ((ItemRendererAccessor)this).mccourse$getModels().method_3303().method_4742(
                    new class_1091("shadowdragon", "hand_chain_3d", "inventory"));
        } else if (stack.method_31574(ModItems.SHADOW_SHIELD) && (renderMode != class_811.field_4317)) {
            return ((ItemRendererAccessor)this).mccourse$getModels().method_3303().method_4742(
                    new class_1091("shadowdragon", "shadow_shield_3d", "inventory"));
        }

        // Only the first matching item applies, and a stack that matches none keeps its original
        // model.
        return value;
    }

}
