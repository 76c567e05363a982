package net.ixratec.shadowdragon.block.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.entity.SummonBlockEntity;
import net.ixratec.shadowdragon.util.animation.DoorAnimation;

import org.joml.Vector3f;

/**
 * While a summoning stone sits in the block: the stone turns above it, its particle rises around
 * it, and a shadow door grows over the block, first upwards and then wider, sized for the demon
 * the stone calls. Taking the stone out shrinks the door back to its start.
 */
@Environment(EnvType.CLIENT)
public class SummonBlockRenderer implements class_827<SummonBlockEntity> {
    private static final class_2960 DOOR_TEXTURE = ShadowDragon.of("textures/misc/shadow.png");

    public SummonBlockRenderer(class_5614.class_5615 context) {
    }

    @Override
    public void method_3569(SummonBlockEntity entity, float tickProgress, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_243 cameraPos) {
        class_1937 world = entity.method_10997();
        class_1799 stack = entity.getRenderStack();
        DoorAnimation animation = entity.getAnimation();
        // Any frame without a world or a held stone resets the door at once and draws nothing, so
        // the next stone starts the door from its start size.
        if (world == null || stack.method_7960() || !entity.hasItem(stack)) {
            animation.reset();
            return;
        }

        // The stone, turning once every 180 ticks.
        matrices.method_22903();
        matrices.method_46416(0.5f, 1.25f, 0.5f);
        matrices.method_22905(0.5f, 0.5f, 0.5f);
        // Two degrees per tick: at time 45 the stone faces 90 degrees, and at 180 it is back at 0.
        matrices.method_22907(class_7833.field_40716.rotationDegrees((world.method_8510() + tickProgress) * 2 % 360));
        class_310.method_1551().method_1480().method_23178(stack, class_811.field_4318, light, class_4608.field_21444, matrices, vertexConsumers, world, 0);
        matrices.method_22909();

        // One particle every 5 ticks, drifting up from a random point around the stone.
        if (world.method_8510() % 5 == 0) {
            // The random offset is between -0.5 and 0.5 from the block centre, so particles start
            // within the block's footprint, at the height of its top face.
            double x = entity.method_11016().method_10263() + 0.5 + (world.method_8409().method_43058() - 0.5);
            double y = entity.method_11016().method_10264() + 1.0;
            double z = entity.method_11016().method_10260() + 0.5 + (world.method_8409().method_43058() - 0.5);
            world.method_8406(entity.getParticleEffect(stack), x, y, z, 0.0, 0.05, 0.0);
        }

        // The door grows a little every frame until it reaches the size for the summoned type.
        animation.updateAnimation(entity.getEntityType());
        Vector3f scale = animation.getScale();
        matrices.method_22903();
        // The unit quad is centred on the block and lifted by half its height, so it grows up
        // from the top face.
        matrices.method_46416(0.5f, 1.0f + scale.y() / 2, 0.5f);
        // The quad has no depth, so scale.z has no visible effect.
        matrices.method_22905(scale.x(), scale.y(), scale.z());
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(DOOR_TEXTURE));
        drawQuad(matrices.method_23760(), vertexConsumer, light);
        matrices.method_22909();
    }

    /**
     * One unit quad in the local XY plane at z = 0, facing +z, corners counter-clockwise from the
     * bottom left, with the texture upright.
     */
    private void drawQuad(class_4587.class_4665 entry, class_4588 vertexConsumer, int light) {
        vertexConsumer.method_22918(entry.method_23761(), -0.5f, -0.5f, 0.0f).method_1336(255, 255, 255, 255).method_22913(0, 1.0f).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0.0f, 0.0f, 1.0f);
        vertexConsumer.method_22918(entry.method_23761(), 0.5f, -0.5f, 0.0f).method_1336(255, 255, 255, 255).method_22913(1.0f, 1.0f).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0.0f, 0.0f, 1.0f);
        vertexConsumer.method_22918(entry.method_23761(), 0.5f, 0.5f, 0.0f).method_1336(255, 255, 255, 255).method_22913(1.0f, 0).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0.0f, 0.0f, 1.0f);
        vertexConsumer.method_22918(entry.method_23761(), -0.5f, 0.5f, 0.0f).method_1336(255, 255, 255, 255).method_22913(0, 0).method_22922(class_4608.field_21444).method_60803(light).method_60831(entry, 0.0f, 0.0f, 1.0f);
    }
}
