/*
 * Flags an entity as crimson or not, and spawnMobsNearBy sets the flag to true on each mob it
 * spawns.
 */
package net.ixratec.shadowdragon.util.moon;

public interface Moon {

    boolean cm_isCrimson();

    void cm_setCrimson(boolean isCrimson);

}
