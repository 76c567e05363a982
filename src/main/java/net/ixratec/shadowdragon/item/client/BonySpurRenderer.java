/*
 * Renders BonySpurItem through GeckoLib with a DefaultedItemGeoModel, which derives geometry,
 * texture and animation locations from the "bony_spur" id.
 */
package net.ixratec.shadowdragon.item.client;

import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.custom.BonySpurItem;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class BonySpurRenderer extends GeoItemRenderer<BonySpurItem> {
    public BonySpurRenderer() {
        super(new DefaultedItemGeoModel<>(ShadowDragon.of("bony_spur")));
    }
}
