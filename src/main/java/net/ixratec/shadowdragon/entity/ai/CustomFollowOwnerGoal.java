/*
 * Moves a class_1314 toward the mob that its method_24921 returns, but only when the class_1314 is
 * a class_8046, and teleports it beside that mob once method_5858 reaches 144. method_6264 finds
 * and stores the owner. method_6269 saves the class_7.field_18 penalty and sets it to zero.
 * method_6268 re-paths or teleports every method_38847(10) ticks. method_6270 clears the owner,
 * calls navigation.method_6340 and writes the saved penalty back. A teleport spot is drawn at
 * random around the owner's block and is used only once canTeleportTo accepts it.
 */
package net.ixratec.shadowdragon.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_14;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_5819;
import net.minecraft.class_7;
import net.minecraft.class_8046;

import org.jetbrains.annotations.Nullable;

public class CustomFollowOwnerGoal extends class_1352 {
    private final class_1314 tameable;
    @Nullable
    private class_1309 owner;
    private final double speed;
    private final class_1408 navigation;
    private int updateCountdownTicks;
    private final float maxDistance;
    private final float minDistance;
    private float oldWaterPathfindingPenalty;

    /**
     * Throws IllegalArgumentException unless the navigation is a class_1409 or a class_1407. The
     * navigation is read once here and kept in a field, so later goal methods use this same
     * reference.
     */
    public CustomFollowOwnerGoal(class_1314 tameable, double speed, float minDistance, float maxDistance) {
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
        // A mob that is not a class_8046 never gets an owner here. Both sides of the distance test
        // are squared, so minDistance 4 means method_5858 must reach 16 before the owner is
        // stored.
        if (tameable instanceof class_8046) {
            class_1309 livingEntity = (class_1309) ((class_8046) tameable).method_24921();
            if (livingEntity == null) {
                return false;
            } else if (this.tameable.method_5858(livingEntity) < this.minDistance * this.minDistance) {
                return false;
            } else {
                this.owner = livingEntity;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean method_6266() {
        if (this.navigation.method_6357()) {
            return false;
        } else {
            // Uses the owner stored by method_6264. It stops as soon as navigation.method_6357 is
            // true, and otherwise keeps going only while method_5858 stays above maxDistance
            // squared. For example, maxDistance 2 ends the goal once method_5858 is 4 or less.
            return !(this.tameable.method_5858(this.owner) <= this.maxDistance * this.maxDistance);
        }
    }

    @Override
    public void method_6269() {
        // Starting at zero makes the first method_6268 call pre-decrement to -1, so it acts at
        // once instead of waiting a full interval.
        this.updateCountdownTicks = 0;
        // method_6270 writes this saved value back, so method_6269 must run first or the penalty
        // is restored to the field's default 0.0F.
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
        // Decided once per call so that the look call and the countdown branch agree. On ticks
        // when a teleport is due, the mob does not look at the owner.
        boolean shouldTeleport = shouldTryTeleportToOwner(owner);

        if (!shouldTeleport) {
            this.tameable.method_5988().method_6226(this.owner, 10.0F, (float) this.tameable.method_5978());
        }

        // Between countdown expiries only the look call runs. Re-pathing or teleporting happens
        // only when the counter reaches zero.
        if (--this.updateCountdownTicks <= 0) {
            this.updateCountdownTicks = this.method_38847(10);

            if(shouldTeleport) {
                this.tryTeleportToOwner(owner);
            } else {
                this.navigation.method_6335(this.owner, this.speed);
            }
        }
    }


    /**
     * A null owner does nothing. Otherwise spots around the owner's method_24515 block position
     * are tried.
     */
    public void tryTeleportToOwner(@Nullable class_1309 owner) {
        if (owner != null) {
            this.tryTeleportNear(owner.method_24515(), owner);
        }
    }

    private void tryTeleportNear(class_2338 pos, class_1309 owner) {
        class_5819 random = owner.method_59922();

        // Ten random tries. A try where both |j| and |k| are below 2 is skipped without being
        // replaced (j=1, k=-1 uses one up), so fewer than ten spots may be tested and none may
        // fit.
        for(int i = 0; i < 10; ++i) {
            int j = random.method_39332(-3, 3);
            int k = random.method_39332(-3, 3);
            if (Math.abs(j) >= 2 || Math.abs(k) >= 2) {
                // The vertical offset is only drawn for horizontal offsets that passed the check
                // above.
                int l = random.method_39332(-1, 1);
                if (this.tryTeleportTo(pos.method_10263() + j, pos.method_10264() + l, pos.method_10260() + k)) {
                    return;
                }
            }
        }

    }

    private boolean tryTeleportTo(int x, int y, int z) {
        if (!this.canTeleportTo(new class_2338(x, y, z))) {
            return false;
        } else {
            // Adding 0.5 to x and z puts the mob at the centre of the block. Its current
            // method_36454 and method_36455 values are passed through unchanged, and
            // navigation.method_6340 is called afterwards.
            this.tameable.method_5808(x + 0.5, y, z + 0.5, this.tameable.method_36454(), this.tameable.method_36455());
            this.navigation.method_6340();
            return true;
        }
    }

    private boolean canTeleportTo(class_2338 pos) {
        // Three checks run in order, and the first one to fail returns false. The node type must
        // be class_7.field_12. The block under pos must not be a class_2397 unless
        // canTeleportOntoLeaves allows it. Finally, the mob's box, shifted by the offset from its
        // current block to pos, must pass method_8587.
        class_7 pathNodeType = class_14.method_57625(this.tameable, pos);
        if (pathNodeType != class_7.field_12) {
            return false;
        } else {
            class_2680 blockState = this.tameable.method_37908().method_8320(pos.method_10074());

            if (!this.canTeleportOntoLeaves() && blockState.method_26204() instanceof class_2397) {
                return false;
            } else {
                class_2338 blockPos = pos.method_10059(this.tameable.method_24515());

                return this.tameable.method_37908().method_8587(this.tameable, this.tameable.method_5829().method_996(blockPos));
            }
        }
    }

    /**
     * Returns false here, so a class_2397 under the spot always rejects it unless a subclass
     * overrides this method.
     */
    protected boolean canTeleportOntoLeaves() {
        return false;
    }

    /**
     * 144 is 12 squared, on the same squared scale that method_5858 uses elsewhere. A null owner
     * gives false, which keeps method_6268 on the re-path branch.
     */
    public boolean shouldTryTeleportToOwner(class_1309 owner) {
        return owner != null && this.tameable.method_5858(owner) >= 144.0;
    }
}
