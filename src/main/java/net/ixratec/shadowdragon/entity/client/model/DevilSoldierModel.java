/*
 * Points GeckoLib at the devil soldier's geometry, texture and animation files, each path built by
 * ShadowDragon.of. The model and texture are looked up per render state and the animation per
 * entity, but every path returned is fixed.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_2960;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.custom.DevilSoldierEntity;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class DevilSoldierModel extends GeoModel<DevilSoldierEntity> {
    public class_2960 getModelResource(GeoRenderState geoRenderState) {
        return ShadowDragon.of("geo/devil_soldier.geo.json");
    }

    public class_2960 getTextureResource(GeoRenderState geoRenderState) {
        return ShadowDragon.of("textures/entity/devil_soldier_mountain.png");
    }

    @Override
    public class_2960 getAnimationResource(DevilSoldierEntity animatable) {
        return ShadowDragon.of("animations/devil_soldier.animation.json");
    }

}
