/*
 * Foliage placer whose codec stores radius, offset and a height limited to 0..12. Whatever radius
 * and offset it is given, it places a fixed stack of seven layers around the tree node, and it
 * reports the stored height from method_26989.
 */
package net.ixratec.shadowdragon.world.tree.placer;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_5819;
import net.minecraft.class_6017;
import net.ixratec.shadowdragon.world.tree.ModFoliagePlacerTypes;

public class ChestnutFoliagePlacer extends class_4647 {
    /**
     * method_30411 contributes the radius and offset fields that the constructor takes, and
     * decoding fails for any "height" outside 0 to 12.
     */
    public static final Codec<ChestnutFoliagePlacer> CODEC = RecordCodecBuilder.create((chestnutFoliagePlacerInstance) ->
            method_30411(chestnutFoliagePlacerInstance).and(Codec.intRange(0,12).fieldOf("height")
                    .forGetter((instance) -> instance.height)).apply(chestnutFoliagePlacerInstance, ChestnutFoliagePlacer::new));

    private final int height;

    public ChestnutFoliagePlacer(class_6017 radius, class_6017 offset, int height) {
        super(radius, offset);
        this.height = height;
    }

    /**
     * Returns the type that ModFoliagePlacerTypes registered with CODEC.
     */
    protected class_4648<?> method_28843() {
        return ModFoliagePlacerTypes.CHESTNUT_FOLIAGE_PLACER;
    }

    protected void method_23448(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) {
        // The layers run from method_10087(3) through method_10086(2) of the node's method_27388
        // position, and each call passes 1 and the node's method_27390 value. The sixth argument
        // steps 5, 5, 4, 4, 3, 2, 1 from the first call to the last.
        method_23449(world, placer, random,config, treeNode.method_27388().method_10087(3),5, 1, treeNode.method_27390());
        method_23449(world, placer, random,config, treeNode.method_27388().method_10087(2),5, 1, treeNode.method_27390());
        method_23449(world, placer, random,config, treeNode.method_27388().method_10087(1),4, 1, treeNode.method_27390());
        method_23449(world, placer, random,config, treeNode.method_27388(),4, 1, treeNode.method_27390());
        method_23449(world, placer, random,config, treeNode.method_27388().method_10086(0),3, 1, treeNode.method_27390());
        method_23449(world, placer, random,config, treeNode.method_27388().method_10086(1),2, 1, treeNode.method_27390());
        method_23449(world, placer, random,config, treeNode.method_27388().method_10086(2),1, 1, treeNode.method_27390());
    }

    /**
     * Returns the decoded height whatever random and trunkHeight are.
     */
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
        return this.height;
    }

    /**
     * Returns false for every combination of arguments.
     */
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        return false;
    }
}
