/*
 * Renders ExperiencePoolItem through GeckoLib with a DefaultedItemGeoModel, which derives
 * geometry, texture and animation locations from the "xp_pool" id, not "experience_pool".
 */
package net.ixratec.shadowdragon.item.client;

import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.custom.ExperiencePoolItem;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class ExperiencePoolRenderer extends GeoItemRenderer<ExperiencePoolItem> {
    public ExperiencePoolRenderer() {
        super(new DefaultedItemGeoModel<>(ShadowDragon.of("xp_pool")));
    }
}
