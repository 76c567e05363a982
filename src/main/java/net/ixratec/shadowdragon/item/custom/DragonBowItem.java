/*
 * Fires the bow on release and prefers the mod's black hole and shadow arrows over ordinary
 * ammunition. A shot needs a player user, some ammunition and at least two ticks of draw. On the
 * server, each mod arrow in the loaded list is spawned directly with its own spawn point and
 * speed, and the remaining stacks go through the inherited shooting call. getPullProgress supplies
 * the draw curve, and method_7881 supplies the use time the draw is measured against.
 */
package net.ixratec.shadowdragon.item.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.ixratec.shadowdragon.item.ModItems;

public class DragonBowItem extends class_1753 {
    public DragonBowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Only players can shoot; any other user ends the use with false and fires nothing.
        if (user instanceof class_1657 playerEntity) {
            class_1799 arrow = class_1799.field_8037;
            //检查背包中有没有黑洞之箭或暗影之箭
            for (int i = 0; i < playerEntity.method_31548().method_5439(); i++) {
                // Keeps the first matching stack in slot order, so a mod arrow anywhere in the
                // inventory takes priority over the fallback lookup below.
                class_1799 inv = playerEntity.method_31548().method_5438(i);
                if (inv.method_31574(ModItems.BLACK_HOLE_ARROW) || inv.method_31574(ModItems.SHADOW_ARROW)) {
                    arrow = inv;
                    break;
                }
            }
            // 检查玩家是否已经用尽箭;

            if (arrow.method_7960()) {
                // With no mod arrow found, the bow falls back to the player's projectile lookup
                // for this bow stack.
                arrow = playerEntity.method_18808(stack);
            }
            if (arrow.method_7960()) return false;
            // With a use time of 36000 ticks, releasing after 10 ticks of drawing leaves
            // remainingUseTicks at 35990, so useTicks is 10.
            int useTicks = this.method_7881(stack, user) - remainingUseTicks;
            float pullProgress = DragonBowItem.getPullProgress(useTicks);
            // One tick of draw gives about 0.052 and two ticks give about 0.108, so the shortest
            // shot that fires is two ticks.
            if (pullProgress < 0.1) {
                return false;
            }
            List<class_1799> list = class_1753.method_57390(stack, arrow, playerEntity);
            if (world instanceof class_3218 serverWorld) {
                List<class_1799> rest = new ArrayList<>();
                for (class_1799 arr : list) {
                    if (arr.method_31574(ModItems.BLACK_HOLE_ARROW) || arr.method_31574(ModItems.SHADOW_ARROW)) {
                        // The cast relies on both mod arrow items being instances of class_1744.
                        class_1744 arrowEntity = (class_1744) arr.method_7909();
                        class_1665 projectileEntity = arrowEntity.method_7702(serverWorld, arr, playerEntity, arr);
                        // Moves the projectile to 1.7 blocks above the player's position before
                        // aiming it.
                        projectileEntity.method_33574(playerEntity.method_19538().method_1031(0, 1.7, 0));
                        // Speed is pullProgress*3+1, so a full draw gives 4.0 and the 0.1 minimum gives about
                        // 1.3.
                        projectileEntity.method_24919(playerEntity, playerEntity.method_36455(), playerEntity.method_36454(), 0.5F, pullProgress * 3.0F + 1.0F, 0.1F);
                        serverWorld.method_8649(projectileEntity);
                    } else {
                        rest.add(arr);
                    }
                }
                // Skipped on an empty list. The final flag is true only at full draw (pullProgress == 1).
                if (!rest.isEmpty()) {
                    // Ordinary arrows get speed pullProgress*3, at most 3.0, which is below the
                    // 4.0 of the mod arrows, and a spread of 1.0 against their 0.1.
                    method_57393(serverWorld, playerEntity, playerEntity.method_6058(), stack, rest, pullProgress * 3.0F, 1.0F, pullProgress == 1.0F, null);
                }
            }
            // Pitch is 1/(r*0.4+1.2)+pullProgress*0.5 for a random r from 0 to 1; at full draw
            // with r=0.5 that is about 0.71+0.5=1.21.
            world.method_8486(playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + pullProgress * 0.5F, true);
            playerEntity.method_7259(class_3468.field_15372.method_14956(this));
            return true;
        }
        return false;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // Evaluates to 36000 ticks.
        return 72000 / 2;
    }

    /**
     * Maps draw ticks to a 0..1 curve that is clamped at 1. With useTicks=10, progress=0.75 and the
     * result is (0.5625+1.5)/3 ≈ 0.69. It reaches 1 once 3*useTicks/40 ≥ 1, that is from 14 ticks on.
     */
    public static float getPullProgress(int useTicks) {
        float progress = 3.0F * useTicks / 40.0F;
        progress = (progress * progress + 2.0F * progress) / 3.0F;
        if (progress > 1.0F) {
            progress = 1.0F;
        }
        System.out.println(progress);
        return progress;
    }
}
