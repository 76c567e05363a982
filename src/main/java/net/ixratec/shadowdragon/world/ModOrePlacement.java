package net.ixratec.shadowdragon.world;

import java.util.List;

import net.minecraft.class_6792;
import net.minecraft.class_6793;
import net.minecraft.class_6797;
import net.minecraft.class_6799;

/**
 * Placement modifier lists for ores: count, spread over the chunk, height, then the biome check.
 */
public class ModOrePlacement {
    /**
     * The modifiers act in list order, each on the positions the one before it gives. The count's
     * positions are spread over the chunk and given a height before the biome check drops any
     * outside the biome.
     */
    public static List<class_6797> modifiersWithCount(int count, class_6797 heightModifier) {
        return List.of(class_6793.method_39623(count), class_6799.method_39659(), heightModifier, class_6792.method_39614());
    }
}
