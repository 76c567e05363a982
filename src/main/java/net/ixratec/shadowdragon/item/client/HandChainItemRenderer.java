/*
 * A client-only dynamic item renderer for Fabric's builtin item renderer registry. It declares one
 * texture identifier per variant, each built with ShadowDragon.of from a path under textures/item.
 * The fields are per instance rather than static, so every renderer object builds its own eight
 * identifiers. The render method receives the stack, transform mode, matrix stack, vertex
 * consumers, light and overlay values, and fetches the client singleton from class_310.
 */
package net.ixratec.shadowdragon.item.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.ixratec.shadowdragon.ShadowDragon;

@Environment(EnvType.CLIENT)
public class HandChainItemRenderer implements BuiltinItemRendererRegistry.DynamicItemRenderer {
    private final class_2960 HAS_FIRE = ShadowDragon.of("textures/item/attack_hand_chain_fire.png");
    private final class_2960 HAS_WATER = ShadowDragon.of("textures/item/attack_hand_chain_water.png");

    private final class_2960 HAS_SKY = ShadowDragon.of("textures/item/attack_hand_chain_sky.png");
    
    private final class_2960 HAS_LIGHTING = ShadowDragon.of("textures/item/attack_hand_chain_lighting.png");
    private final class_2960 HAS_GRAVITY = ShadowDragon.of("textures/item/attack_hand_chain_gravity.png");

    private final class_2960 HAS_MOUNTAIN = ShadowDragon.of("textures/item/attack_hand_chain_mountain.png");
    private final class_2960 HAS_GROUND = ShadowDragon.of("textures/item/attack_hand_chain_ground.png");

    private final class_2960 HAS_WIND = ShadowDragon.of("textures/item/attack_hand_chain_wind.png");


    @Override
    public void render(class_1799 stack, class_811 mode, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        var client = class_310.method_1551();    }
}
