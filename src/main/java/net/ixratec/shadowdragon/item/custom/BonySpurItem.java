/*
 * Lets a held spur absorb a class_1812 stack from the other hand and record its effects, or, when
 * there is none, spend stored Qi to fire a QiWaveEntity. method_7836 does this work when
 * world.method_8608() is false and writes shouldStingOut and the three effect collections.
 * method_7888 later reads shouldStingOut to trigger the GeckoLib "sting_out" animation once, and
 * the getters expose the collections. All of this state sits on the item object, not on a stack,
 * so every use through this instance shares it.
 */
package net.ixratec.shadowdragon.item.custom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3545;
import net.minecraft.class_9334;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.component.custom.BonySpurComponentData;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.QiWaveEntity;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.item.client.BonySpurRenderer;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animatable.processing.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class BonySpurItem extends class_1792 implements GeoItem {
    /**
     * GeckoLib keeps per-instance animation state here; getAnimatableInstanceCache must keep
     * returning this same object.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Raised by method_7836 on each absorption and consumed by method_7888.
     */
    private boolean shouldStingOut = false;
    /**
     * Accumulates every effect key seen across absorptions; nothing in this class ever removes an
     * entry.
     */
    private Set<class_1291> potionSet = new HashSet<>();
    /**
     * Maps each effect key to a pair of that effect's method_5584() value and 0; absorbing the
     * same key again overwrites the pair.
     */
    private Map<class_1291, class_3545<Integer, Integer>> potionTypes = new HashMap<>();
    /**
     * Maps each effect key to its latest method_5578() value, with the same overwrite rule as
     * potionTypes.
     */
    private Map<class_1291, Integer> potionAmplifer = new HashMap<>();

    public BonySpurItem(class_1792.class_1793 settings) {
        super(settings);
        // This registration is what lets the triggerAnim call in method_7888, which runs with a
        // class_3218 world, reach clients.
        GeoItem.registerSyncedAnimatable(this);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        user.method_6104(hand);
        user.field_6252 = true;
        // Absorption and Qi spending run only when world.method_8608() is false; the two lines
        // above run on both sides.
        if (!world.method_8608()) {
            class_3545<class_1799, Integer> suitable = isSuitable(user.method_6047(), user.method_6079());
            class_1799 stack = suitable.method_15442();
            int handSlot = suitable.method_15441();
            class_1799 mainHand = user.method_5998(class_1268.field_5808);
            // A non-empty stack means isSuitable found a class_1812 stack in the hand opposite the
            // spur.
            if (!stack.method_7960()) {
                class_1844 potion = stack.method_58694(class_9334.field_49651);
                if (potion != null) {
                    shouldStingOut = true;
                    List<class_1293> list = new ArrayList<>();
                    // Null entries are skipped; for a key seen before, the set stays as it was and
                    // both maps keep only this effect's values.
                    for (class_1293 effect : potion.method_57397()) {
                        if (effect != null) {
                            potionSet.add(effect.method_5579().comp_349());
                            potionTypes.put(effect.method_5579().comp_349(), new class_3545<>(effect.method_5584(),0));
                            potionAmplifer.put(effect.method_5579().comp_349(), effect.method_5578());
                            list.add(effect);
                        }
                    }
                    stack.method_57379(ModComponentTypes.BONY_SPUR_EFFECT, new BonySpurComponentData(list));
                }
                // The matched hand is refilled with a new class_1802.field_8469 stack: handSlot -1
                // writes hand field_5810, and handSlot 1 writes field_5808.
                stack = new class_1799(class_1802.field_8469);
                if (handSlot == -1) {
                    user.method_6122(class_1268.field_5810, stack);
                } else if (handSlot == 1) {
                    user.method_6122(class_1268.field_5808, stack);
                }
                // This is raised even when the stack had no field_49651 component, so the
                // animation still plays for such a stack.
                shouldStingOut = true;
            } else {
                // apply wave
                Integer killedMobs = mainHand.method_58694(ModComponentTypes.QI_COUNT);
                // With no QI_COUNT component nothing happens; the count is always read from the
                // stack that method_5998 returns for class_1268.field_5808, whichever hand was
                // used.
                if (killedMobs != null) {
                    // Each wave costs 20 Qi: a count of 47 fires one wave and stores 27, while a
                    // count of 13 fires nothing and shows 13/20.
                    if (killedMobs >= 20) {
                        // The third argument is world.method_8409().method_43048(2); the last is
                        // the stack from isSuitable, which on this branch is the empty one.
                        QiWaveEntity qiWave = new QiWaveEntity(ModEntities.QI_WAVE_ENTITY, world, world.method_8409().method_43048(2), stack);
                        qiWave.method_5814(user.method_23317(), user.method_23320(), user.method_23321());
                        qiWave.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 3.2f, 0.0f);
                        world.method_8649(qiWave);
                        mainHand.method_57379(ModComponentTypes.QI_COUNT,killedMobs - 20);
                    } else {
                        user.method_7353(class_2561.method_43470("Qi is not enough(" + killedMobs + "/20)"),true);
                    }
                }
            }
        }
        return super.method_7836(world, user, hand);
    }

    public boolean isStingOut() {
        return shouldStingOut;
    }

    public Set<class_1291> getPotionEffectSet() {
        return potionSet;
    }

    public Map<class_1291, class_3545<Integer,Integer>> getPotionEffectTypes() {
        return potionTypes;
    }

    public Map<class_1291, Integer> getPotionAmplifer() {
        return potionAmplifer;
    }

    // Returns the potion stack and its hand: -1 for off hand, 1 for main hand, 0 if no match
    private class_3545<class_1799, Integer> isSuitable(class_1799 mainHand, class_1799 offHand) {
        if (mainHand.method_31574(ModItems.BONY_SPUR) && offHand.method_7909() instanceof class_1812) {
            return new class_3545<>(offHand, -1);
        } else if (offHand.method_31574(ModItems.BONY_SPUR) && mainHand.method_7909() instanceof class_1812) {
            return new class_3545<>(mainHand,1);
        }
        return new class_3545<>(class_1799.field_8037,0);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        // The renderer is created on the first request and reused after that, so no
        // BonySpurRenderer is built until GeckoLib asks for one.
        consumer.accept(new GeoRenderProvider() {
            private BonySpurRenderer renderer;

            @Override
            public BonySpurRenderer getGeoItemRenderer() {
                if (this.renderer == null)
                    this.renderer = new BonySpurRenderer();

                return this.renderer;
            }
        });
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        super.method_7888(stack, world, entity, slot);
        long id;
        // shouldStingOut is cleared once the animation is triggered, so it plays once for each
        // absorbed potion.
        if (shouldStingOut && entity instanceof class_1309 living) {
            // The main-hand stack is checked first, so if both stacks match only that one is
            // animated; if neither matches, the method returns with shouldStingOut still set and
            // tries again on a later call.
            if (living.method_6047().method_31574(ModItems.BONY_SPUR)) {
                // getOrAssignId gives the stack a GeckoLib id, which triggerAnim needs in order to
                // target that specific stack.
                id = GeoItem.getOrAssignId(living.method_6047(), world);
            } else if (living.method_6079().method_31574(ModItems.BONY_SPUR)) {
                id = GeoItem.getOrAssignId(living.method_6079(), world);
            } else return;
            // The controller and animation names must match the ones registered in
            // registerControllers.
            triggerAnim(living, id, "Sting_out", "sting_out");
            shouldStingOut = false;
        }
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The state handler always returns STOP, so this controller shows nothing until
        // "sting_out" is triggered; the transition length is 0.
        controllers.add(new AnimationController<>("Sting_out", 0, animTest -> PlayState.STOP)
                .triggerableAnim("sting_out", STING_OUT));
    }

    private static final RawAnimation STING_OUT = RawAnimation.begin().thenPlay("sting_out");

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }
}
