/*
 * Supplies GeckoLib with the geometry, texture and animation locations for PoKongEntity, each a
 * class_2960 in the shadowdragon namespace. PoKongRenderer builds one instance and hands it to its
 * superclass, which asks it for these files.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_2960;
import net.ixratec.shadowdragon.entity.custom.PoKongEntity;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class PoKongModel extends GeoModel<PoKongEntity> {

    /**
     * Adds nothing to the inherited behaviour; the bones are animated only from the animation
     * file.
     */
    @Override
    public void setCustomAnimations(PoKongEntity animatable, long instanceId, AnimationState<PoKongEntity> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
    }

    /**
     * The animatable is ignored, so every PoKongEntity uses the same paths, which must match the
     * asset file names exactly.
     */
    @Override
    public class_2960 getModelResource(PoKongEntity animatable) {
        return new class_2960("shadowdragon", "geo/pokong.geo.json");
    }

    /**
     * PoKongRenderer.getTextureLocation returns its own copy of this path, so change both
     * together.
     */
    @Override
    public class_2960 getTextureResource(PoKongEntity animatable) {
        return new class_2960("shadowdragon", "textures/entity/pokong.png");
    }

    @Override
    public class_2960 getAnimationResource(PoKongEntity animatable) {
        return new class_2960("shadowdragon", "animations/pokong.animation.json");
    }
}
