package net.ixratec.shadowdragon.entity.projectile;

import java.util.List;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1686;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_6880;
import net.minecraft.class_9334;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.item.ModItems;

/**
 * A splash projectile that builds on `ModEntities.MAGIC_POTION` in every constructor and returns
 * `ModItems.MAGIC_POTION` as its item. On impact it reads the stack's potion contents and a float
 * scale. It finds living entities near the hit point and weakens each effect by distance. Instant
 * effects are applied directly, and timed ones have their duration multiplied by both strength and
 * scale.
 */
public class MagicPotionEntity extends class_1686 {

    public MagicPotionEntity(class_1299<? extends MagicPotionEntity> entityType, class_1937 world) {
        // The `entityType` argument is ignored.
        super(ModEntities.MAGIC_POTION, world);
    }

    public MagicPotionEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.MAGIC_POTION, world, owner, stack);
    }

    public MagicPotionEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(ModEntities.MAGIC_POTION, world, x, y, z, stack);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.MAGIC_POTION;
    }

    //重写方法，在给魔法球药水赋予特效的同时，缩放特效所赋予的时间
    @Override
    protected void method_67148(class_3218 world, class_1799 stack, class_239 hitResult) {
        // Falls back to `class_1844.field_49274` when the stack has no contents component.
        class_1844 potionContentsComponent = stack.method_58695(class_9334.field_49651, class_1844.field_49274);
        // A stack without this component keeps scale 1.0, leaving durations at their distance-only
        // values.
        float scale = stack.method_58695(class_9334.field_55879, 1.0F);
        Iterable<class_1293> effects = potionContentsComponent.method_57397();
        // The collision box, shifted by the offset from the current position to the hit point.
        class_238 box = this.method_5829().method_997(hitResult.method_17784().method_1020(this.method_19538()));
        class_238 expandedBox = box.method_1009(4.0, 2.0, 4.0);
        List<class_1309> livingEntities = this.method_37908().method_18467(class_1309.class, expandedBox);
        // Each target's box is grown by this radius before measuring.
        float radius = class_1675.method_71624(this);
        if (!livingEntities.isEmpty()) {
            class_1297 owner = this.method_37225();
            for (class_1309 livingEntity : livingEntities) {
                if (livingEntity.method_6086()) {
                    // The value is compared to 16 and square-rooted, so it acts as a squared
                    // distance. At 0 strength is 1, at 4 it is 0.5, at 9 it is 0.25, and from 16
                    // the target is skipped.
                    double distance = box.method_71490(livingEntity.method_5829().method_1014(radius));
                    if (distance < 16.0) {
                        double strength = 1.0 - Math.sqrt(distance) / 4.0;

                        for (class_1293 effect : effects) {
                            class_6880<class_1291> registryEntry = effect.method_5579();
                            // Instant effects take `strength` directly; duration does not apply to
                            // them.
                            if (registryEntry.comp_349().method_5561()) {
                                (registryEntry.comp_349()).method_5564(world, this, this.method_24921(), livingEntity, effect.method_5578(), strength);
                            } else {
                                // Adding 0.5 before the int cast rounds. Base 200 at strength 0.5
                                // and scale 1.5 gives 150.5, which becomes 150.
                                int duration = effect.method_48558(baseDuration -> (int) (strength * baseDuration * scale + 0.5));
                                class_1293 newEffect = new class_1293(
                                        registryEntry, duration, effect.method_5578(), effect.method_5591(), effect.method_5581()
                                );
                                // Effects for which `method_48557(20)` is true are not applied.
                                if (!newEffect.method_48557(20)) {
                                    livingEntity.method_37222(newEffect, owner);
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}
