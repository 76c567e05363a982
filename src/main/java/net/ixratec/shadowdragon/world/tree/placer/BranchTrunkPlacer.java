/*
 * Grows a straight vertical trunk with short branches along the x axis and returns where foliage
 * may go. method_28903 ties it to the type registered in ModTrunkPlacers, and method_26991 writes
 * all blocks through the replacer callback.
 */
package net.ixratec.shadowdragon.world.tree.placer;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_5141;
import net.minecraft.class_5142;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.world.tree.ModTrunkPlacers;

public class BranchTrunkPlacer extends class_5141 {


    /**
     * @param baseHeight       树干的基础高度
     * @param firstRandomHeight 第一段随机高度
     * @param secondRandomHeight 第二段随机高度
     */
    public BranchTrunkPlacer(int baseHeight, int firstRandomHeight, int secondRandomHeight) {
        super(baseHeight, firstRandomHeight, secondRandomHeight);
    }
    public static final MapCodec<BranchTrunkPlacer> CODEC = RecordCodecBuilder.mapCodec(instance ->
            method_28904(instance).apply(instance, BranchTrunkPlacer::new));


    @Override
    protected class_5142<?> method_28903() {
        return ModTrunkPlacers.BRANCH_TRUNK_PLACER;
    }

    @Override
    public List<class_4647.class_5208> method_26991(class_3746 world, BiConsumer<class_2338, class_2680> replacer,
                                                 class_5819 random, int height, class_2338 startPos, class_4643 config) {

        List<class_4647.class_5208> foliageNodes = new ArrayList<>();

        //设置原木方块和树叶方块
        class_2680 log = config.field_21288.method_23455(random, startPos);
        class_2680 leaf = config.field_29280.method_23455(random, startPos);
        //当前位置：放置树干方块的起始位置
        class_2338 current = startPos;
        for (int i = 0; i < height; i++) {
            replacer.accept(current, log);
            //跳过最底部两格和最顶部一格，只在中间生成枝干
            if (i > 1 && i < height - 1) {
                class_2338 left = current.method_10069(-1, 0, 0);
                replacer.accept(left, log);
                //设置叶子放置节点
                foliageNodes.add(new class_4647.class_5208(left.method_10084(), 0, false));
                //右侧枝干与左侧相同
                class_2338 right = current.method_10069(1, 0, 0);
                replacer.accept(right, log);
                foliageNodes.add(new class_4647.class_5208(right.method_10084(), 0, false));

                // Each of these leaves sits where the next level's branch log goes, so all but the
                // top branch pair's leaves are overwritten by logs on the following pass.
                replacer.accept(left.method_10084(), leaf);
                replacer.accept(right.method_10084(), leaf);
            }
            current = current.method_10084();
        }
        // After the loop current is startPos raised by height, one block above the last log; with
        // height 0 it is startPos itself.
        replacer.accept(current,leaf);
        foliageNodes.add(new class_4647.class_5208(current,0,false));
        return foliageNodes;
    }
}
