/*
 * Drives ShenDu's combat choices each time method_6268 runs, branching on the distance to the
 * target from method_5968. Within 2.4 blocks it strikes. Under 10 blocks it chases, sometimes
 * fires a skull, and leaps on a 200-call counter. Beyond that it rolls one of five skills. The
 * skills share state on the entity: per-slot cooldowns set through setCooldown and
 * resetSpecialCooldown, a shared skill cooldown, and animation flags that disableAll clears before
 * each choice. Self-healing below half health is checked before the distance branches.
 */
package net.ixratec.shadowdragon.entity.ai;

import java.util.EnumSet;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.ShadowkhanEntity;
import net.ixratec.shadowdragon.entity.custom.ShenDuEntity;

public class ShenDuAttackGoal extends class_1352 {
    private final ShenDuEntity shenDu;
    /**
     * Number of method_6268 calls left before the next leap. It counts down on every call, not
     * only in the mid-range branch, so a leap can fire on the first mid-range call after a long
     * time spent at other ranges.
     */
    private int jumpCD = 200;

    public ShenDuAttackGoal(ShenDuEntity shenDu) {
        this.shenDu = shenDu;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        // Clears the animation flags even when the goal will not start, so a lost target does not
        // keep the last animation flag set.
        shenDu.disableAll();
        class_1309 target = shenDu.method_5968();
        return target != null && target.method_5805() && target.method_5732();
    }

    @Override
    public void method_6268() {
        jumpCD--;
        class_1309 target = shenDu.method_5968();

        // Everything below runs only when method_8608 on the world is false.
        if (target != null && !shenDu.method_37908().method_8608()) {
            shenDu.method_5988().method_20248(target.method_23317(), target.method_23320(), target.method_23321());

            float distance = shenDu.method_5739(target);

            //disable animation
            shenDu.disableAll();

            //heal when health is low
            if (shenDu.method_6032() / shenDu.method_6063() < 0.5 && shenDu.getCooldown(3) <= 0){
                // Example: 40 of 100 health gives 0.4, which is under 0.5, so ShenDu heals if slot
                // 3 is free. This check is separate from the distance branches, so a heal can
                // happen in the same call as an attack, shot, jump or rolled skill.
                healSelf();
                shenDu.setCooldown(3);
                shenDu.setConjuring(true);
            }

            //close attack
            if (distance < 2.4f){
                // attackTarget repeats the 2.4 check, so calling it from elsewhere at longer range
                // does nothing.
                attackTarget(target);
                shenDu.method_19540(true);
            }
            //mid distance
            else if (distance < 10){
                //randomly shoot
                shenDu.method_5942().method_6335(target, 0.8F);
                shenDu.setMoving(true);
                // In this branch only the slot 0 cooldown is read. shootTarget's
                // resetSpecialCooldown(0) is what restarts it here, whereas the far branch also
                // calls setCooldown(0).
                if (shenDu.method_59922().method_43057() < 0.15F
                        && shenDu.getCooldown(0) <= 0){
                    shootTarget(target);
                    shenDu.setMoving(false);
                    shenDu.setShooting(true);
                }
                if (jumpCD <= 0){
                    // Unit vector toward the target; the fixed +0.6 added below pushes the
                    // leap upward.
                    class_243 direction = target.method_19538().method_1020(shenDu.method_19538()).method_1029();
                    // Example: a target due east gives direction (1, 0, 0), so the leap vector is
                    // (1, 0.6, 0) whatever the distance.
                    shenDu.method_18800(direction.field_1352, direction.field_1351 + 0.6, direction.field_1350);
                    shenDu.field_6037 = true;
                    jumpCD = 200;
                }
            }
            //more than 10 blocks
            else {
                class_5819 random = target.method_37908().method_8409();
                // The switch handles indices 0 to 4, matching the five cooldown slots this goal
                // uses; any other value only reaches setSkillCD.
                int skillIndex = random.method_43048(5);
                // The call returns early only when both the rolled skill's own cooldown and the
                // shared skill cooldown are positive. If either is zero or less, the rolled skill
                // runs.
                if (shenDu.getCooldown(skillIndex) > 0){
                    if (shenDu.getSkillCD() > 0)
                        return;
                }
                switch (skillIndex){
                    case 0 -> {
                        shootTarget(target);
                        shenDu.setCooldown(0);
                        shenDu.setShooting(true);
                    }
                    case 1 -> {
                        callShadowkhan(shenDu.method_37908(), target);
                        shenDu.setCooldown(1);
                        shenDu.setConjuring(true);
                    }
                    case 2 -> {
                        shenDu.setCooldown(2);
                        transformEntity(shenDu.method_37908(), target);
                        shenDu.setConjuring(true);
                    }
                    case 3 -> {
                        shenDu.setCooldown(3);
                        healSelf();
                        shenDu.setConjuring(true);
                    }
                    case 4 -> {
                        shenDu.setCooldown(4);
                        useMouseCharm();
                        shenDu.setConjuring(true);
                    }
                }
                // Set after every roll that gets past the check above, so a later roll whose skill
                // is still cooling down is held back while this value stays positive.
                shenDu.setSkillCD(100);
            }
        }
        super.method_6268();
    }

