/*
 * Renders PoKongEntity with a model that shrinks as the entity loses health, down to a floor of
 * 0.45. method_62355 copies health, maxHealth and four animation states into a PokongRenderState.
 * method_4054 reads the two health values to pick a uniform scale around the parent draw. A new
 * state object is made for each method_55269 call.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.PoKongEntityModel;
import net.ixratec.shadowdragon.entity.client.state.PokongRenderState;
import net.ixratec.shadowdragon.entity.custom.PoKongEntity;

@Environment(EnvType.CLIENT)
public class PoKongEntityRenderer extends class_927<PoKongEntity,PokongRenderState, PoKongEntityModel>{
    private static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/pokong.png");

    public PoKongEntityRenderer(class_5617.class_5618 context) {
        super(context, new PoKongEntityModel(context.method_32167(ModModelLayers.POKONG)), 0.7f);
    }

    @Override
    public PokongRenderState method_55269() {
        return new PokongRenderState();
    }

    @Override
    public void method_4054(PokongRenderState livingEntityRenderState, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();

        // For example, 10 of 20 health gives 0.5. 5 of 20 gives 0.25, which is below the floor, so
        // the else branch uses 0.45.
        float scale = livingEntityRenderState.health / livingEntityRenderState.maxHealth;
        // The comparison is strict, so a ratio of exactly 0.45 goes to the else branch, which
        // applies the same 0.45.
        if (scale > 0.45f){
            matrixStack.method_22905(scale, scale, scale);
        }else{
            matrixStack.method_22905(0.45f, 0.45f, 0.45f);
        }

        super.method_4054(livingEntityRenderState, matrixStack, vertexConsumerProvider, light);

        // Undoes the health scale, so other entities drawn afterwards keep their own size.
        matrixStack.method_22909();
    }

    public void method_62355(PoKongEntity pokongEntity, PokongRenderState pokongRenderState, float tickDelta) {
        super.method_62355(pokongEntity, pokongRenderState, tickDelta);

        // method_4054 computes its scale from these two values, so they must be written here,
        // alongside the four animation copies.
        pokongRenderState.maxHealth = pokongEntity.method_6063();
        pokongRenderState.health = pokongEntity.method_6032();
        pokongRenderState.attackAnimation.method_61401(pokongEntity.attackAnimation);
        pokongRenderState.idleAnimation.method_61401(pokongEntity.idleAnimation);
        pokongRenderState.walkAnimation.method_61401(pokongEntity.walkAnimation);
        pokongRenderState.shootAnimation.method_61401(pokongEntity.shootAnimation);
    }

    public class_2960 method_3885(PokongRenderState state) {
        return TEXTURE;
    }
}
