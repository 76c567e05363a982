/*
 * Draws the entity that a spawner-style block entity holds as a small spinning figure inside its
 * block. The block-entity render call asks the entity's logic for the entity to show. If there is
 * one, it passes that entity, together with the logic's last and current rotation, to the static
 * render method. That method builds every transform on a matrix level opened at its start and
 * closed at its end, so nothing leaks into later draws.
 */
package net.ixratec.shadowdragon.block.entity.renderer;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;
import net.minecraft.class_898;
import net.ixratec.shadowdragon.block.entity.ModSpawnerBlockEntity;
import net.ixratec.shadowdragon.block.logic.ModSpawnerLogic;

public class ModSpawnerRenderer implements class_827<ModSpawnerBlockEntity> {
   private final class_898 entityRenderDispatcher;

   public ModSpawnerRenderer(class_5614.class_5615 ctx) {
      this.entityRenderDispatcher = ctx.method_43334();
   }

    @Override
    public void method_3569(ModSpawnerBlockEntity block, float tickProgress, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_243 cameraPos) {
      ModSpawnerLogic mobSpawnerLogic = block.getLogic();
      class_1297 entity = mobSpawnerLogic.getRenderedEntity(block.method_10997(), block.method_11016());
      if (entity != null) {
         render(tickProgress, matrices, vertexConsumers, light, entity, this.entityRenderDispatcher, mobSpawnerLogic.getLastRotation(), mobSpawnerLogic.getRotation());
      }

   }

   public static void render(float tickProgress, class_4587 matrices, class_4597 vertexConsumers, int light, class_1297 entity, class_898 entityRenderDispatcher, double lastRotation, double rotation) {
      matrices.method_22903();
      // Moves the origin to the middle of the block's horizontal footprint, so the spin happens
      // about the block's centre line.
      matrices.method_46416(0.5F, 0.0F, 0.5F);
      float scale = 0.53125F;
      // Only entities larger than one unit in either dimension shrink. For example, width 0.6 and
      // height 1.8 give 0.53125 / 1.8 ≈ 0.295, while width 0.5 and height 0.9 keep 0.53125.
      float maxSize = Math.max(entity.method_17681(), entity.method_17682());
      if (maxSize > 1.0) {
         scale /= maxSize;
      }

      matrices.method_46416(0.0F, 0.4F, 0.0F);
      // Blends lastRotation toward rotation by tickProgress, then multiplies by ten to get
      // degrees. For example, last 2, current 3 and progress 0.5 give 2.5 × 10 = 25 degrees.
      matrices.method_22907(class_7833.field_40716.rotationDegrees((float)class_3532.method_16436(tickProgress, lastRotation, rotation) * 10.0F));
      // Undoes half of the earlier 0.4 lift after the spin, so the entity sits 0.2 above the
      // floor.
      matrices.method_46416(0.0F, -0.2F, 0.0F);
      matrices.method_22907(class_7833.field_40714.rotationDegrees(-30.0F));
      matrices.method_22905(scale, scale, scale);
      entityRenderDispatcher.method_62424(entity, 0.0, 0.0, 0.0, tickProgress, matrices, vertexConsumers, light);
      matrices.method_22909();
   }
}
