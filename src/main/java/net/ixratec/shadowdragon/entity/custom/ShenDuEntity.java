/*
 * Boss mob whose server tick counts down five per-skill cooldown slots and a shared gap, which
 * ShenDuAttackGoal reads through canUseSkill and getCooldown and restarts through setCooldown.
 * Four tracked boolean flags (attacking, moving, conjuring, shooting) are set on the server and
 * read on the client by setupAnimationStates to start and stop five animation states. The boss bar
 * follows the health fraction each server tick and gains or loses players as they start or stop
 * tracking the entity. Cooldowns and the gap persist through save data.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.DemonEntity;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.ai.ShenDuAttackGoal;
import net.ixratec.shadowdragon.entity.projectile.WastedSkullEntity;
import net.ixratec.shadowdragon.sound.ModSounds;

/**
 * Boss summoned by the summon block. ShenDuAttackGoal picks its actions; this class keeps the
 * per-skill cooldowns, the synced animation flags and the boss bar.
 */
public class ShenDuEntity extends DemonEntity {
    /**
     * Slots: 0 shoot, 1 summon, 2 transform, 3 heal, 4 freeze (the indexes ShenDuAttackGoal uses).
     */
    private int[] cooldown = new int[]{0, 0, 0, 0, 0};
    /**
     * In seconds here; cdInit turns them into ticks.
     */
    private int[] maxCooldown = new int[]{5, 60, 90, 120, 60};
    /**
     * Shared gap between skills, in ticks; counts down every server tick.
     */
    private int skillCD = 20;

