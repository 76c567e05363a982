package net.ixratec.shadowdragon.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.entity.custom.Shadowkhan1Entity;

// The attack behavior for Shadowkhan1Entity.
public class Shadowkhan1AttackGoal extends class_1352
{
    // Reference to the Shadowkhan1 entity.
    private final Shadowkhan1Entity shadowkhan;

    // Attack timing counters.
    private int attackInterval = 20;
    /**
     * Ticks spent out of reach before teleporting; it is only reset by a teleport, not by reaching
     * the target.
     */
    private int attackMaxDelay = 80;
    /**
     * Never reset, so each hit in this goal's lifetime deals 1 more damage than the previous one.
     */
    private int attackCount = 0;


// Constructor to initialize the goal with the Shadowkhan1 entity.
    public Shadowkhan1AttackGoal(Shadowkhan1Entity shadowkhan) {
        this.shadowkhan = shadowkhan;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

// Method to determine if the goal should start (if the entity has a target to attack).
    @Override
    public boolean method_6264() {
        class_1309 target = this.shadowkhan.method_5968();
        return target != null && target.method_5805();
    }

// Continuously updates the entity's attack behavior every tick.
    @Override
    public void method_6268() {
        // Countdown for the next attack.
        attackInterval--;

        // Get the entity's current target.
        class_1309 target = this.shadowkhan.method_5968();

        // Perform actions if the entity has a target and is not in certain animation states.
        if (target != null && !this.shadowkhan.getAttackAnimation().equals(Shadowkhan1Entity.Shadowkhan1Animations.SPAWN)
                && !this.shadowkhan.getAttackAnimation().equals(Shadowkhan1Entity.Shadowkhan1Animations.DEATH)
        && !shadowkhan.method_37908().method_8608()) {
            // Make the entity look toward the target.
            this.shadowkhan.method_5988().method_6226(target, 30, 30);
            // Set on every tick with a target, whether walking or attacking.
            this.shadowkhan.method_19540(true);

            // Distance to the target to determine if the entity is close enough to attack.
            double distance = shadowkhan.method_5739(target);

            // If the entity is too far from the target, move toward it.
            if (distance > 2.4f) {
                this.shadowkhan.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 0.7f);
                // Countdown before teleporting to the target.
                attackMaxDelay--;
                if (attackMaxDelay <= 0) {
                    teleport(target);
                    // Returns early, so the walk animation and super tick are skipped on teleport
                    // ticks.
                    return;
                }
                this.shadowkhan.setAttackAnimation(Shadowkhan1Entity.Shadowkhan1Animations.WALK);
            } else {
                // If close enough, attack the target.
                this.shadowkhan.setAttackAnimation(Shadowkhan1Entity.Shadowkhan1Animations.ATTACK);
                // Damages once per attack interval while in range.
                if (attackInterval <= 0) {
                    performAttack(target);
                    attackInterval = 20;
                }
            }
        }

        // Call the parent tick method to ensure proper goal behavior.
        super.method_6268();
    }

// damages the target, harder with each hit
    private void performAttack(class_1309 target) {
        // Damage the target entity by an amount growing with each hit
        target.method_64397((class_3218) this.shadowkhan.method_37908(), target.method_48923().method_48812(shadowkhan), 6+attackCount);
        attackCount++;
    }


// if too far from target will teleport to target 
private void teleport(class_1309 target) {
    // Teleport the entity to a location near the target, with a slight random offset.
    this.shadowkhan.method_6082(target.method_23317() +
                    this.shadowkhan.method_37908().field_9229.method_43048(3),
            target.method_23318(), target.method_23321() +
                    this.shadowkhan.method_37908().field_9229.method_43048(3), false);
    // Offsets of 0 to 2 blocks on x and z are added before this reset, and the next teleport comes
    // 80 out-of-reach ticks later.
    attackMaxDelay = 80;

}
}
