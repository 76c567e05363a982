/*
 * Gives every class_1308 mob qi goals, mask pickup, aggression overrides and Moon's crimson flag.
 * The constructor hook caches the mob in `mob` and adds three qi goals at priority 2, and
 * initialize seeds the qi manager's positive flag before the original method runs. On each server
 * tick, a living mob with an empty mask slot chases the first nearby mask item and wears it once
 * it reaches it. While AGGRESSIVE_EFFECT is active, getTarget and canTarget are overridden, and
 * the remaining methods supply qi tuning constants, some of them chosen per world.
 */
package net.ixratec.shadowdragon.mixin.moon;

import java.util.List;

import net.minecraft.class_1266;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1315;
import net.minecraft.class_1355;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3730;
import net.minecraft.class_5425;
import net.minecraft.class_5575;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ai.AbsorbQiFromWeakerGoal;
import net.ixratec.shadowdragon.entity.ai.EscapeStrongerQiEntityGoal;
import net.ixratec.shadowdragon.entity.ai.TransformQiToWeakerGoal;
import net.ixratec.shadowdragon.entity.base.BaseShadowKhanEntity;
import net.ixratec.shadowdragon.qi.QiAffectable;
import net.ixratec.shadowdragon.util.ModTags;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;
import net.ixratec.shadowdragon.util.moon.Moon;
import net.ixratec.shadowdragon.util.type.MaskType;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1308.class)
public class MobEntityMixin implements QiAffectable, Moon {
    /**
     * Shadowed goal selector of class_1308; the constructor hook adds the qi goals to it.
     */
    @Shadow @Final protected class_1355 field_6201;
    /**
     * Cached cast of this; it is null until the constructor hook runs, which is why tick checks it
     * first.
     */
    private class_1308 mob;
    /**
     * The mask item and its type are kept across ticks: if a scan finds no mask, the previously
     * found item is still chased until it fails the removal or EMPTY check.
     */
    private class_1542 mask;
    private MaskType type;
    /**
     * Backing field for cm_isCrimson and cm_setCrimson; it starts false.
     */
    private boolean crimson;

    @Inject(method = "<init>", at = @At("TAIL"))
    private void onInit(class_1299<? extends class_1308> entityType, class_1937 world, CallbackInfo ci) {
        this.mob = (class_1308) (Object) this;
        // EscapeStrongerQiEntityGoal needs a class_1314, so other mobs only get the absorb and
        // transform goals.
        if (mob instanceof class_1314 pathAware) {
            this.field_6201.method_6277(2, new EscapeStrongerQiEntityGoal(pathAware, class_1588.class, 10f, 0.15f, 0.33f));
        }
        this.field_6201.method_6277(2, new AbsorbQiFromWeakerGoal(mob));
        this.field_6201.method_6277(2, new TransformQiToWeakerGoal(mob));
    }
    @Inject(method = "getTarget", at = @At("HEAD"), cancellable = true)
    protected void getTarget(CallbackInfoReturnable<class_1297> cir) {
        if (mob.method_6059(ModEffects.AGGRESSIVE_EFFECT)) {
            // Collects every class_1309 except this mob inside a box built from the mob's position
            // and widened by 16.
            List<class_1309> list = mob.method_37908().method_18023(class_5575.method_31795(class_1309.class), new class_238(mob.method_19538(), mob.method_19538()).method_1014(16), class_1301.field_6157.and(e -> e != mob));
            if (list != null && !list.isEmpty()) {
                // findAny picks an arbitrary match, not the nearest; the mob itself is excluded.
                class_1309 closestEntity = list.stream().findAny().get();
                // Only the one picked entity is tested; if it fails either check, the original
                // getTarget result is used even when other candidates would pass.
                if (closestEntity.method_5732() && closestEntity.method_33190()) {
                    cir.setReturnValue(closestEntity);
                }
            }
        }
    }
    @Inject(method = "canTarget", at = @At("HEAD"), cancellable = true)
    protected void canTarget(class_1299<?> type, CallbackInfoReturnable<Boolean> cir) {
        // With AGGRESSIVE_EFFECT, every entity type counts as targetable; without it, the original
        // check decides.
        if (mob.method_6059(ModEffects.AGGRESSIVE_EFFECT)) {
            cir.setReturnValue(true);
        }
    }

