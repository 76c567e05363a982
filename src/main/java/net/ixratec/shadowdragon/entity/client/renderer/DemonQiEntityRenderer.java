/*
 * Client-side renderer for DemonQiEntity whose texture depends on a variant. method_62355 turns
 * the entity's qi type into a DemonQiVariant with getByMoonPhase and stores it on the render
 * state. method_3885 then looks that variant up in a fixed, enum-keyed table of eight textures.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import com.google.common.collect.Maps;

import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_156;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.DemonQiEntityModel;
import net.ixratec.shadowdragon.entity.client.state.DemonQiRenderState;
import net.ixratec.shadowdragon.entity.client.util.DemonQiVariant;
import net.ixratec.shadowdragon.entity.custom.DemonQiEntity;

@Environment(EnvType.CLIENT)
public class DemonQiEntityRenderer extends class_927<DemonQiEntity, DemonQiRenderState, DemonQiEntityModel> {
    /**
     * The EnumMap is filled once by the lambda when the class loads. MOON maps to the
     * demon_qi_gravity file, not to a moon-named one.
     */
    private static final Map<DemonQiVariant, class_2960> TEXTURE_BY_VARIANT = class_156.method_654(Maps.newEnumMap(DemonQiVariant.class), map -> {
        map.put(DemonQiVariant.FIRE, ShadowDragon.of("textures/entity/demon_qi_fire.png"));
        map.put(DemonQiVariant.WATER, ShadowDragon.of("textures/entity/demon_qi_water.png"));
        map.put(DemonQiVariant.MOON, ShadowDragon.of("textures/entity/demon_qi_gravity.png"));
        map.put(DemonQiVariant.WIND, ShadowDragon.of("textures/entity/demon_qi_wind.png"));
        map.put(DemonQiVariant.MOUNTAIN, ShadowDragon.of("textures/entity/demon_qi_mountain.png"));
        map.put(DemonQiVariant.GROUND, ShadowDragon.of("textures/entity/demon_qi_ground.png"));
        map.put(DemonQiVariant.SKY, ShadowDragon.of("textures/entity/demon_qi_sky.png"));
        map.put(DemonQiVariant.LIGHTING, ShadowDragon.of("textures/entity/demon_qi_lighting.png"));
    });

    public DemonQiEntityRenderer(class_5617.class_5618 context) {
        super(context, new DemonQiEntityModel(context.method_32167(ModModelLayers.DEMON_QI)), 0.7f);
    }

    @Override
    public DemonQiRenderState method_55269() {
        return new DemonQiRenderState();
    }

    @Override
    public class_2960 method_3885(DemonQiRenderState state) {
        // EnumMap.get returns null for a null variant or for one with no entry, and this method
        // supplies no fallback.
        return TEXTURE_BY_VARIANT.get(state.variant);
    }

    @Override
    public void method_62355(DemonQiEntity livingEntity, DemonQiRenderState livingEntityRenderState, float tickDelta) {
        // The superclass call runs first. The variant is then derived from getQiType() through
        // getByMoonPhase, and it is the only key method_3885 uses.
        super.method_62355(livingEntity, livingEntityRenderState, tickDelta);
        livingEntityRenderState.variant = DemonQiVariant.getByMoonPhase(livingEntity.getQiType());
    }
}
