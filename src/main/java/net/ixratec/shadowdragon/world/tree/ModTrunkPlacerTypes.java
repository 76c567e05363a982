/*
 * Registers the chestnut trunk placer type under "chestnut_trunk_placer", together with its codec,
 * through the mixin invoker's callRegister when this class initializes.
 */
package net.ixratec.shadowdragon.world.tree;

import net.minecraft.class_5142;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.mixin.TrunkPlacerTypeInvoker;
import net.ixratec.shadowdragon.world.tree.placer.ChestnutTrunkPlacer;

public class ModTrunkPlacerTypes {
    public static final class_5142<?> CHESTNUT_TRUNK_PLACER = TrunkPlacerTypeInvoker.callRegister("chestnut_trunk_placer", ChestnutTrunkPlacer.CODEC);

    /**
     * Calling this forces class initialization, so CHESTNUT_TRUNK_PLACER gets registered; the body
     * only logs.
     */
    public static void registerTrunkPlacers() {
        ShadowDragon.LOGGER.info("Registering Trunk Placers for shadowdragon");
    }
}
