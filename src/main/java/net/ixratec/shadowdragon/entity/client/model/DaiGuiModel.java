/*
 * Supplies GeckoLib with the geometry, texture and animation locations for DaiGuiEntity, each a
 * class_2960 in the shadowdragon namespace. DaiGuiRenderer builds one instance and hands it to its
 * superclass, which asks it for these files.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_2960;
import net.ixratec.shadowdragon.entity.custom.DaiGuiEntity;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class DaiGuiModel extends GeoModel<DaiGuiEntity> {

    /**
     * Adds nothing to the inherited behaviour; the bones are animated only from the animation
     * file.
     */
    @Override
    public void setCustomAnimations(DaiGuiEntity animatable, long instanceId, AnimationState<DaiGuiEntity> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
    }

    /**
     * The animatable is ignored, so every DaiGuiEntity uses the same paths, which must match the
     * asset file names exactly.
     */
    @Override
    public class_2960 getModelResource(DaiGuiEntity animatable) {
        return new class_2960("shadowdragon", "geo/daigui.geo.json");
    }

    /**
     * DaiGuiRenderer.getTextureLocation returns its own copy of this path, so change both
     * together.
     */
    @Override
    public class_2960 getTextureResource(DaiGuiEntity animatable) {
        return new class_2960("shadowdragon", "textures/entity/daigui.png");
    }

    @Override
    public class_2960 getAnimationResource(DaiGuiEntity animatable) {
        return new class_2960("shadowdragon", "animations/daigui.animation.json");
    }
}