    /**
     * All four flags default to false in method_5693 and are cleared together by disableAll.
     */
    private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(ShenDuEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> MOVING = class_2945.method_12791(ShenDuEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> CONJURE = class_2945.method_12791(ShenDuEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SHOOTING = class_2945.method_12791(ShenDuEntity.class, class_2943.field_13323);

    public final class_7094 walkAnimationState = new class_7094();
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 rangeAttackAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
    public final class_7094 conjureAnimationState = new class_7094();

    private int walkAnimationTimeout = 0;
    private int idleAnimationTimeout = 0;
    private int attackAnimationTimeout = 0;
    private int shootAnimationTimeout = 0;
    private int conjureAnimationTimeout = 0;

    public ShenDuEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world, class_1259.class_1260.field_5784);
        // cdInit runs before any setCooldown can, turning the seconds {5, 60, 90, 120, 60} into
        // {100, 1200, 1800, 2400, 1200} ticks.
        cdInit();
    }

    private void cdInit() {
        // Runs once per instance; a second call would multiply by 20 again.
        for (int i = 0; i < maxCooldown.length; i++) {
            maxCooldown[i] *= 20;
        }
    }

    public static class_5132.class_5133 createShenDuAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 1500.0D)
                .method_26868(class_5134.field_23719, 0.5F)
                .method_26868(class_5134.field_23721, 18.0D)
                .method_26868(class_5134.field_23724, 12.0D)
                .method_26868(class_5134.field_23717, 48.0D)
                .method_26868(class_5134.field_23722, 1.5D)
                .method_26868(class_5134.field_23725, 8.0D)
                .method_26868(class_5134.field_47761, 1.5D)
                .method_26868(class_5134.field_23718, 2.0D);
    }

    /**
     * Targets are taken in order: whoever hurt it, then players with a visibility check, then iron
     * golems without one. The attack goal at priority 2 outranks wandering and looking around.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new ShenDuAttackGoal(this));
        this.field_6201.method_6277(5, new class_1379(this, 0.6D));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, false));
        super.method_5959();
    }

    @Override
    public int getXp() {
        return 2000;
    }

    /**
     * Idle restarts every 15 to 34 ticks, since nextInt(20) gives 0 to 19. Walk restarts every 60
     * to 79 ticks while either the move control or the MOVING flag reports movement. While the
     * boss stands still the walk timeout keeps counting below zero, which still counts as expired.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.field_5974.method_43048(20) + 15;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
        if (this.walkAnimationTimeout <= 0 && (this.method_5962().method_6241() || this.isMoving())) {
            this.walkAnimationTimeout = this.field_5974.method_43048(20) + 60;
            this.walkAnimationState.method_41322(this.field_6012);
        } else {
            --this.walkAnimationTimeout;
        }
        // One action animation at a time: melee, then shot, then conjure.
        if (this.method_6510()) {
            if (this.attackAnimationTimeout <= 0) {
                this.attackAnimationTimeout = 40;
                this.attackAnimationState.method_41322(this.field_6012);
            } else {
                --this.attackAnimationTimeout;
            }
        } else if (this.isShooting()) {
            if (this.shootAnimationTimeout <= 0) {
                this.shootAnimationTimeout = 25;
                this.rangeAttackAnimationState.method_41322(this.field_6012);
            } else {
                --this.shootAnimationTimeout;
            }
        } else if (this.isConjuring()) {
            if (this.conjureAnimationTimeout <= 0) {
                this.conjureAnimationTimeout = 40;
                this.conjureAnimationState.method_41322(this.field_6012);
            } else {
                --this.conjureAnimationTimeout;
            }
        }
        // These stop checks run after the start chain, so a flag that turns false stops its
        // animation on the same tick. Walking stops only when both movement sources are false.
        if (!this.method_6510()) {
            this.attackAnimationState.method_41325();
        }
        if (!this.isShooting()) {
            this.rangeAttackAnimationState.method_41325();
        }
        if (!this.isConjuring()) {
            this.conjureAnimationState.method_41325();
        }
        if (!this.method_5962().method_6241() && !this.isMoving()) {
            this.walkAnimationState.method_41325();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Animation states are driven only on the client, from flags synced from the server.
        if (this.method_37908().method_8608()) {
            setupAnimationStates();
        }
    }

    @Override
    protected void method_5958(class_3218 world) {
        // Example: 750 of 1500 health sets the bar to 0.5. Each cooldown slot and the shared gap
        // then drop by one, stopping at 0.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
        for (int i = 0; i < cooldown.length; i++) {
            if (cooldown[i] > 0) cooldown[i]--;
        }
        if (skillCD > 0) skillCD--;
        super.method_5958(world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ATTACKING, false);
        builder.method_56912(MOVING, false);
        builder.method_56912(CONJURE, false);
        builder.method_56912(SHOOTING, false);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // Remaining cooldowns are saved in ticks; maxCooldown is not saved because the constructor
        // rebuilds it.
        view.method_71473("cooldown", cooldown);
        view.method_71465("skillCD", skillCD);
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        Optional<int[]> cd = view.method_71442("cooldown");
        // Only an array of the expected length replaces the current one.
        cd.ifPresent(cd1 -> {
            if (cd1.length == cooldown.length) cooldown = cd1;
        });
        // A missing skillCD loads as 20, the same gap a new boss starts with.
        skillCD = view.method_71424("skillCD", 20);
    }

    @Override
    public void method_5837(class_3222 player) {
        // Players join the bar when they start tracking the boss and leave it when they stop, so
        // only players tracking the boss see it.
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    @Override
    public boolean method_5753() {
        return false;
    }

    @Override
    public boolean method_5947() {
        return false;
    }

    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.SHENDU_HURT;
    }

    protected class_3414 method_6002() {
        return ModSounds.SHENDU_DEATH;
    }

    // Skills

    /**
     * True once the shared gap between skills has run out.
     */
    public boolean canUseSkill() {
        return skillCD <= 0;
    }

    /**
     * index must be 0 to 4; any other value throws ArrayIndexOutOfBoundsException here, in
     * setCooldown and in resetSpecialCooldown.
     */
    public int getCooldown(int index) {
        return cooldown[index];
    }

    /**
     * Starts the cooldown of one skill slot (0 to 4) and the 20-tick gap before any next skill.
     */
    public void setCooldown(int index) {
        // Example: setCooldown(1) puts slot 1 at 1200 ticks and the gap at 20, so canUseSkill is
        // false for the next 20 server ticks.
        cooldown[index] = maxCooldown[index];
        skillCD = 20;
    }

    /**
     * Restarts only the given slot's cooldown from its maximum.
     */
    public void resetSpecialCooldown(int index) {
        cooldown[index] = maxCooldown[index];
    }

    public int getSkillCD() {
        return skillCD;
    }

    public void setSkillCD(int skillCD) {
        this.skillCD = skillCD;
    }

    /**
     * Living entities within radius of the boss, the boss itself excluded; players only when
     * playerIncluded is true.
     */
    public List<class_1309> getEntities(boolean playerIncluded, double radius) {
        return ShadowDragon.getNearbyEntities(this, this.method_19538(), this.method_37908(), radius, playerIncluded);
    }

    public void shootSkullAt(int headIndex, class_1309 target) {
        // Aims at the target's middle: its feet y plus half its standing eye height.
        this.shootSkullAt(headIndex, target.method_23317(), target.method_23318() + target.method_5751() * 0.5D, target.method_23321());
    }

    /**
     * Fires a WastedSkullEntity from head height toward the point; a head index above 0 shifts the
     * start sideways by 1.3 blocks on alternate sides.
     */
    private void shootSkullAt(int headIndex, double targetX, double targetY, double targetZ) {
        // Skulls spawn only in a server world; on the client the call does nothing.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            double headX = this.method_23317();
            double headZ = this.method_23321();
            if (headIndex > 0) {
                // 0.017453292 converts degrees to radians. With a body yaw of 0, head 1 starts at
                // x +1.3 and head 2, turned 180 degrees, at x -1.3; head 0 fires from the centre.
                float angle = (this.field_6283 + 180 * (headIndex - 1)) * 0.017453292F;
                headX += Math.cos(angle) * 1.3D;
                headZ += Math.sin(angle) * 1.3D;
            }
            double headY = this.method_23320();
            WastedSkullEntity skull = new WastedSkullEntity(ModEntities.WASTED_SKULL, serverWorld, false);
            skull.method_7432(this);
            skull.method_23327(headX, headY, headZ);
            // The velocity points from the launch point toward the target at speed 1.6 with no
            // spread, and the boss was set as owner just before.
            skull.method_7485(targetX - headX, targetY - headY, targetZ - headZ, 1.6F, 0.0F);
            serverWorld.method_8649(skull);
        }
    }

    // Animation flags

    @Override
    public void disableAll() {
        // Clearing every flag lets the client stop the attack, shot and conjure animations on its
        // next tick.
        this.field_6011.method_12778(ATTACKING, false);
        this.field_6011.method_12778(MOVING, false);
        this.field_6011.method_12778(CONJURE, false);
        this.field_6011.method_12778(SHOOTING, false);
    }

    @Override
    public void enableSpecific(String dataName) {
        // Only "attack" and "move" set a flag; any other name leaves the flags unchanged, and
        // conjuring and shooting have their own setters.
        switch (dataName) {
            case "attack" -> this.method_19540(true);
            case "move" -> this.setMoving(true);
        }
    }

    public void setConjuring(boolean conjuring) {
        this.field_6011.method_12778(CONJURE, conjuring);
    }

    public void setMoving(boolean moving) {
        this.field_6011.method_12778(MOVING, moving);
    }

    public void setShooting(boolean shooting) {
        this.field_6011.method_12778(SHOOTING, shooting);
    }

    @Override
    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    @Override
    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

    public boolean isConjuring() {
        return this.field_6011.method_12789(CONJURE);
    }

    public boolean isMoving() {
        return this.field_6011.method_12789(MOVING);
    }

    public boolean isShooting() {
        return this.field_6011.method_12789(SHOOTING);
    }
}
