/*
 * Keeps an in-memory flag for one server world recording whether the Nether has been visited. It
 * starts false and changes only through the setter.
 */
package net.ixratec.shadowdragon.util.moon;

import net.minecraft.class_3218;

public class WorldProgressData {
    private static final String VISITED_NETHER_KEY = "VisitedNether";

    private final class_3218 world;

    private boolean hasVisitedNether = false;

    public WorldProgressData(class_3218 world) {
        this.world = world;
    }

    public boolean hasVisitedNether() {
        return hasVisitedNether;
    }

    public void setHasVisitedNether(boolean hasVisitedNether) {
        this.hasVisitedNether = hasVisitedNether;
    }
}
