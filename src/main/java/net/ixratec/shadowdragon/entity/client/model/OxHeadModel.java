/*
 * Supplies GeckoLib with the geometry, texture and animation locations for OxHeadEntity, each a
 * class_2960 in the shadowdragon namespace. OxHeadRenderer builds one instance and hands it to its
 * superclass, which asks it for these files.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_2960;
import net.ixratec.shadowdragon.entity.custom.OxHeadEntity;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class OxHeadModel extends GeoModel<OxHeadEntity> {

    /**
     * Adds nothing to the inherited behaviour; the bones are animated only from the animation
     * file.
     */
    @Override
    public void setCustomAnimations(OxHeadEntity animatable, long instanceId, AnimationState<OxHeadEntity> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
    }

    /**
     * The animatable is ignored, so every OxHeadEntity uses the same paths, which must match the
     * asset file names exactly.
     */
    @Override
    public class_2960 getModelResource(OxHeadEntity animatable) {
        return new class_2960("shadowdragon", "geo/oxhead.geo.json");
    }

    /**
     * OxHeadRenderer.getTextureLocation builds this same path through ShadowDragon.of, so change
     * both together.
     */
    @Override
    public class_2960 getTextureResource(OxHeadEntity animatable) {
        return new class_2960("shadowdragon", "textures/entity/oxhead.png");
    }

    @Override
    public class_2960 getAnimationResource(OxHeadEntity animatable) {
        return new class_2960("shadowdragon", "animations/oxhead.animation.json");
    }
}
