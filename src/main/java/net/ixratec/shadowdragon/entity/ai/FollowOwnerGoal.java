/*
 * Follows the owner with the same steps as CustomFollowOwnerGoal, but for a BaseShadowKhanEntity.
 * It takes the owner from method_24921, checks the min and max distances, and saves and restores
 * the class_7.field_18 penalty. Whether and how to teleport is left to the entity's
 * shouldTryTeleportToOwner and tryTeleportToOwner, so no class_8046 check or teleport search lives
 * here.
 */
package net.ixratec.shadowdragon.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_7;
import net.ixratec.shadowdragon.entity.base.BaseShadowKhanEntity;

import org.jetbrains.annotations.Nullable;

public class FollowOwnerGoal extends class_1352 {
    private final BaseShadowKhanEntity tameable;
    @Nullable
    private class_1309 owner;
    private final double speed;
    private final class_1408 navigation;
    private int updateCountdownTicks;
    private final float maxDistance;
    private final float minDistance;
    private float oldWaterPathfindingPenalty;

    /**
     * Throws IllegalArgumentException unless the navigation is a class_1409 or a class_1407.
     * minDistance gates the start and maxDistance gates continuation.
     */
    public FollowOwnerGoal(BaseShadowKhanEntity tameable, double speed, float minDistance, float maxDistance) {
        this.tameable = tameable;
        this.speed = speed;
        this.navigation = tameable.method_5942();
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        if (!(tameable.method_5942() instanceof class_1409) && !(tameable.method_5942() instanceof class_1407)) {
            throw new IllegalArgumentException("Unsupported mob type for FollowOwnerGoal");
        }
    }

    @Override
    public boolean method_6264() {
        // Returns false for a null owner or one nearer than minDistance. The comparison is
        // squared, so minDistance 5 needs method_5858 of at least 25.
        class_1309 livingEntity = (class_1309) tameable.method_24921();
            if (livingEntity == null) {
                return false;
            } else if (this.tameable.method_5858(livingEntity) < this.minDistance * this.minDistance) {
                return false;
            } else {
                this.owner = livingEntity;
                return true;
            }
    }

    @Override
    public boolean method_6266() {
        if (this.navigation.method_6357()) {
            return false;
        } else {
            // Keeps going while navigation.method_6357 is false and method_5858 exceeds
            // maxDistance squared, using the owner stored by method_6264.
            return !(this.tameable.method_5858(this.owner) <= this.maxDistance * this.maxDistance);
        }
    }

    @Override
    public void method_6269() {
        // Starting at zero makes the first method_6268 call act at once.
        this.updateCountdownTicks = 0;
        // method_6270 restores this saved value, so method_6269 must run first.
        this.oldWaterPathfindingPenalty = this.tameable.method_5944(class_7.field_18);
        this.tameable.method_5941(class_7.field_18, 0.0F);
    }

    @Override
    public void method_6270() {
        this.owner = null;
        this.navigation.method_6340();
        this.tameable.method_5941(class_7.field_18, this.oldWaterPathfindingPenalty);
    }

    @Override
    public void method_6268() {
        // The entity makes this decision. When it is true, the look call is skipped and the
        // countdown tick calls tryTeleportToOwner instead of re-pathing.
        boolean shouldTeleport = tameable.shouldTryTeleportToOwner();

        if (!shouldTeleport) {
            this.tameable.method_5988().method_6226(this.owner, 10.0F, (float) this.tameable.method_5978());
        }

        if (--this.updateCountdownTicks <= 0) {
            // The next action waits method_38847(10) ticks.
            this.updateCountdownTicks = this.method_38847(10);

            if(shouldTeleport) {
                tameable.tryTeleportToOwner();
            } else {
                this.navigation.method_6335(this.owner, this.speed);
            }
        }
    }
}
