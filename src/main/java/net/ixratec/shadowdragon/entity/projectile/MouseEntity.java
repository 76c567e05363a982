/*
 * A thrown projectile whose hits are handled only when method_8608 is false. Striking a
 * ChangeableBlockEntity calls its backToBlock. Striking a block spawns a ChangeableBlockEntity
 * holding that block at the block's centre. Striking any other class_1309 applies the FREEZE
 * effect unless canBeFreeze returns true for it. Every handled hit ends with method_31472.
 */
package net.ixratec.shadowdragon.entity.projectile;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1510;
import net.minecraft.class_1528;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7260;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.BaiTzaEntity;
import net.ixratec.shadowdragon.entity.custom.ChangeableBlockEntity;
import net.ixratec.shadowdragon.entity.custom.DaiGuiEntity;
import net.ixratec.shadowdragon.entity.custom.HsiWuEntity;
import net.ixratec.shadowdragon.entity.custom.PoKongEntity;
import net.ixratec.shadowdragon.entity.custom.ShenDuEntity;
import net.ixratec.shadowdragon.entity.custom.TchangZuEntity;
import net.ixratec.shadowdragon.entity.custom.TsoLanEntity;
import net.ixratec.shadowdragon.entity.custom.XiaoFungEntity;
import net.ixratec.shadowdragon.item.ModItems;

public class MouseEntity extends class_3857 {

    public MouseEntity(class_1299<? extends MouseEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (!this.method_37908().method_8608()) {
            class_1297 entity = entityHitResult.method_17782();
            // The early return skips the freeze logic, so a ChangeableBlockEntity is only
            // reverted, never frozen.
            if (entity instanceof ChangeableBlockEntity blockEntity) {
                blockEntity.backToBlock();
                method_31472();
                return;
            }
            if (entity instanceof class_1309 livingEntity) {
                // canBeFreeze returning true exempts the entity; all others get FREEZE with 1200
                // and 1 as the remaining class_1293 arguments. Struck entities that are not
                // class_1309 get nothing.
                if (!canBeFreeze(livingEntity)) {
                    livingEntity.method_37222(new class_1293(ModEffects.FREEZE, 1200, 1), entity);
                }
            }
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        if(!this.method_37908().method_8608()){
            // The state is read before method_8650 is called on the same position, so the new
            // entity carries the block that was hit. The +0.5 on each axis centres it in that
            // block cell.
            class_2680 blockState = this.method_37908().method_8320(blockHitResult.method_17777());
            ChangeableBlockEntity blockEntity = new ChangeableBlockEntity(ModEntities.CHANGEABLE_BLOCK_ENTITY, this.method_37908(), blockState.method_26204(), false);
            blockEntity.method_5814(blockHitResult.method_17777().method_10263() + 0.5, blockHitResult.method_17777().method_10264() + 0.5, blockHitResult.method_17777().method_10260() + 0.5);
            this.method_37908().method_8649(blockEntity);
            this.method_37908().method_8650(blockHitResult.method_17777(), true);
            this.method_31472();
        }
    }

    /**
     * Returns true for the eight mod entity types and three class_ types listed; method_7454 uses
     * this to skip the FREEZE effect.
     */
    public static boolean canBeFreeze(class_1309 entity) {
        return entity instanceof ShenDuEntity
                || entity instanceof BaiTzaEntity
                || entity instanceof DaiGuiEntity
                || entity instanceof HsiWuEntity
                || entity instanceof TsoLanEntity
                || entity instanceof TchangZuEntity
                || entity instanceof PoKongEntity
                || entity instanceof XiaoFungEntity
                || entity instanceof class_1510
                || entity instanceof class_7260
                || entity instanceof class_1528;
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.TALISMANBALL;
    }
}
