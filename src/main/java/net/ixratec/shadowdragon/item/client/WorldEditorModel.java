/*
 * Gives GeckoLib the geometry, texture and animation resource locations for the world editor item,
 * all built with ShadowDragon.of. The passed instance is never read, so every item instance
 * resolves to the same world_editor files.
 */
package net.ixratec.shadowdragon.item.client;

import net.minecraft.class_2960;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.custom.WorldEditorItem;

import software.bernie.geckolib.model.GeoModel;

public class WorldEditorModel extends GeoModel<WorldEditorItem> {
    @Override
    public class_2960 getModelResource(WorldEditorItem animatable) {
        return ShadowDragon.of("geo/world_editor.geo.json");
    }

    @Override
    public class_2960 getTextureResource(WorldEditorItem animatable) {
        return ShadowDragon.of("textures/item/world_editor.png");
    }

    @Override
    public class_2960 getAnimationResource(WorldEditorItem animatable) {
        return ShadowDragon.of("animations/world_editor.animation.json");
    }
}
