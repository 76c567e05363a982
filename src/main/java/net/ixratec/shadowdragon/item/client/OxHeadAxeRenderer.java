/*
 * Renders OxHeadAxeItem through GeckoLib with a DefaultedItemGeoModel, which derives geometry,
 * texture and animation locations from the "oxhead_axe" id.
 */
package net.ixratec.shadowdragon.item.client;

import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.custom.OxHeadAxeItem;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class OxHeadAxeRenderer extends GeoItemRenderer<OxHeadAxeItem> {
    public OxHeadAxeRenderer() {
        super(new DefaultedItemGeoModel<>(ShadowDragon.of("oxhead_axe")));
    }
}
