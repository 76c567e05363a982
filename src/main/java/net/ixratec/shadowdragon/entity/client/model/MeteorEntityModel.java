/*
 * Points GeckoLib at the fixed geometry, texture and animation files used to render every
 * MeteorEntity, each path built through ShadowDragon.of.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_2960;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.custom.special.MeteorEntity;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class MeteorEntityModel extends GeoModel<MeteorEntity> {

    public class_2960 getModelResource(GeoRenderState geoRenderState) {
        return ShadowDragon.of("geo/meteor.geo.json");
    }

    public class_2960 getTextureResource(GeoRenderState geoRenderState) {
        return ShadowDragon.of("textures/entity/meteor.png");
    }

    /**
     * Unlike the other two lookups, this one receives the entity rather than the render state, and
     * it ignores it.
     */
    @Override
    public class_2960 getAnimationResource(MeteorEntity animatable) {
        return ShadowDragon.of("animations/meteor.animation.json");
    }
}