    private void attackTarget(class_1309 target) {
        if (shenDu.method_5739(target) < 2.4f){
            shenDu.method_6121((class_3218) shenDu.method_37908(), target);
        }
    }

    private boolean canUseSkill(){
        return shenDu.canUseSkill();
    }

    //使用魅惑，冻结周围的生物
    public void useMouseCharm() {
        // A new class_1293 is built for each entity rather than one being shared across them.
        List<class_1309> entity = shenDu.getEntities(true, 24);
        for (class_1309 livingEntity : entity) {
            livingEntity.method_6092(new class_1293(ModEffects.FREEZE, 300, 1));
        }
        shenDu.resetSpecialCooldown(4);
    }

    public void healSelf(){
        // Math.random() * 500 gives an amount from 0 up to, but not including, 500; for example,
        // 0.3 heals 150.
        shenDu.method_6025((float) (Math.random() * 500));
        shenDu.resetSpecialCooldown(3);
    }

    private void transformEntity(class_1937 world, class_1309 target) {
        if (world instanceof class_3218 serverWorld){
            double x = shenDu.method_23317();
            double y = shenDu.method_23318();
            double z = shenDu.method_23321();
            // The radius grows as health falls: at 25 of 100 health it is (int)(36 - 9) = 27, and
            // at full health it is 0.
            int range = (int)(36 - 36 * shenDu.method_6032() / shenDu.method_6063());

            List<class_1309> entity = shenDu.getEntities(false, range);
            // Draws three spherical shells of radius 6, 4 and 2, each using 36 by 36 angle steps,
            // for 3888 particle calls in all. The sin(i) term is the vertical one, which is why fz
            // is added to y and fy to z.
            for (int r = 6; r >= 2; r-= 2) {
                for (int i = 0; i < 360; i+=10) {
                    for (int j = 0; j < 360; j+=10) {
                        double fx = r * Math.cos(i / 180F * Math.PI) * Math.cos(j / 180F * Math.PI);
                        double fy = r * Math.cos(i / 180F * Math.PI) * Math.sin(j / 180F * Math.PI);
                        double fz = r * Math.sin(i / 180F * Math.PI);
                        serverWorld.method_65096(class_2398.field_11207,
                                x + fx, y + fz, z + fy, 1,
                                0, 0, 0, 0.3F);
                    }
                }
            }

            // Each entity found is removed and replaced by one Shadowkhan placed near ShenDu, not
            // near the removed entity, and aimed at the current target.
            for (class_1309 livingEntity : entity) {
                livingEntity.method_5650(class_1297.class_5529.field_26999);
                ShadowkhanEntity shadowkhan = new ShadowkhanEntity(ModEntities.SHADOWKHAN, world);
                shadowkhan.method_33574(ShadowDragon.getRandomPosNearby(shenDu.method_19538(), serverWorld, 5));
                shadowkhan.method_5980(target);
                serverWorld.method_8649(shadowkhan);
            }

            shenDu.resetSpecialCooldown(2);
        }
    }

    private void callShadowkhan(class_1937 world, class_1309 target) {
        if (world instanceof class_3218 serverWorld){
            double x = shenDu.method_23317();
            double y = shenDu.method_23318();
            double z = shenDu.method_23321();

            // Draws three flat rings of radius 2, 4 and 6 at one-degree steps, six blocks above
            // ShenDu, for 1080 particle calls.
            for (int r = 2; r <= 6; r+=2) {
                for (int i = 0; i < 360; i++) {
                    double fx = r * Math.cos(i / 180F * Math.PI);
                    double fz = r * Math.sin(i / 180F * Math.PI);
                    serverWorld.method_65096(class_2398.field_11201,
                            x + fx, y + 6, z + fz, 1,
                            0, 0, 0, 0.3F);
                }
            }

            // Always spawns four, whatever ShenDu's health or how many Shadowkhans already exist.
            for (int i = 0; i < 4; i++) {
                ShadowkhanEntity shadowkhan = new ShadowkhanEntity(ModEntities.SHADOWKHAN, world);
                shadowkhan.method_33574(ShadowDragon.getRandomPosNearby(shenDu.method_19538(), serverWorld, 4));
                shadowkhan.method_5980(target);
                serverWorld.method_8649(shadowkhan);
            }
            shenDu.resetSpecialCooldown(1);
        }
    }

    //向目标发射头颅
    private void shootTarget(class_1309 target) {
        shenDu.shootSkullAt(0, target);
        shenDu.resetSpecialCooldown(0);
    }
}
