/*
 * Supplies GeckoLib with the geometry, texture and animation locations for BaiTzaEntity, each a
 * class_2960 in the shadowdragon namespace. BaiTzaRenderer builds one instance and hands it to its
 * superclass, which asks it for these files.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_2960;
import net.ixratec.shadowdragon.entity.custom.BaiTzaEntity;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class BaiTzaModel extends GeoModel<BaiTzaEntity> {

    /**
     * Adds nothing to the inherited behaviour; the bones are animated only from the animation
     * file.
     */
    @Override
    public void setCustomAnimations(BaiTzaEntity animatable, long instanceId, AnimationState<BaiTzaEntity> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
    }

    /**
     * The animatable is ignored, so every BaiTzaEntity uses the same paths, which must match the
     * asset file names exactly.
     */
    @Override
    public class_2960 getModelResource(BaiTzaEntity animatable) {
        return new class_2960("shadowdragon", "geo/baitza.geo.json");
    }

    /**
     * BaiTzaRenderer.getTextureLocation returns its own copy of this path, so change both
     * together.
     */
    @Override
    public class_2960 getTextureResource(BaiTzaEntity animatable) {
        return new class_2960("shadowdragon", "textures/entity/baitza.png");
    }

    @Override
    public class_2960 getAnimationResource(BaiTzaEntity animatable) {
        return new class_2960("shadowdragon", "animations/baitza.animation.json");
    }
}
