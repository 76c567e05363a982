/*
 * Makes a demon leap at its living target and drive itself toward it until it is within 2, where
 * it attacks and sets a 300-check cooldown. The start check decrements cd on each call. Start
 * calls method_6043 six times. Each server tick then sets the demon's velocity to twice
 * ShadowDragon.getVecToTarget and sets field_6037.
 */
package net.ixratec.shadowdragon.entity.ai.demon;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.DemonEntity;

public class JumpDashGoal extends class_1352 {
    private final DemonEntity demon;
    /**
     * This starts at 0, so the first start check brings it to -1 and can already pass. It is set
     * to 300 only when an attack is made.
     */
    private int cd;

    public JumpDashGoal(DemonEntity demon) {
        this.demon = demon;
    }

    @Override
    public boolean method_6264() {
        cd--;
        return demon.method_5968() != null && demon.method_5968().method_5805() && cd <= 0;
    }

    public void method_6269() {
        for (int i = 0; i < 6; i++) {
            demon.method_6043();
        }
    }

    @Override
    public void method_6268() {
        if (!demon.method_37908().method_8608()) {
            class_1309 target = demon.method_5968();
            if (target != null && target.method_5805()) {
                class_243 vec = ShadowDragon.getVecToTarget(demon, target);
                // The velocity is replaced rather than added to, so the dash follows a target that
                // moves. Its length depends on getVecToTarget.
                demon.method_18799(vec.method_1021(2d));
                demon.field_6037 = true;
                // Once the distance is 2 or less, the start check needs 300 more calls before the
                // dash can begin again.
                if (demon.method_5739(target) <= 2) {
                    demon.method_6121((class_3218) demon.method_37908(), target);
                    cd = 300;
                }
            }
        }
    }
}
