/*
 * GeckoLib renderer for DevilSoldierEntity whose texture follows the entity's variant id.
 * method_62354 stores getVariant() on the render state as GeckoLib data under a "variant" Integer
 * ticket. getTextureLocation reads that value back, resolves it with DevilSoldierVariant.byId and
 * picks from an enum-keyed texture table, falling back to DEFAULT. The model is a
 * DefaultedEntityGeoModel built from the devil_soldier id.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.util.DevilSoldierVariant;
import net.ixratec.shadowdragon.entity.custom.DevilSoldierEntity;

import software.bernie.geckolib.constant.dataticket.DataTicket;
import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;
import software.bernie.geckolib.renderer.base.GeoRenderState;

@Environment(EnvType.CLIENT)
public class DevilSoldierRenderer<R extends class_10042 & GeoRenderState> extends GeoEntityRenderer<DevilSoldierEntity, R> {
    /**
     * This is the same file as the FIRE entry, so a failed lookup still shows the fire texture.
     */
    public static final class_2960 DEFAULT = ShadowDragon.of("textures/entity/devil_soldier_fire.png");
    private static final Map<DevilSoldierVariant, class_2960> TEXTURE_BY_VARIANT = class_156.method_654(Maps.newEnumMap(DevilSoldierVariant.class), (map) -> {
        map.put(DevilSoldierVariant.FIRE, ShadowDragon.of("textures/entity/devil_soldier_fire.png"));
        map.put(DevilSoldierVariant.WATER, ShadowDragon.of("textures/entity/devil_soldier_water.png"));
        map.put(DevilSoldierVariant.MOON, ShadowDragon.of("textures/entity/devil_soldier_gravity.png"));
        map.put(DevilSoldierVariant.WIND, ShadowDragon.of("textures/entity/devil_soldier_wind.png"));
        map.put(DevilSoldierVariant.MOUNTAIN, ShadowDragon.of("textures/entity/devil_soldier_mountain.png"));
        map.put(DevilSoldierVariant.GROUND, ShadowDragon.of("textures/entity/devil_soldier_ground.png"));
        map.put(DevilSoldierVariant.SKY, ShadowDragon.of("textures/entity/devil_soldier_sky.png"));
        map.put(DevilSoldierVariant.LIGHTING, ShadowDragon.of("textures/entity/devil_soldier_lighting.png"));
    });

    public DevilSoldierRenderer(class_5617.class_5618 renderManager) {
        super(renderManager, new DefaultedEntityGeoModel<>(ShadowDragon.of("devil_soldier")));
    }

    @Override
    public void method_62354(DevilSoldierEntity entity, R entityRenderState, float partialTick) {
        super.method_62354(entity, entityRenderState, partialTick);
        // The ticket is built from the name "variant" and the type Integer, and getTextureLocation
        // builds its ticket the same way. The two must be kept in step or the stored value is not
        // found.
        entityRenderState.addGeckolibData(DataTicket.create("variant", Integer.class), entity.getVariant());
    }

    @Override
    public class_2960 getTextureLocation(R renderState) {
        Integer variant = renderState.getGeckolibData(DataTicket.create("variant", Integer.class));
        class_2960 identifier = TEXTURE_BY_VARIANT.get(DevilSoldierVariant.byId(variant));
        // For example, if byId gives a variant with no table entry, get returns null and DEFAULT,
        // the fire texture, is used instead.
        return identifier == null ? DEFAULT : identifier;
    }
}
