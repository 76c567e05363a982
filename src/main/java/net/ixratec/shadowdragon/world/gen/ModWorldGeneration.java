/*
 * Single entry point that runs the ore, spawn and tree setup in that order, then registers the
 * foliage placer and trunk placer types.
 */
package net.ixratec.shadowdragon.world.gen;

import net.ixratec.shadowdragon.world.tree.ModFoliagePlacers;
import net.ixratec.shadowdragon.world.tree.ModTrunkPlacers;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        //矿物
        ModOreGeneration.generateOres();
        //添加实体生成
        ModEntitySpawn.addEntitySpawn();

        //树木
        ModTreeGeneration.generateTrees();
        ModFoliagePlacers.registerFoliagePlacerTypes();
        ModTrunkPlacers.registerTrunkPlacers();
    }
}
