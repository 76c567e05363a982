/*
 * Gives GeckoLib the geometry, texture and animation resource locations for the experience pool
 * item, all built with ShadowDragon.of. The passed instance is never read, so every item instance
 * resolves to the same xp_pool files.
 */
package net.ixratec.shadowdragon.item.client;

import net.minecraft.class_2960;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.custom.ExperiencePoolItem;

import software.bernie.geckolib.model.GeoModel;

public class ExperiencePoolModel extends GeoModel<ExperiencePoolItem> {
    @Override
    public class_2960 getModelResource(ExperiencePoolItem animatable) {
        return ShadowDragon.of("geo/xp_pool.geo.json");
    }

    @Override
    public class_2960 getTextureResource(ExperiencePoolItem animatable) {
        return ShadowDragon.of("textures/item/xp_pool.png");
    }

    @Override
    public class_2960 getAnimationResource(ExperiencePoolItem animatable) {
        return ShadowDragon.of("animations/xp_pool.animation.json");
    }
}
