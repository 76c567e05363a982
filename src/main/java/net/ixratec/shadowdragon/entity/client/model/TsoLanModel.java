/*
 * Supplies GeckoLib with the geometry, texture and animation locations for TsoLanEntity, each a
 * class_2960 in the shadowdragon namespace. TsolanRenderer builds one instance and hands it to its
 * superclass, which asks it for these files.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_2960;
import net.ixratec.shadowdragon.entity.custom.TsoLanEntity;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class TsoLanModel extends GeoModel<TsoLanEntity> {

    /**
     * Adds nothing to the inherited behaviour; the bones are animated only from the animation
     * file.
     */
    @Override
    public void setCustomAnimations(TsoLanEntity animatable, long instanceId, AnimationState<TsoLanEntity> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
    }

    /**
     * The animatable is ignored, so every TsoLanEntity uses the same paths, which must match the
     * asset file names exactly.
     */
    @Override
    public class_2960 getModelResource(TsoLanEntity animatable) {
        return new class_2960("shadowdragon", "geo/tsolan.geo.json");
    }

    /**
     * TsolanRenderer.getTextureLocation returns its own copy of this path, so change both
     * together.
     */
    @Override
    public class_2960 getTextureResource(TsoLanEntity animatable) {
        return new class_2960("shadowdragon", "textures/entity/tsolan.png");
    }

    @Override
    public class_2960 getAnimationResource(TsoLanEntity animatable) {
        return new class_2960("shadowdragon", "animations/tsolan.animation.json");
    }
}