    /**
     * Runs before the original initialize: class_1588 mobs start with negative qi, and all others
     * start with positive qi.
     */
    @Inject(method = "initialize", at = @At("HEAD"))
    protected void initialize(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, CallbackInfoReturnable<class_1315> cir) {
        ((LivingEntityDataSaver) ((class_1308) (Object) this)).getQiManager().setPositiveQi(!(mob instanceof class_1588));
    }
    /**
     * Cancellable, but the empty body never cancels, so the original initGoals always runs.
     */
    @Inject(method = "initGoals", at = @At("HEAD"), cancellable = true)
    protected void initGoals(CallbackInfo ci) {
    }
    @Inject(method = "tick", at = @At("TAIL"))
    protected void tick(CallbackInfo ci) {
        // Server side only, and skipped until the constructor hook has set mob.
        if (mob == null || mob.method_37908().method_8608()) return;
        // BaseShadowKhanEntity mobs never pick up masks here.
        if (mob instanceof BaseShadowKhanEntity) return;
        // Dead mobs and mobs already wearing a mask stop here.
        if (!mob.method_5805() || !((LivingEntityDataSaver) mob).getMask().method_7960()) return;
        // Searches item entities within 8 blocks of the bounding box, filtered by
        // class_1301.field_6154; the first one tagged MASKS wins.
        List<class_1542> items = this.mob.method_37908().method_8390(class_1542.class, this.mob.method_5829().method_1014(8d), class_1301.field_6154);
        for (class_1542 item : items) {
            if (item.method_6983().method_31573(ModTags.Items.MASKS)) {
                mask = item;
                type = MaskType.fromItemStack(mask.method_6983());
                break;
            }
        }
        if (mask == null || mask.method_31481() || type == MaskType.EMPTY) return;
        // Steers toward the mask at speed 0.4 on every tick until the mob is close enough.
        this.mob.method_5962().method_6239(mask.method_23317(), mask.method_23318(), mask.method_23321(), 0.4f);
        // Within 0.4 blocks, the mask stack is put on and the item entity is removed with
        // method_31472; later ticks then stop at the mask check above.
        if (mob.method_5739(mask) < 0.4f) {
            ((LivingEntityDataSaver) mob).putOnMask(type, mask.method_6983());
            mask.method_31472();
        }
    }

    /**
     * Returns 160 or 280 depending on world.method_8530(), read on every call, so the rate follows
     * that flag as it changes.
     */
    @Override
    public int getNaturallyIncreaseSpeed(class_1937 world) {
         return world.method_8530() ? 160 : 280;
    }

    @Override
    public int getSuspendSecAfterAttacked() {
        return 200;
    }

    @Override
    public float getDiscardRatioAfterAttacked() {
        return 0.1f;
    }

    @Override
    public boolean isNaturallyDecrease() {
        return true;
    }

    @Override
    public float getShotKillRatio() {
        return 0.16f;
    }

    @Override
    public boolean isRemovedAfterRunOutOfQi() {
        return false;
    }

    /**
     * Natural qi bounds depend on the dimension: in class_1937.field_25179 they span 12 to 100,
     * and elsewhere 5 to 70.
     */
    @Override
    public int getNaturalHigh(class_1937 world) {
        return world.method_27983() == class_1937.field_25179 ? 100 : 70;
    }

    @Override
    public int getNaturalLow(class_1937 world) {
        return world.method_27983() == class_1937.field_25179 ? 12 : 5;
    }

    /**
     * This is the same class_1588 test that initialize uses, so hostile mobs are exactly those
     * seeded with negative qi.
     */
    @Override
    public boolean isHostile() {
        return (class_1308) (Object) this instanceof class_1588;
    }

    @Override
    public boolean cm_isCrimson() {
        return crimson;
    }

    @Override
    public void cm_setCrimson(boolean isCrimson) {
        this.crimson = isCrimson;
    }
}
