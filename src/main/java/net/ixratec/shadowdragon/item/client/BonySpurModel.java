/*
 * Gives GeckoLib the geometry, texture and animation resource locations for the bony spur item,
 * all built with ShadowDragon.of. Each method ignores the instance it is passed, so every item
 * instance shares one set of files.
 */
package net.ixratec.shadowdragon.item.client;

import net.minecraft.class_2960;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.custom.BonySpurItem;

import software.bernie.geckolib.model.GeoModel;

public class BonySpurModel extends GeoModel<BonySpurItem> {
    @Override
    public class_2960 getModelResource(BonySpurItem animatable) {
        return ShadowDragon.of("geo/bony_spur.geo.json");
    }

    @Override
    public class_2960 getTextureResource(BonySpurItem animatable) {
        return ShadowDragon.of("textures/item/bony_spur.png");
    }

    @Override
    public class_2960 getAnimationResource(BonySpurItem animatable) {
        return ShadowDragon.of("animations/bony_spur.animation.json");
    }
}
