/*
 * Models a block that collects qi from the chunks around it, loses it when no qi jar sits below,
 * and hands it out in lots of 5 to callers such as the jar. The server tick does all the work at
 * fixed world-time intervals. Each gain or loss marks the block dirty and shows a ring of
 * particles. Only the amount is saved, so the polarity taken from the last chunk that paid in
 * returns to true after a reload.
 */
package net.ixratec.shadowdragon.block.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_3218;
import net.minecraft.class_7225;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.util.mixini.ChunkDataSaver;

public class QiExtractorBlockEntity extends class_2586 {
    private int qiAmount = 0;
    private boolean isPositive = true;

    public QiExtractorBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.QI_EXTRACTOR_BLOCK_ENTITY, pos, state);
    }

    public class_2622 toUpdatePacket() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return this.method_38244(registries);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state){
        if (world.method_8608()) return;
        // Every 300 world ticks, the first nearby chunk that pays a tribute adds one unit and sets
        // the polarity. The break limits this to one unit per interval however many chunks could
        // pay.
        if (world.method_8510() % 300 == 0){
            for (class_2791 chunk :
                    ShadowDragon.getSquareChunks(((class_3218)world), pos)) {
                if (((ChunkDataSaver)chunk).tributeQi()) {
                    qiAmount ++;
                    method_5431();
                    spawnParticles((class_3218) world, true);
                    isPositive = ((ChunkDataSaver)chunk).isPositiveQi();
                    break;
                }
            }
        }
        // Every 400 world ticks one unit leaks unless a qi jar is directly below. At multiples of
        // 1200, the gain and the leak are both checked in the same tick.
        if (world.method_8510() % 400 == 0){
            if (!world.method_8320(pos.method_10074()).method_27852(ModBlocks.QI_JAR_BLOCK)){
                qiAmount--;
                method_5431();
                spawnParticles((class_3218) world, false);
            }
        }
    }

    public void spawnParticles(class_3218 world, boolean isIn){
        class_243 center = field_11867.method_46558();
        // Places 36 points, one every 10 degrees, on a horizontal ring of radius 3 around the
        // block center, each at a random height from the block's base up to 3 above it.
        for (int i = 0; i < 360; i += 10) {
            double angle = Math.toRadians(i);
            double radius = 3;

            // Points on a circle around the block
            double x = center.method_10216() + radius * Math.cos(angle);
            double z = center.method_10215() + radius * Math.sin(angle);
            double y = field_11867.method_10264() + world.method_8409().method_43057() * 3;
            class_243 dir = ShadowDragon.getVecFromAToB(new class_243(x, y, z), center);
            // The vector points at the center for a gain and is flipped for a loss, so the two
            // cases pass opposite offsets.
            dir = dir.method_1021(isIn ? 1 : -1);
            world.method_65096(class_2398.field_11241, x, y, z, 3, dir.method_10216(), dir.method_10214(), dir.method_10215(), 0.32f);
        }
    }

    public int getQiAmount(){
        return qiAmount;
    }

    public boolean tributeQi(){
        // Pays out only above 5: an amount of 6 leaves 1, while exactly 5 is refused and left as
        // it is.
        if (qiAmount > 5){
            qiAmount -= 5;
            method_5431();
            return true;
        }
        return false;
    }

    public boolean isPositive(){
        return isPositive;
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

    @Override
    public class_2596 method_38235() {
        return (class_2596) toUpdatePacket();
    }
}
