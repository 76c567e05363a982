/*
 * Defines one sapling generator named shadowdragon:driftwood whose only filled slot is the second
 * optional, the TEST_TREE_KEY configured feature; the other two slots are empty.
 */
package net.ixratec.shadowdragon.world.tree;

import java.util.Optional;

import net.minecraft.class_8813;
import net.ixratec.shadowdragon.world.ModConfiguredFeatures;

public class TreesSaplingGenerator {
    public static final class_8813 CHESTNUT = new class_8813("shadowdragon:driftwood",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.TEST_TREE_KEY),
            Optional.empty());
}
