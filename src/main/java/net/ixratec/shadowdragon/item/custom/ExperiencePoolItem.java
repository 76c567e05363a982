/*
 * Keeps an integer amount in the stack's XP_AMOUNTS component, capped at 52977, and moves it
 * between the stack and the player. On the server, method_7836 either drains the player's computed
 * experience total into the stack or spills the stored amount as spawned class_1303 entities. If
 * the user has ERUPT, it can then spend 5000 to spawn an XpHoleEntity. The inventory tick adds a
 * small random gain under XP_BOOST_ENCHANTMENT. The tooltip and bar read the same component, and
 * the GeckoLib members give the item a renderer and a triggerable animation.
 */
package net.ixratec.shadowdragon.item.custom;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.component.ModComponentTypes;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.enchantment.ModEnchantments;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.XpHoleEntity;
import net.ixratec.shadowdragon.item.client.ExperiencePoolRenderer;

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
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ExperiencePoolItem extends class_1792 implements GeoItem, GeoAnimatable {
    private static final RawAnimation XP_POOL_ANIMATE = RawAnimation.begin().thenPlay("xp_animate");
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    /**
     * Same value as the literal 52977 used as the cap elsewhere; only the bar width reads this
     * field.
     */
    private final int maxXp = 52977;

    public ExperiencePoolItem(class_1792.class_1793 settings) {
        super(settings);
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    //检测右键事件，吸取经验
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        // A missing component counts as 0, so the first absorb on a fresh stack starts from zero.
        class_1799 stack = user.method_5998(hand);
        Integer xp = stack.method_58694(ModComponentTypes.XP_AMOUNTS);
        if (xp == null) xp = 0;
        if (world instanceof class_3218 serverWorld) {

            class_5819 ran = user.method_59922();

            if (user.method_5715()) {    //按shift右键释放经验
                if (user.method_6079().method_31574(class_1802.field_8687)) {
                    // The stored amount is spilled in random chunks, each drawn from
                    // method_39332(1, remaining), until the remainder reaches zero, so the chunks
                    // add up to the amount released. Example: with xp 2000, left is 600, 1400 is
                    // spilled and 600 stays stored.
                    int xpWithLevel = 1400; //30级对应的经验数
                    int left = xp - xpWithLevel;
                    if (xp > xpWithLevel) { //超过1400时只释放1400
                        int tamount = 0;
                        while (xpWithLevel > 0) {
                            tamount = ran.method_39332(1, xpWithLevel);
                            class_1303 xpEntity = new class_1303(serverWorld, user.method_23317() + ran.method_39332(2, 4), user.method_23318() + 1.5, user.method_23321() + ran.method_39332(2, 4), tamount);
                            xpWithLevel = xpWithLevel - tamount;
                            serverWorld.method_8649(xpEntity);
                        }
                        // xp is updated as well, because the ERUPT check below reads the value
                        // left after releasing.
                        stack.method_57379(ModComponentTypes.XP_AMOUNTS, left);
                        xp = left;
                    } else {
                        int tamount = 0;
                        while (xp > 0) {
                            tamount = ran.method_39332(1, xp);
                            class_1303 xpEntity = new class_1303(serverWorld, user.method_23317() + ran.method_39332(2, 4), user.method_23318() + 1.5, user.method_23321() + ran.method_39332(2, 4), tamount);
                            xp = xp - tamount;
                            serverWorld.method_8649(xpEntity);
                        }
                        stack.method_57379(ModComponentTypes.XP_AMOUNTS, 0);
                    }
                    // One offhand item is consumed whenever this branch runs, even if the pool
                    // held nothing.
                    class_1799 off = user.method_5998(class_1268.field_5810);
                    off.method_7934(1);
                    user.method_6122(class_1268.field_5810, off);
                } else {
                    // With any other offhand item, the whole pool is spilled and the ERUPT check
                    // below then sees 0.
                    int tamount = 0;
                    while (xp > 0) {
                        tamount = ran.method_39332(1, xp);
                        class_1303 xpEntity = new class_1303(serverWorld, user.method_23317() + ran.method_39332(2, 4), user.method_23318() + 1.5, user.method_23321() + ran.method_39332(2, 4), tamount);
                        xp = xp - tamount;
                        serverWorld.method_8649(xpEntity);
                    }
                    stack.method_57379(ModComponentTypes.XP_AMOUNTS, 0);
                }
            } else {    //右键吸取
                // A pool already at 52977 takes nothing more.
                if (xp < 52977) { //决定是否吸取
                    // The fit test and the amount stored both come from the level formula.
                    if (xp + Math.round(getTotalExperience(user)) < 52977) {
                        // The player's total is recomputed on each call, but the player is
                        // unchanged until setPlayerExperience, so every call returns the same
                        // value.
                        xp = xp + Math.round(getTotalExperience(user));
                        stack.method_57379(ModComponentTypes.XP_AMOUNTS, xp);
                        setPlayerExperience(user, 0);
                    } else {
                        // Overflow stays with the player. Example: pool 52000 and player total
                        // 1500 make 53500, so the player is reset to 523 and the pool becomes
                        // 52977.
                        setPlayerExperience(user, xp + Math.round(getTotalExperience(user)) - 52977);
                        xp = 52977;
                        stack.method_57379(ModComponentTypes.XP_AMOUNTS, xp);
                    }
                }
            }
            // Runs after the absorb or release above, so the 5000 cost is checked against the
            // updated amount.
            if (user.method_6059(ModEffects.ERUPT)) {
                if (xp < 5000) {
                    user.method_7353(class_2561.method_43470("xp is not enough"), true);
                } else {
                    XpHoleEntity xpHole = new XpHoleEntity(ModEntities.XP_HOLE, serverWorld, true, user, false, 9600);
                    xpHole.method_33574(user.method_19538());
                    serverWorld.method_8649(xpHole);
                    xp = xp - 5000;
                    stack.method_57379(ModComponentTypes.XP_AMOUNTS, xp);
                }
            }
        }
        // Returns the same result on client and server; only the server changes state.
        return class_1269.field_5812;
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        super.method_7888(stack, world, entity, slot);
        // Passive gain runs only where the world reports the server side, so the change is
        // made by the server tick.
        if (!world.method_8608()) {
            // Gain needs the enchantment, a component present and greater than zero, and a game
            // time that is a multiple of 200. A stack holding 0 never gains.
            if (ShadowDragon.getEnchantmentLevel(world, ModEnchantments.XP_BOOST_ENCHANTMENT, stack) > 0) {
                Integer xp = stack.method_58694(ModComponentTypes.XP_AMOUNTS);
                if (xp != null) {
                    if (xp <= 0) return;
                    int i = world.method_8409().method_39332(4, 12);
                    if (world.method_8510() % 200 == 0) {
                        // A gain that would reach the cap is skipped rather than clamped. Example:
                        // 52970 plus 8 is 52978, so nothing is added.
                        if (xp + i < 52977) {
                            xp = xp + i;
                            stack.method_57379(ModComponentTypes.XP_AMOUNTS, xp);
                        }
                    }
                }

            }
        }
    }

    //获取当前总经验值
    private float getTotalExperience(class_1657 player) {
        // The level part uses three quadratic pieces split at 17 and 32, for example 160 at level
        // 10, 550 at level 20 and 1628 at level 32. The in-level progress, field_7510 times
        // method_7349(), is rounded and added.
        float experience = 0;
        float level = player.field_7520;
        if (level >= 32) {
            experience += (4.5F * level * level - 162.5f * level + 2220);
        } else if (level >= 17) {
            experience += (2.5F * level * level - 40.5f * level + 360);
        } else {
            experience += (level * level + 6 * level);
        }
        experience = experience + Math.round(player.field_7510 * player.method_7349());
        return experience;
    }

    private float getXpWithLevel(int level) {
        // Same piecewise level formula as getTotalExperience but without the progress term.
        // Example: level 16 gives 352 and level 17 gives 394.
        float experience = 0;
        if (level >= 32) {
            experience = experience + (4.5F * level * level - 162.5f * level + 2220);
        } else if (level >= 17) {
            experience = experience + (2.5F * level * level - 40.5f * level + 360);
        } else {
            experience = experience + (level * level + 6 * level);
        }
        return experience;
    }

    public void setPlayerExperience(class_1657 player, int experience) {
        // Level, progress and field_7495 are zeroed first, so method_7255 rebuilds the player's
        // state from the given total alone.
        player.field_7520 = 0;
        player.field_7510 = 0.0F;
        player.field_7495 = 0;
        player.method_7255(experience);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        super.method_67187(stack, context, displayComponent, textConsumer, type);
        textConsumer.accept(class_2561.method_43471("tooltip.item.xp_pool_warn"));
        textConsumer.accept(class_2561.method_43471("tooltip.item.xp_pool"));
        textConsumer.accept(class_2561.method_43471("tooltip.item.xp_pool_boost"));
        Integer i = stack.method_58694(ModComponentTypes.XP_AMOUNTS);
        if (i != null) {
            // Shows the stored amount against the cap, for example "600/52977", only when the
            // component exists.
            textConsumer.accept(class_2561.method_30163(i + "/" + 52977));
        }
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        Integer xp = stack.method_58694(ModComponentTypes.XP_AMOUNTS);
        // The bar shows whenever the component is set and not negative, including at 0.
        return xp != null && xp >= 0;
    }

    @Override
    public int method_31569(class_1799 stack) {
        Integer xp = stack.method_58694(ModComponentTypes.XP_AMOUNTS);
        if (xp != null) {
            // Integer math truncates. Example: 26488 gives 370832 / 52977 = 6. The product at the
            // cap is 741678, which fits in an int.
            return (int) (14 * xp / maxXp);
        } else return 0;
    }

    @Override
    public int method_31571(class_1799 stack) {
        return 0xFF00;
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {

        // The renderer is built on the first request and reused after that.
        consumer.accept(new GeoRenderProvider() {
            private ExperiencePoolRenderer renderer;

            @Override
            public GeoItemRenderer<ExperiencePoolItem> getGeoItemRenderer() {
                if (this.renderer == null) {
                    this.renderer = new ExperiencePoolRenderer();
                }
                return this.renderer;
            }
        });

    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {

        // The controller always returns CONTINUE, so playback is driven only by triggering
        // "xp_pool".
        AnimationController<GeoAnimatable> controller = new AnimationController<>("xp_animate", 0, animTest -> PlayState.CONTINUE);

        controllers.add(
                controller.triggerableAnim(
                        "xp_pool", XP_POOL_ANIMATE
                )
        );

        // Triggers the registered animation immediately when the controllers are set up.
        controller.tryTriggerAnimation(
                "xp_pool"
        );

    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

}
