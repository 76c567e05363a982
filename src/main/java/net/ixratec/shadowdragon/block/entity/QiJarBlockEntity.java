/*
 * Stores qi drawn from an extractor directly above and mirrors the amount in the block's VOLUME
 * property as the amount divided by 5. The server tick pulls one lot every 400 world ticks. It
 * also applies state changes requested by tributeQi and clearLeftQi, which only set a flag because
 * they receive no world. Only the amount is saved, so polarity returns to positive on reload.
 */
package net.ixratec.shadowdragon.block.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.block.custom.QiJarBlock;

public class QiJarBlockEntity extends class_2586 {
    private int maxVolume = 25;
    private int qiAmount = 0;
    private boolean shouldUpdate = false;
    private boolean isPositive = true;

    public QiJarBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.QI_JAR_BLOCK_ENTITY, pos, state);
    }

    public class_2622 toUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return this.method_38244(registries);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (world.method_8608()) return;
        if (world.method_8510() % 400 == 0){
            if (world.method_8320(pos.method_10084()).method_27852(ModBlocks.QI_EXTRACTOR_BLOCK)){
                // The cast relies on the block check above to know an extractor sits at that
                // position.
                var blockEntity = ((QiExtractorBlockEntity)world.method_8321(pos.method_10084()));
                if (blockEntity != null && blockEntity.tributeQi()){
                    // Adds 5 up to the 25 cap: 15 becomes 20, while 20 or more becomes 25, since
                    // 20 + 5 is not below 25.
                    if (qiAmount + 5 < maxVolume){
                        qiAmount += 5;
                    }
                    else {
                        qiAmount = maxVolume;
                    }
                    isPositive = blockEntity.isPositive();
                    // VOLUME is the amount divided by 5, so 25 gives 5 and 24 gives 4.
                    class_2680 state1 = state.method_11657(QiJarBlock.VOLUME, qiAmount / 5);
                    world.method_8501(pos, state1);
                }
            }
        }
        // The deferred update writes VOLUME onto the state passed into this tick, at most one tick
        // after the request.
        if (shouldUpdate){
            updateState(world, pos, state);
            shouldUpdate = false;
        }
    }

    public boolean tributeQi(){
        // Follows the extractor's rule: only amounts above 5 pay out, so a jar holding exactly 5
        // cannot be drawn from by this call.
        if (qiAmount > 5){
            qiAmount -= 5;
            shouldUpdate = true;
            return true;
        }
        return false;
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        view.method_71465("qiAmount", qiAmount);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        qiAmount = view.method_71424("qiAmount", 0);
    }

    public int getQiAmount(){
        return qiAmount;
    }

    public boolean isPositive() {
        return isPositive;
    }

    public void clearLeftQi(){
        qiAmount = 0;
        shouldUpdate = true;
    }

    public int getMaxVolume() {
        return maxVolume;
    }

    public void updateState(class_1937 world, class_2338 pos, class_2680 state){
        class_2680 state1 = state.method_11657(QiJarBlock.VOLUME, qiAmount / 5);
        world.method_8501(pos, state1);
    }

    /**
     * Sets the amount directly, without requesting a state update or marking the block dirty.
     */
    public void initAmount(int qiAmount) {
        this.qiAmount = qiAmount;
    }

    @Override
    public class_2596 method_38235() {
        return (class_2596) toUpdatePacket();
    }
}
