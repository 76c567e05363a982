/*
 * Draws the ice entity as an IceEntityModel from the ICE layer, stretched separately along each
 * axis. method_62354 copies the entity's scale vector into the scaleX, scaleY and scaleZ floats of
 * an IceRenderState created by method_55269. method_3936 then scales the stack by those three
 * values, draws the model with the default overlay and lets the parent draw while the scale is
 * still in effect.
 */
package net.ixratec.shadowdragon.entity.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.client.ModModelLayers;
import net.ixratec.shadowdragon.entity.client.model.IceEntityModel;
import net.ixratec.shadowdragon.entity.client.state.IceRenderState;
import net.ixratec.shadowdragon.entity.custom.special.IceEntity;

import org.joml.Vector3f;

public class IceEntityRenderer extends class_897<IceEntity, IceRenderState> {
    private final IceEntityModel model;
    public static final class_2960 TEXTURE = ShadowDragon.of("textures/entity/ice.png");

    public IceEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
        this.model = new IceEntityModel(ctx.method_32167(ModModelLayers.ICE));
    }

    @Override
    public void method_3936(IceRenderState state, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // The buffer is taken from class_1921.method_23580 with the TEXTURE constant directly, not
        // through getTexture.
        class_4588 buffer = vertexConsumers.getBuffer(class_1921.method_23580(TEXTURE));
        // Because each axis has its own factor, a scale of (2, 0.5, 2) draws a block twice as wide
        // and deep but half as tall, and a zero component flattens that axis to nothing.
        matrices.method_22905(state.scaleX, state.scaleY, state.scaleZ);
        model.method_60879(matrices, buffer, light, class_4608.field_21444);
        // Unlike the projectile renderers, super runs before method_22909, so anything the parent
        // draws is scaled too.
        super.method_3936(state, matrices, vertexConsumers, light);
        matrices.method_22909();
    }

    public class_2960 getTexture(IceRenderState state) {
        return ShadowDragon.of("textures/entity/ice.png");
    }

    @Override
    public void method_62354(IceEntity entity, IceRenderState state, float tickProgress) {
        super.method_62354(entity, state, tickProgress);
        // The three components are copied out as plain floats, so the state holds values rather
        // than the Vector3f returned by getScale.
        Vector3f scale = entity.getScale();
        state.scaleX = scale.x();
        state.scaleY = scale.y();
        state.scaleZ = scale.z();
    }

    @Override
    public IceRenderState method_55269() {
        return new IceRenderState();
    }
}
