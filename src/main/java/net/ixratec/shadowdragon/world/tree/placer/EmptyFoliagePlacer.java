/*
 * A foliage placer that places nothing: radius and offset are zero, foliage height is zero and the
 * placement step is empty, so trees using it show only what their trunk placer writes.
 */
package net.ixratec.shadowdragon.world.tree.placer;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_3746;
import net.minecraft.class_4643;
import net.minecraft.class_4647;
import net.minecraft.class_4648;
import net.minecraft.class_5819;
import net.minecraft.class_6016;
import net.minecraft.class_6017;
import net.ixratec.shadowdragon.world.tree.ModFoliagePlacers;

public class EmptyFoliagePlacer extends class_4647 {

    /**
     * The unit codec reads no fields and always yields this one zero-radius instance.
     */
    public static final MapCodec<EmptyFoliagePlacer> CODEC = MapCodec.unit(new EmptyFoliagePlacer());

    public EmptyFoliagePlacer(){
        super(class_6016.method_34998(0),class_6016.method_34998(0));
    }

    public EmptyFoliagePlacer(class_6017 radius, class_6017 offset) {
        super(radius, offset);
    }

    @Override
    protected class_4648<?> method_28843() {
        return ModFoliagePlacers.CHESTNUT_FOLIAGE_PLACER;
    }

    @Override
    protected void method_23448(class_3746 world, class_4647.class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_4647.class_5208 treeNode, int foliageHeight, int radius, int offset) {
      //没有叶子
    }

    @Override
    public int method_26989(class_5819 random, int trunkHeight, class_4643 config) {
        return 0;
    }

    /**
     * Returns false for every offset, so no position is excluded from the foliage shape.
     */
    @Override
    protected boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        return false;
    }
}
