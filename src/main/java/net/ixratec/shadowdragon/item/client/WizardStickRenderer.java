/*
 * Renders WizardStickItem through GeckoLib with a DefaultedItemGeoModel, which derives geometry,
 * texture and animation locations from the "wizard_stick" id.
 */
package net.ixratec.shadowdragon.item.client;

import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.item.custom.WizardStickItem;

import software.bernie.geckolib.model.DefaultedItemGeoModel;
import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WizardStickRenderer extends GeoItemRenderer<WizardStickItem> {
    public WizardStickRenderer() {
        super(new DefaultedItemGeoModel<>(ShadowDragon.of("wizard_stick")));
    }
}
