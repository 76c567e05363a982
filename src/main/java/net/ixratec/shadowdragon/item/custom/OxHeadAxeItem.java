/*
 * Gives an animated axe a timed shockwave. On the server, use spawns particles, arms the shake
 * fields for the user and puts a 200-tick cooldown on the stack. method_7888 then advances the
 * wave only for that entity, knocking nearby living entities outward in widening rings. Any later
 * use restarts the wave for the new user. GeckoLib renders the model through a lazily built
 * OxHeadAxeRenderer and a triggered idle animation.
 */
package net.ixratec.shadowdragon.item.custom;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_9886;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.client.OxHeadAxeRenderer;
import net.ixratec.shadowdragon.util.ModParticleHandler;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animatable.processing.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * 牛头斧
 */
public class OxHeadAxeItem extends class_1743 implements GeoItem {

    /**
     * thenPlay queues oxhead_axe_idle to play once, not in a loop; it is registered below under
     * the trigger name idle.
     */
    private static final RawAnimation OX_HEAD_AXE_ANIMATE = RawAnimation.begin().thenPlay("oxhead_axe_idle");

    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    // 释放大招抖动，半径逐渐递增
    private boolean shake = false;
    /**
     * Shake state lives on the shared item instance; only the entity that used the axe drives the
     * wave.
     */
    private int ticker;
    private int radius;
    private int maxTick;
    private class_1297 shakeOwner;

    public OxHeadAxeItem(class_9886 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(toolMaterial, attackDamage, attackSpeed, settings);
        SingletonGeoAnimatable.registerSyncedAnimatable(this); // 注册动画
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (world instanceof class_3218 serverWorld) {
            ModParticleHandler.spawnTpParticle(serverWorld, user.method_19538(), class_2398.field_11214, 3, 30, 5);
            // Each use restarts the wave with ticker 0 and radius 1, ending at tick 180, and
            // replaces any wave another entity had running.
            this.shake = true;
            this.shakeOwner = user;
            this.ticker = 0;
            this.radius = 1;
            this.maxTick = 180;
            if (!user.method_68878()) {
                // The 200-tick cooldown on the stack in hand outlasts the 180 ticks of the wave.
                user.method_7357().method_62835(user.method_5998(hand), 200);
            }
        }
        return super.method_7836(world, user, hand);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        super.method_7888(stack, world, entity, slot);
        // The wave advances only for the recorded owner, on a server world, and only when that
        // entity is a class_1309 to act as the knockback source. ticker counts these calls, not
        // world time.
        if (this.shake && entity == this.shakeOwner && world instanceof class_3218 serverWorld && entity instanceof class_1309 livingEntity) {
            // A ring fires whenever ticker is a multiple of 15, so 0, 15, ..., 180 give 13 rings.
            // radius++ passes the current radius to the particles and then grows it. The first
            // ring therefore draws radius 1 but searches radius 2, and the last draws 13 and
            // searches 14.
            if (this.ticker % 15 == 0) {
                // 生成气浪
                ModParticleHandler.renderCircleParticleDownSingle(serverWorld, entity.method_19538(), class_2398.field_11236, 5, 3, this.radius++);
                // 然后产生击退效果
                for (class_1309 living : ShadowDragon.getNearbyEntities(entity, entity.method_19538(), serverWorld, radius, false)) {
                    // Each nearby entity gets livingEntity through method_6015 and takes 8 through
                    // a source from method_48812. Its velocity is then replaced by the
                    // getVecToTarget vector times 1.5 and flagged through field_6037.
                    living.method_6015(livingEntity);
                    living.method_64397(serverWorld, living.method_48923().method_48812(livingEntity), 8f);
                    living.method_18799(ShadowDragon.getVecToTarget(entity, living).method_1021(1.5));
                    living.field_6037 = true;
                }
            }
            // The end check comes after the ring at 180, so that ring still fires. Clearing
            // shakeOwner stops later calls from matching.
            if (this.ticker >= this.maxTick) {
                this.shake = false;
                this.shakeOwner = null;
            }
            this.ticker ++;
        }
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private OxHeadAxeRenderer renderer;

            @Override
            public OxHeadAxeRenderer getGeoItemRenderer() {
                // The renderer is built on first request, and this provider reuses it afterwards.
                if (this.renderer == null) {
                    this.renderer = new OxHeadAxeRenderer();
                }

                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The controller has a transition length of 0 and a handler that always continues. The
        // idle animation plays only when triggered, which happens right after registration.
        AnimationController<GeoAnimatable> controller = new AnimationController<>("Idle", 0, animTest -> PlayState.CONTINUE);
        controllers.add(controller.triggerableAnim("idle", OX_HEAD_AXE_ANIMATE));
        controller.tryTriggerAnimation("idle");
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // The superclass lines come first, then the keys tooltip.item.oxhead_axe_1 and
        // tooltip.item.oxhead_axe_2 in that order.
        super.method_67187(stack, context, displayComponent, textConsumer, type);
        textConsumer.accept(class_2561.method_43471("tooltip.item.oxhead_axe_1"));
        textConsumer.accept(class_2561.method_43471("tooltip.item.oxhead_axe_2"));
    }
}
