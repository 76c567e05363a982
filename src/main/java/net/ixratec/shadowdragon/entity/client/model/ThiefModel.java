/*
 * Gives ThiefEntity a GeckoLib model whose geometry, texture and animation locations GeckoLib
 * derives by default from the "thief" identifier.
 */
package net.ixratec.shadowdragon.entity.client.model;

import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.custom.ThiefEntity;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;

public class ThiefModel extends DefaultedEntityGeoModel<ThiefEntity> {
    public ThiefModel() {
        super(ShadowDragon.of("thief"));
    }
}
