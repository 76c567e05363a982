/*
 * Runs a small projectile whose fire type, 0, 1 or 2, picks its particle trail, what it does to a
 * hit entity and what it places on a hit block. On the server it emits particles every 5 game
 * ticks, sets living targets hit by types 0 and 1 on fire with type 1 adding putrefy, and on a
 * block hit places fire, soul fire or replacement blocks before discarding itself. The type lives
 * in a plain field used by this logic and is mirrored into a tracked value for clients, with save
 * and load keeping both in step.
 */
package net.ixratec.shadowdragon.entity.custom.special;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2358;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.util.ModParticleHandler;

@SuppressWarnings({"DataFlowIssue", "EqualsBetweenInconvertibleTypes"})
public class SmallParticleEntity extends class_1682 {

    // Set by the three-argument constructor and saved/loaded under "fireType" with FIRE_TYPE.
    private int fireType;
    // Only stored and returned through the accessors below; no logic here reads it.
    private class_243 startPos;

    private static final class_2940<Integer> FIRE_TYPE = class_2945.method_12791(SmallParticleEntity.class, class_2943.field_13327);

    // Leaves fireType at 0, so an entity built this way behaves as type 0 until loaded.
    public SmallParticleEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
    }

    public SmallParticleEntity(class_1299<? extends class_1682> entityType, class_1937 world, int fireType) {
        super(entityType, world);
        this.fireType = fireType;
        this.field_6011.method_12778(FIRE_TYPE, fireType);
    }

    @Override
    public void method_5773() {
        // Keyed to world time, so every such particle emits on the same ticks; a fire type outside
        // 0 to 2 emits nothing.
        if (this.method_37908() instanceof class_3218 serverWorld && serverWorld.method_8510() % 5 == 0)
            switch (fireType) {
                case 0 ->
                        ModParticleHandler.spawnParticleOnPos(serverWorld, this.method_19538(), class_2398.field_11240, 5, 8);
                case 1 ->
                        ModParticleHandler.spawnParticleOnPos(serverWorld, this.method_19538(), class_2398.field_22246, 5, 8);
                case 2 ->
                        ModParticleHandler.spawnParticleOnPos(serverWorld, this.method_19538(), class_2398.field_23114, 5, 8);
            }
        super.method_5773();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(FIRE_TYPE, 0);
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        this.fireType = view.method_71424("fireType", 0);
        // Copies the loaded value into the tracker too, so the plain field and the client value
        // stay equal after load.
        this.field_6011.method_12778(FIRE_TYPE, this.fireType);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71465("fireType", this.fireType);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (!this.method_37908().field_9236) {
            class_1297 entity = entityHitResult.method_17782();
            // Types 0 and 1 ignite the target for 5 seconds; type 1 also adds putrefy for 300
            // ticks, about 15 seconds.
            if (entity instanceof class_1309 target && fireType < 2) {
                target.method_5639(5.0f);
                if (fireType == 1) target.method_6092(new class_1293(ModEffects.PUTREFY, 300));
            }
        }
        super.method_7454(entityHitResult);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        class_1937 world = this.method_37908();
        if (world instanceof class_3218 serverWorld) {
            class_2338 posBlock = blockHitResult.method_17777();
            // Fire types 0 and 1 climb to the first air above the hit block and place fire there;
            // for type 0 the fire state comes from the world and that position.
            if (fireType == 0) {
                posBlock = findTopBlockPos(serverWorld, posBlock);
                serverWorld.method_8501(posBlock, class_2358.method_24416(this.method_37908(), posBlock));
            } else if (fireType == 1) {
                posBlock = findTopBlockPos(serverWorld, posBlock);
                serverWorld.method_8501(posBlock, ModBlocks.BETTER_SOUL_FIRE_BLOCK.method_9564());
            } else if (fireType == 2 &&
                    !serverWorld.method_8320(posBlock).method_26215() &&
                    !serverWorld.method_8320(posBlock).method_27852(class_2246.field_9987))
                if (serverWorld.method_8409().method_43057() < 0.05f &&
                        serverWorld.method_8320(posBlock).method_26204().method_36555() < class_2246.field_10360.method_36555())
                    serverWorld.method_8501(posBlock, ModBlocks.WATSED_SOUL_BLOCK.method_9564());
                else serverWorld.method_8501(posBlock, class_2246.field_10114.method_9564());
            // Discards on every server-side block hit, including type 2 hits where nothing was
            // placed.
            this.method_31472();
        }
        super.method_24920(blockHitResult);
    }

    // Climbs upward from the hit position to the first air block
    private class_2338 findTopBlockPos(class_3218 serverWorld, class_2338 posBlock) {
        while (!serverWorld.method_8320(posBlock).method_26215()) posBlock = posBlock.method_10084();
        // If the hit position is already air it comes back unchanged.
        return posBlock;
    }

    @Override
    public boolean method_5640(double distance) {
        // Returns false for any distance.
        return false;
    }

    public void setStartPos(class_243 startPos) {
        this.startPos = startPos;
    }

    public class_243 getStartPos() {
        return startPos;
    }
}
