/*
 * Supplies GeckoLib with the geometry, texture and animation locations for TchangZuEntity, each a
 * class_2960 in the shadowdragon namespace. TchangZuRenderer builds one instance and hands it to
 * its superclass, which asks it for these files.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_2960;
import net.ixratec.shadowdragon.entity.custom.TchangZuEntity;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class TchangZuModel extends GeoModel<TchangZuEntity> {

    /**
     * Adds nothing to the inherited behaviour; the bones are animated only from the animation
     * file.
     */
    @Override
    public void setCustomAnimations(TchangZuEntity animatable, long instanceId, AnimationState<TchangZuEntity> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
    }

    /**
     * The animatable is ignored, so every TchangZuEntity uses the same paths, which must match the
     * asset file names exactly.
     */
    @Override
    public class_2960 getModelResource(TchangZuEntity animatable) {
        return new class_2960("shadowdragon", "geo/tchangzu.geo.json");
    }

    /**
     * TchangZuRenderer.getTextureLocation returns its own copy of this path, so change both
     * together.
     */
    @Override
    public class_2960 getTextureResource(TchangZuEntity animatable) {
        return new class_2960("shadowdragon", "textures/entity/tchangzu.png");
    }

    @Override
    public class_2960 getAnimationResource(TchangZuEntity animatable) {
        return new class_2960("shadowdragon", "animations/tchangzu.animation.json");
    }
}
