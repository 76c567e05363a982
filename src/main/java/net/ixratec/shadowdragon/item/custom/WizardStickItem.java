/*
 * Declares a GeckoLib item whose look comes from a renderer reached through the render provider.
 * The animation state for the item is kept in the instance cache created with it.
 */
package net.ixratec.shadowdragon.item.custom;

import java.util.function.Consumer;

import net.minecraft.class_1792;
import net.ixratec.shadowdragon.item.client.WizardStickRenderer;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Wizard stick (wizard_stick): a GeckoLib item drawn by WizardStickRenderer. It has no use and no
 * animation controllers of its own.
 */
public class WizardStickItem extends class_1792 implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public WizardStickItem(class_1792.class_1793 settings) {
        super(settings);
        // Registers the item with GeckoLib as a synced animatable, so animation state can be sent
        // from the server for its stacks. Doing this in the constructor makes it happen once, when
        // the item is created.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            // Null until getGeoItemRenderer is first called on this provider.
            private WizardStickRenderer renderer;

            @Override
            public WizardStickRenderer getGeoItemRenderer() {
                // Built on first request and then reused.
                if (this.renderer == null) {
                    this.renderer = new WizardStickRenderer();
                }

                return this.renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        // Returns the one cache made by the field initializer, the same object on every call.
        return this.cache;
    }
}
