/*
 * Registers the branch trunk placer type through the invoker when the class initialises, pairing a
 * namespaced id with its codec.
 */
package net.ixratec.shadowdragon.world.tree;

import net.minecraft.class_5142;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.mixin.TrunkPlacerTypeInvoker;
import net.ixratec.shadowdragon.world.tree.placer.BranchTrunkPlacer;

public class ModTrunkPlacers {

    public static final class_5142<BranchTrunkPlacer> BRANCH_TRUNK_PLACER = TrunkPlacerTypeInvoker.invokeRegister("shadowdragon:branch_trunk_placer", BranchTrunkPlacer.CODEC);

    /**
     * Only logs; calling it loads the class so the static registration above runs before the type
     * is used.
     */
    public static void registerTrunkPlacers() {
        ShadowDragon.LOGGER.info("Registering trunk placers for :shadowdragon");
    }
}
