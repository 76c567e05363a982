/*
 * Registers the chestnut foliage placer type under "chestnut_foliage_placer", together with its
 * codec, through the mixin invoker's callRegister when this class initializes.
 */
package net.ixratec.shadowdragon.world.tree;

import net.minecraft.class_4648;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.mixin.FoliagePlacerTypeInvoker;
import net.ixratec.shadowdragon.world.tree.placer.ChestnutFoliagePlacer;

public class ModFoliagePlacerTypes {
    public static final class_4648<?> CHESTNUT_FOLIAGE_PLACER = FoliagePlacerTypeInvoker.callRegister("chestnut_foliage_placer",
            ChestnutFoliagePlacer.CODEC);

    /**
     * Calling this static method forces class initialization, which runs the registration in
     * CHESTNUT_FOLIAGE_PLACER's initializer; the body itself only logs.
     */
    public static void registerFoliagePlacerTypes() {
        ShadowDragon.LOGGER.info("Registering Foliage Placer for shadowdragon");
    }
}
