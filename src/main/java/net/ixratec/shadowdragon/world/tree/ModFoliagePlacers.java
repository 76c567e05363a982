/*
 * Registers one foliage placer type through the invoker when the class initialises, pairing an id
 * with the EmptyFoliagePlacer codec.
 */
package net.ixratec.shadowdragon.world.tree;

import net.minecraft.class_4648;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.mixin.FoliagePlacerTypeInvoker;
import net.ixratec.shadowdragon.world.tree.placer.EmptyFoliagePlacer;

public class ModFoliagePlacers {

    public static final class_4648<?> CHESTNUT_FOLIAGE_PLACER = FoliagePlacerTypeInvoker.invokeRegister("chestnut_foliage_placer", EmptyFoliagePlacer.CODEC);

    /**
     * Only logs; calling it is what forces the class to load and run the registration above.
     */
    public static void registerFoliagePlacerTypes(){
        ShadowDragon.LOGGER.info("Registering Foliage Placer for shadowdragon");
    }
}
