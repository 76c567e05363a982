/*
 * Renders WorldEditorItem through GeckoLib with a DefaultedItemGeoModel, which derives geometry,
 * texture and animation locations from the "world_editor" id.
 */
package net.ixratec.shadowdragon.item.client;

import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.custom.WorldEditorItem;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WorldEditorRenderer extends GeoItemRenderer<WorldEditorItem> {
    public WorldEditorRenderer() {
        super(new DefaultedItemGeoModel<>(ShadowDragon.of("world_editor")));
    }
}
