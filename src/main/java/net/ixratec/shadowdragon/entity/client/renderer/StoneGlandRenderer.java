/*
 * Draws the stone gland projectile the same way as the Sky Grace renderer. One shared model is
 * flipped and shifted, posed from the state's two angle fields, and drawn with a fixed texture
 * before the base renderer runs.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10084;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.StoneGlandModel;
import net.ixratec.shadowdragon.entity.projectile.StoneGlandEntity;

@Environment(EnvType.CLIENT)
public class StoneGlandRenderer extends class_897<StoneGlandEntity, class_10084> {

    private static final class_2960 TEXTURE =
            ShadowDragon.of("textures/entity/stone_gland.png");

    /**
     * One model instance from the STONE_GLAND layer serves every stone gland drawn.
     */
    private final StoneGlandModel model;

    public StoneGlandRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new StoneGlandModel(ctx.method_32167(ModModelLayers.STONE_GLAND));
    }

    @Override
    public class_10084 method_55269() {
        return new class_10084();
    }

    @Override
    public void method_3936(
            class_10084 state,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light
    ) {

        matrices.method_22903();
        // Negative X and Y scales flip the model over, and the −1.5 shift in that flipped space
        // lifts it 1.5 units in world terms.
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_22904(0.0, -1.5, 0.0);

        // The buffer is picked by the render layer the model derives from the texture, so changing
        // the texture also changes how these vertices are batched.
        class_4588 vertexConsumer =
                vertexConsumers.getBuffer(
                        model.method_23500(getTexture(state))
                );

        // Posing must come before the draw call below, since the shared model keeps whatever
        // angles were last set.
        model.method_2821(0.0F, state.field_53623, state.field_53622);

        model.method_60879(
                matrices,
                vertexConsumer,
                light,
                class_4608.field_21444
        );

        // Pop before calling super so the flip does not carry into what the base class draws.
        matrices.method_22909();

        super.method_3936(state, matrices, vertexConsumers, light);
    }

    /**
     * Takes the state but ignores it, so every stone gland uses the same texture.
     */
    public class_2960 getTexture(class_10084 entity) {
        return TEXTURE;
    }
}
