package net.ixratec.shadowdragon.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.custom.ShadowkhanEntity;
import net.ixratec.shadowdragon.entity.custom.ShenDuEntity;

// AI goal for handling ShadowKhan's attack behavior.
public class ShadowKhanAttackGoal extends class_1352
{
    // The ShadowKhan entity.
    private final ShadowkhanEntity shadowkhan;

    // Whether the ShadowKhan keeps its target even without seeing it.
    private final boolean longMemory;

    // Cooldown timers for attack, shooting, and preparation actions.
    private int attackCD;
    private int shootCD;
    private int prepareCD;

    // Constructor to initialize the ShadowKhan entity and its behavior.
    public ShadowKhanAttackGoal(ShadowkhanEntity mob, double speed, boolean longMemory) {
        this.shadowkhan = mob;
        this.longMemory = longMemory;
        // Takes movement and look control, so lower priority goals using these cannot run at the
        // same time.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    // Check if the ShadowKhan can start attacking a target.
    @Override
    public boolean method_6264() {
        class_1309 target = this.shadowkhan.method_5968();
        if (target instanceof class_1657 player) {
            // Players are accepted whatever their distance or life state, unless they are in
            // spectator mode or the second excluded state.
            return !player.method_7325() && !player.method_68878();
        } else {
            // Other targets must be alive, not a fellow Shadowkhan or ShenDu, pass method_5732,
            // and be within 27 blocks.
            return target != null && target.method_5805() && !(target instanceof ShadowkhanEntity) && !(target instanceof ShenDuEntity)
                    && target.method_5732() && this.shadowkhan.method_5739(target) < 27;
        }
    }

    // Check if the ShadowKhan should continue attacking its target.
    @Override
    public boolean method_6266() {
        class_1309 target = this.shadowkhan.method_5968();
        return target != null && target.method_5805() && (this.longMemory || this.shadowkhan.method_42150(target));
    }

    // Method called every tick to handle the attack logic.
    @Override
    public void method_6268() {
        class_1309 target = this.shadowkhan.method_5968();

        // Decrease attack and shoot cooldowns.
        attackCD--;
        shootCD--;

        // If there's a target and this runs on the server, proceed with the attack.
        if (target != null && !this.shadowkhan.method_37908().method_8608()) {
            // prepareCD counts down once here while a wind-up is shown, and once more below, so a
            // wind-up clears about twice as fast.
            if (this.shadowkhan.method_6510() || this.shadowkhan.isShooting()) {
                prepareCD--; // Decrease prepare cooldown if preparing.
            }

            // Make ShadowKhan look at the target.
            this.shadowkhan.method_5988().method_6226(target, 30, 30);
            double distanceToTarget = this.shadowkhan.method_5739(target);
            if (distanceToTarget < 1.5) {
                // If the ShadowKhan is close enough, prepare for melee attack.
                this.shadowkhan.method_5942().method_6340();
                // Stops both the path and the velocity so the melee wind-up happens in place.
                this.shadowkhan.method_18800(0, 0 ,0);
                this.shadowkhan.field_6037 = true;
                if (attackCD <= 0) {
                    // Hits when the wind-up is done, then starts a new 14 tick wind-up at once;
                    // the first hit in range therefore comes with no wind-up.
                    if (prepareCD <= 0) {
                        this.shadowkhan.method_6121((class_3218) this.shadowkhan.method_37908(), target);
                        attackCD = 8;
                        this.shadowkhan.method_19540(false);
                    }
                    if (prepareCD <= 0) {
                        prepareCD = 14;
                        this.shadowkhan.disableAll(); // Disable other actions.
                        this.shadowkhan.method_19540(true);
                    } else {
                        prepareCD--;
                    }
                }
            } else {
                // If ShadowKhan is too far away, it will shoot.
                if (shootCD <= 0) {
                    if (prepareCD <= 0 && this.shadowkhan.isShooting()) {
                        // Fires when the 20 tick wind-up is done; after each shot the next one
                        // waits 150 ticks.
                        this.shadowkhan.method_7105(target, 1.0f); // Shoot at the target.
                        shootCD = 150;
                        this.shadowkhan.setShooting(false);
                    }
                    else if (prepareCD <= 0) {
                        prepareCD = 20;
                        this.shadowkhan.disableAll(); // Disable other actions.
                        this.shadowkhan.setShooting(true);
                    } else {
                        prepareCD--;
                    }
                } else {
                    // Close in on the target if shooting is not preferred, otherwise keep away.
                    if (!this.shadowkhan.isPreferShoot()) {
                        this.shadowkhan.method_5962().method_6239(target.method_23317(), target.method_23318(), target.method_23321(), 0.25);
                    } else if (distanceToTarget < 7){
                        class_243 pos = ShadowDragon.getRandomPosAway(this.shadowkhan, target, 6);
                        this.shadowkhan.method_5962().method_6239(pos.method_10216(), pos.method_10214(), pos.method_10215(), 0.25);
                    }
                }
            }
        }
    }
}
