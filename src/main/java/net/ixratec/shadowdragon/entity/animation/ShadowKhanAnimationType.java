/*
 * Declares eight boolean queries that an implementation answers to report which animation kinds it
 * supplies.
 */
package net.ixratec.shadowdragon.entity.animation;

public interface ShadowKhanAnimationType {
    boolean hasSpawnAnimation();
    boolean hasDeathAnimation();
    boolean hasWalkAnimation();
    boolean hasRollAnimation();
    boolean hasFlyAnimation();
    boolean hasAttackAnimation();
    boolean hasShootAnimation();
    boolean hasIdleAnimation();
}
