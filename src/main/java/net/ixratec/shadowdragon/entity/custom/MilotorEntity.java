/*
 * Defines a hostile mob that fights players and iron golems and, after going long enough without a
 * target, searches nearby for a particular mod block, walks to it and removes itself. Combat and
 * wandering come from the stock goals registered in the goal setup. The return trip is handled by
 * the nested goal, which keeps its own counter of idle checks and a search radius that grows after
 * each failed scan. Its start check must succeed before its start and tick run, because only that
 * check assigns the block position they path toward.
 */
package net.ixratec.shadowdragon.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1352;
import net.minecraft.class_1366;
import net.minecraft.class_1369;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;
import net.ixratec.shadowdragon.block.ModBlocks;

public class MilotorEntity extends class_1588 {
    public MilotorEntity(class_1299<? extends MilotorEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Builds the base attribute set by chaining values onto the default mob attributes, with 120
     * as the first value.
     */
    public static class_5132.class_5133 createMilotorAttributes(){
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716,120)
                .method_26868(class_5134.field_23719,0.6f)
                .method_26868(class_5134.field_23721,12)
                .method_26868(class_5134.field_23724,10)
                .method_26868(class_5134.field_23717,6)
                .method_26868(class_5134.field_23722,1)
                .method_26868(class_5134.field_23718,3);
    }
    /**
     * The nested return goal and the revenge goal share priority 2, ahead of melee at 3, targeting
     * at 4 and 5, and the slow wander at 6. The superclass goals are registered first.
     */
    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(2,new BackToJadeGoal(this,0.75));
        this.field_6201.method_6277(2,new class_1399(this));
        this.field_6201.method_6277(3, new class_1366(this, 0.95f, true));
        this.field_6201.method_6277(6, new class_1369(this, 0.15f, 16.0f) );
        this.field_6201.method_6277(4, new class_1400<>(this,class_1657.class,true));
        this.field_6201.method_6277(5, new class_1400<>(this, class_1439.class,true));
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    /**
     * Invulnerability is limited to a single damage type key, so every other source can still hurt
     * this mob.
     */
    @Override
    public boolean method_5679(class_3218 world, class_1282 damageSource) {
        return damageSource.method_49708(class_8111.field_42340);
    }
    /**
     * Holds one mutable target block between its start check and its ticks. It has no stop or
     * continue override, so it keeps running under the default continue rule, and each tick
     * re-issues the path.
     */
    static class BackToJadeGoal extends class_1352{

        private final MilotorEntity entity;
        private double speed;
        /**
         * Counts start checks made with no live target. Nothing resets it, so once it passes 300
         * every later targetless check scans for the block.
         */
        private int freeTick = 0;
        /**
         * The horizontal half-width of the scan. It starts at 8 and grows by one after each failed
         * scan, up to 16.
         */
        private int maxRadius = 8;
        private class_2338 targetPos;

        BackToJadeGoal(MilotorEntity entity, double speed){
            this.entity = entity;
            this.speed = speed;
        }
        @Override
        public boolean method_6264() {
            // A target that exists but has been removed counts as no target.
            boolean noTarget = entity.method_5968() == null || entity.method_5968().method_31481();
            if(noTarget){
                freeTick++;
            }
            if (noTarget && freeTick > 300){
                class_2338 entityPos = entity.method_24515();

                class_2338.class_2339 mutable = new class_2338.class_2339();
                // The box is (2r+1)²×5 blocks: 1445 at r=8 and 5445 at r=16. The first match in x,
                // then y, then z order wins, which is not necessarily the nearest one.
                for (int dx = -maxRadius; dx <= maxRadius; dx++) {
                    for (int dy = -2; dy <= 2; dy++) {
                        for (int dz = -maxRadius; dz <= maxRadius; dz++) {
                            mutable.method_10103(entityPos.method_10263() + dx, entityPos.method_10264() + dy, entityPos.method_10260() + dz);
                            class_2680 state = entity.method_37908().method_8320(mutable);

                            if (state.method_27852(ModBlocks.MILOTOR_BLOCK)) {
                                // The mutable position is overwritten on every iteration, so an
                                // immutable copy is stored.
                                targetPos = mutable.method_10062();
                                return true;
                            }
                        }
                    }
                }
                // Failed scans widen the search: 8 becomes 9, and so on, until the radius stops at
                // 16.
                if (maxRadius < 16){
                    maxRadius++;
                }
            }
            return false;
        }

        /**
         * targetPos is non-null here only because the start check assigned it just before
         * returning true.
         */
        @Override
        public void method_6269() {
            super.method_6269();
            entity.method_5942().method_6337(
                    targetPos.method_10263(),
                    targetPos.method_10264(),
                    targetPos.method_10260(),
                    speed);
        }

        @Override
        public void method_6268() {
            super.method_6268();
            entity.method_5942().method_6337(
                    targetPos.method_10263(),
                    targetPos.method_10264(),
                    targetPos.method_10260(),
                    speed
            );

            // 到達して消える
            double distanceSq = entity.method_5649(
                    targetPos.method_10263(), targetPos.method_10264(), targetPos.method_10260());

            // A squared distance below 2.0 means the mob is within about 1.41 blocks of the
            // block's corner coordinates, and at that point it removes itself.
            if (targetPos != null && distanceSq < 2.0) {
                entity.method_5650(class_1297.class_5529.field_26999);

            }
        }
    }
}
