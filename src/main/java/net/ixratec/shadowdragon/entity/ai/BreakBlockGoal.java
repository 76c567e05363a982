/*
 * Goal for a mob that cannot path to its attack target. It breaks the first solid block found on
 * the straight line toward the target. canStart stores that block in targetPos, which tick then
 * reads to look at it, show crack stages and finally break it. Each attempt lasts at most 50
 * ticks, and start and stop both reset breakTime.
 */
package net.ixratec.shadowdragon.entity.ai;

import net.minecraft.class_11;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class BreakBlockGoal extends class_1352 {
    private final class_1308 mob;
    private final class_1937 world;
    private class_2338 targetPos;
    private int breakTime;

    public BreakBlockGoal(class_1308 mob) {
        this.mob = mob;
        this.world = mob.method_37908();
    }

    @Override
    public boolean method_6264() {
        class_1309 target = mob.method_5968();
        if (target == null) return false;

        // A non-null path means the target is reachable, so the goal does not start. The 0 is the
        // distance argument passed to the path search.
        class_11 path = mob.method_5942().method_6349(target, 0);
        if (path != null) return false;

        targetPos = findBlockingBlock(target);

        // Unbreakable blocks (negative hardness) and blocks with hardness 40 or above are skipped,
        // and the mob must be within about 1.4 blocks, since the squared distance is compared against 2.
        return targetPos != null && mob.method_37908().method_8320(targetPos).method_26204().method_36555() >= 0.0f && mob.method_37908().method_8320(targetPos).method_26204().method_36555() < 40.0f && mob.method_5707(class_243.method_24954(targetPos)) < 2.0;
    }

    @Override
    public void method_6269() {
        breakTime = 0;
        // Stopping navigation keeps the mob in place while it works on the block.
        mob.method_5942().method_6340();
    }

    @Override
    public void method_6270() {
        // Resetting here as well as in start means an interrupted attempt carries no progress into
        // the next one.
        breakTime = 0;
    }

    @Override
    public void method_6268() {
        mob.method_5988().method_20248(targetPos.method_10263() + 0.5, targetPos.method_10264() + 0.5, targetPos.method_10260() + 0.5);

        breakTime++;
        // The crack stage rises every 5 ticks. Ticks 1 to 4 show stage 0 and ticks 45 to 49 show
        // stage 9. Tick 50 gives 10, which the range check skips.
        int progress = breakTime / 5 ;
        if (progress >= 0 && progress <= 9) {
            ((class_3218)world).method_8517(mob.method_5628(), targetPos, progress);
        }

        // The block breaks once breakTime reaches 2.4 times its hardness, and true requests drops.
        // For example, hardness 1.5 needs 3.6, so it breaks on tick 4. Hardness 25 needs 60, more
        // than the 50 ticks the goal runs, so such blocks only get crack marks.
        if (breakTime >= mob.method_37908().method_8320(targetPos).method_26214(mob.method_37908(), targetPos) * 2.4) {
            world.method_8651(targetPos, true, mob);
        }
    }

    @Override
    public boolean method_6266() {
        // The goal ends after 50 ticks whether or not the block broke. canStart then re-evaluates
        // everything from scratch.
        return breakTime < 50;
    }

    private class_2338 findBlockingBlock(class_1309 target) {
        class_243 from = mob.method_19538();
        class_243 to = target.method_19538();

        // sample points along the straight line to the target
        class_2338.class_2339 testPos = new class_2338.class_2339();
        // Six evenly spaced samples are taken at t = 0, 0.2, and so on up to 1.0, so both
        // endpoints are tested. For a target 10 blocks away the samples are 2 blocks apart, and
        // cells between them are not checked.
        for (int i = 0; i <= 5; i++) {
            double t = i / 5.0;

            double x = from.field_1352 + (to.field_1352 - from.field_1352) * t;
            double y = from.field_1351 + (to.field_1351 - from.field_1351) * t;
            double z = from.field_1350 + (to.field_1350 - from.field_1350) * t;
            testPos.method_10102(x, y, z);

            class_2680 state = mob.method_37908().method_8320(testPos);
            if (!state.method_26215() && state.method_26212(target.method_37908(), testPos)) {
                // The mutable position is reused across samples, so it is copied to an immutable
                // one before being stored in targetPos.
                return testPos.method_10062();
            }
        }

        return null;
    }
}
