/*
 * Gives GeckoLib the geometry, texture and animation resource locations for the ox head axe item,
 * all built with ShadowDragon.of. Each method ignores the instance it is passed, so every item
 * instance shares one set of files.
 */
package net.ixratec.shadowdragon.item.client;

import net.minecraft.class_2960;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.custom.OxHeadAxeItem;

import software.bernie.geckolib.model.GeoModel;

public class OxHeadAxeModel extends GeoModel<OxHeadAxeItem> {
    @Override
    public class_2960 getModelResource(OxHeadAxeItem animatable) {
        return ShadowDragon.of("geo/oxhead_axe.geo.json");
    }

    @Override
    public class_2960 getTextureResource(OxHeadAxeItem animatable) {
        return ShadowDragon.of("textures/item/oxhead_axe.png");
    }

    @Override
    public class_2960 getAnimationResource(OxHeadAxeItem animatable) {
        return ShadowDragon.of("animations/oxhead_axe.animation.json");
    }
}
