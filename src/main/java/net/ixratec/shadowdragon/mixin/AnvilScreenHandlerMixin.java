/*
 * Replaces the anvil's result calculation for one custom recipe: a HAND_CHAIN in the left slot and
 * an item tagged DEMON_STONE in the right slot. The output is a copy of the left stack whose
 * HAND_CHAIN_STONE_DATA map has the right stone's key set to true, with field_7770 set to 10, and
 * the vanilla logic is cancelled. canTakeOutput is then forced to true while the chain does not
 * already mark that stone. Every injector reads the anvil reference captured at the end of the
 * constructor, so none of them can work before construction finishes.
 */
package net.ixratec.shadowdragon.mixin;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_3914;
import net.minecraft.class_3915;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.HandChainComponentData;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.util.ModTags;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1706.class)
public abstract class AnvilScreenHandlerMixin {

    /**
     * Shadowed from the target; its method_17404 call in onUpdateResult gives the custom result a
     * fixed value of 10, however many stones the chain already holds.
     */
    @Shadow
    @Final
    private class_3915 field_7770;

    /**
     * Assigned from the constructor's context argument in initial.
     */
    @Mutable @Final private class_3914 context;
    /**
     * The mixin instance cast to the target handler type; it stays null until the constructor's
     * TAIL injection runs.
     */
    private class_1706 anvil;

    @Inject(method = "<init>(ILnet/minecraft/entity/player/PlayerInventory;Lnet/minecraft/screen/ScreenHandlerContext;)V", at = @At("TAIL"))
    protected void initial(int syncId, class_1661 playerInventory, class_3914 screenHandlerContext, CallbackInfo ci) {
        // The cast goes through Object because the compiler only sees the mixin class, while at
        // runtime this object is the target handler.
        this.anvil = (class_1706) (Object) this;
        this.context = screenHandlerContext;
    }

    @Inject(method = "updateResult", at = @At("HEAD"), cancellable = true)
    private void onUpdateResult(CallbackInfo ci) {
            // Slots 0 and 1 are the two inputs and slot 2 is the output; the same indices are used
            // in onCanTakeOutput.
            class_1799 left = anvil.method_7611(0).method_7677();
            class_1799 right = anvil.method_7611(1).method_7677();

            // 逻辑 1：物品满足自定义合成逻辑
            if (hasCorrectLeft(left) && hasCorrectRight(right)) {
                // Works on a copy so the left input stack keeps its old component while the
                // preview is shown.
                class_1799 result = left.method_7972();

                // 设置合成结果到 output 槽
                this.anvil.method_7619(2, 1, addCustomAttribute(result, right, left));
                field_7770.method_17404(10);
                this.anvil.method_7623();

                // 阻止原逻辑
                ci.cancel();
            }
    }

    /**
     * Injected at RETURN, so it can only turn a false answer into true; it never blocks a result
     * that vanilla allows.
     */
    @Inject(method = "canTakeOutput", at = @At("RETURN"), cancellable = true)
    private void onCanTakeOutput(class_1657 player, boolean present, CallbackInfoReturnable<Boolean> cir) {
        class_1799 output = anvil.method_7611(2).method_7677();
        if (!output.method_7960()) {
            HandChainComponentData data = output.method_58694(ModComponentTypes.HAND_CHAIN_STONE_DATA);
            // Allows taking only while the chain does not already mark the right-hand stone; a
            // key absent from the map counts as unmarked.
            if (data != null && !hasTags(data, anvil.method_7611(1).method_7677())) {
                cir.setReturnValue(true); // 自定义合成允许取出结果
            }
        }
    }

    @Unique
    private boolean hasTags(HandChainComponentData data, class_1799 item) {
        // Returns the stored Boolean; a key missing from the map reads as false.
        return Boolean.TRUE.equals(data.hasStone().get(getKey(item)));
    }

    @Inject(method = "onTakeOutput", at = @At("HEAD"))
    private void onTakeOutput(class_1657 player, class_1799 stack, CallbackInfo ci) {
    }

    /**
     * Builds a new HashMap from the left stack's component instead of editing it, so the input's
     * map is left unchanged. For example, a left map {FIRE=true} plus a water stone gives
     * {FIRE=true, WATER=true}. Adding a stone that is already present just writes true again, with
     * no duplicate entry.
     */
    @Unique
    private class_1799 addCustomAttribute(class_1799 resultItem, class_1799 rightItem, class_1799 leftItem) {
        // 获取当前数据
        HandChainComponentData data = leftItem.method_58694(ModComponentTypes.HAND_CHAIN_STONE_DATA);
        Map<String, Boolean> stoneMap = new HashMap<>();
        // A chain with no component yet starts from an empty map.
        if (data != null) {
            stoneMap.putAll(data.hasStone());
        }

        // 添加新材料
        String key = getKey(rightItem);
        stoneMap.put(key, true);

        // 更新组件
        resultItem.method_57379(ModComponentTypes.HAND_CHAIN_STONE_DATA, new HandChainComponentData(stoneMap));
        return resultItem;
    }

    @Unique
    private boolean hasCorrectLeft(class_1799 item) {
        return item.method_31574(net.ixratec.shadowdragon.item.ModItems.HAND_CHAIN);
    }

    @Unique
    private boolean hasCorrectRight(class_1799 item) {
        // Any tagged item that matches none of the eight stones in getKey falls through to the
        // empty-string key.
        return item.method_31573(ModTags.Items.DEMON_STONE);
    }


    /**
     * Checks the stones in a fixed order and returns the first match; it is shared by
     * addCustomAttribute for writing and by hasTags for reading, so both use the same key.
     */
    private String getKey(class_1799 stack) {
        if (stack.method_31574(ModItems.FIRE_ORIGIN_STONE)) {
            return "FIRE";
        } else if (stack.method_31574(ModItems.WATER_ORIGIN_STONE)) {
            return "WATER";
        } else if (stack.method_31574(ModItems.GRAVITY_ORIGIN_STONE)) {
            return "GRAVITY";
        } else if (stack.method_31574(ModItems.LIGHTING_ORIGIN_STONE)) {
            return "LIGHTING";
        } else if (stack.method_31574(ModItems.GROUND_ORIGIN_STONE)) {
            return "GROUND";
        } else if (stack.method_31574(ModItems.MOUNTAIN_ORIGIN_STONE)) {
            return "MOUNTAIN";
        } else if (stack.method_31574(ModItems.WIND_ORIGIN_STONE)) {
            return "WIND";
        } else if (stack.method_31574(ModItems.SKY_ORIGIN_STONE)) {
            return "SKY";
        }
        return "";
    }
}
