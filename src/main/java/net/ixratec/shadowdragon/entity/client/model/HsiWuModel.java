/*
 * Supplies GeckoLib with the geometry, texture and animation locations for HsiWuEntity, each a
 * class_2960 in the shadowdragon namespace. HsiWuRenderer builds one instance and hands it to its
 * superclass, which asks it for these files.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_2960;
import net.ixratec.shadowdragon.entity.custom.HsiWuEntity;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class HsiWuModel extends GeoModel<HsiWuEntity> {

    /**
     * Adds nothing to the inherited behaviour; the bones are animated only from the animation
     * file.
     */
    @Override
    public void setCustomAnimations(HsiWuEntity animatable, long instanceId, AnimationState<HsiWuEntity> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
    }

    /**
     * The animatable is ignored, so every HsiWuEntity uses the same paths, which must match the
     * asset file names exactly.
     */
    @Override
    public class_2960 getModelResource(HsiWuEntity animatable) {
        return new class_2960("shadowdragon", "geo/hsiwu.geo.json");
    }

    /**
     * HsiWuRenderer.getTextureLocation returns its own copy of this path, so change both together.
     */
    @Override
    public class_2960 getTextureResource(HsiWuEntity animatable) {
        return new class_2960("shadowdragon", "textures/entity/hsiwu.png");
    }

    @Override
    public class_2960 getAnimationResource(HsiWuEntity animatable) {
        return new class_2960("shadowdragon", "animations/hsiwu.animation.json");
    }
}
