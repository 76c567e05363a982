/*
 * Supplies GeckoLib with the geometry, texture and animation locations for XiaoFungEntity, each a
 * class_2960 in the shadowdragon namespace. XiaoFungRenderer builds one instance and hands it to
 * its superclass, which asks it for these files.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.minecraft.class_2960;
import net.ixratec.shadowdragon.entity.custom.XiaoFungEntity;

import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class XiaoFungModel extends GeoModel<XiaoFungEntity> {

    /**
     * Adds nothing to the inherited behaviour; the bones are animated only from the animation
     * file.
     */
    @Override
    public void setCustomAnimations(XiaoFungEntity animatable, long instanceId, AnimationState<XiaoFungEntity> animationState) {
        super.setCustomAnimations(animatable, instanceId, animationState);
    }

    /**
     * The animatable is ignored, so every XiaoFungEntity uses the same paths, which must match the
     * asset file names exactly.
     */
    @Override
    public class_2960 getModelResource(XiaoFungEntity animatable) {
        return new class_2960("shadowdragon", "geo/xiaofung.geo.json");
    }

    /**
     * XiaoFungRenderer.getTextureLocation returns its own copy of this path, so change both
     * together.
     */
    @Override
    public class_2960 getTextureResource(XiaoFungEntity animatable) {
        return new class_2960("shadowdragon", "textures/entity/xiaofung.png");
    }

    @Override
    public class_2960 getAnimationResource(XiaoFungEntity animatable) {
        return new class_2960("shadowdragon", "animations/xiaofung.animation.json");
    }
}
