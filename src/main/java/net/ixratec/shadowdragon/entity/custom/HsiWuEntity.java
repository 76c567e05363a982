/*
 * Defines a flying boss mob whose server-side AI goals steer it, teleport it, dash it at a target
 * and launch melee and projectile attacks. Four synced boolean flags drive five client-side
 * animation states. The goal selector runs the nested goal classes by priority: goals that claim
 * the move control exclude one another, while TeleportGoal and DashTargetGoal claim none and can
 * overlap them. Each server tick counts down a five-slot cooldown array, which is persisted in
 * saved data. It also heals the boss periodically and refreshes a boss bar that players join and
 * leave as they start and stop tracking the entity.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.List;
import java.util.Optional;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1331;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_4051;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7094;
import net.minecraft.class_8111;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.DemonEntity;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.ai.BossPullGoal;
import net.ixratec.shadowdragon.entity.ai.SummonSoldierGoal;
import net.ixratec.shadowdragon.entity.ai.demon.ForbidFlyGoal;
import net.ixratec.shadowdragon.entity.projectile.SkyGraceEntity;
import net.ixratec.shadowdragon.sound.ModSounds;

/**
 * Boss mob built on DemonEntity; maxCooldown is an instance field, so each instance converts its
 * own copy to ticks in the constructor.
 */
public class HsiWuEntity extends DemonEntity implements class_1569 {

    /**
     * Remaining ticks per slot, where 0 means ready; method_5958 counts these down and setCooldown
     * refills them from maxCooldown.
     */
    private int[] cooldown = {0, 0, 0, 0, 0};
    /**
     * Written in seconds and multiplied by 20 in the constructor, so after construction the slots
     * hold 200, 1200, 2400, 1200 and 900 ticks.
     */
    private final int[] maxCooldown = {10, 60, 120, 60, 45};
    /**
     * Ticks until the next 10-point heal in method_5958.
     */
    private int healTick = 200;
    /**
     * Destination read by MovementGoal.isNearTarget.
     */
    class_243 targetPosition;

    /**
     * Synced flags registered on this class and given false defaults in method_5693; the client
     * reads them to choose animations.
     */
    private static final class_2940<Boolean> ATTACKING =
            class_2945.method_12791(HsiWuEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> MOVING =
            class_2945.method_12791(HsiWuEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> ENHANCE =
            class_2945.method_12791(HsiWuEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SHOOTING =
            class_2945.method_12791(HsiWuEntity.class, class_2943.field_13323);
    public final class_7094 attackAnimation = new class_7094();
    public final class_7094 shootAnimation = new class_7094();
    public final class_7094 flyAnimation = new class_7094();
    public final class_7094 idleAnimation = new class_7094();
    public final class_7094 enhanceAnimation = new class_7094();
    /**
     * Per-animation countdowns in client ticks; an animation restarts when its countdown reaches
     * 0.
     */
    private int flyAnimationTimeout = 0;
    private int idleAnimationTimeout = 0;
    private int attackAnimationTimeout = 0;
    private int shootAnimationTimeout = 0;
    private int enhanceAnimationTimeout = 0;

    public HsiWuEntity(class_1299<? extends HsiWuEntity> entityType, class_1937 world) {
        super(entityType, world, class_1259.class_1260.field_5786);
        // Flight move control with a pitch change limit of 20 and gravity turned off, so
        // destinations set by the goals are flown to in three dimensions.
        this.field_6207 = new class_1331(this, 20, true);
        // Must run exactly once per instance; a second call would multiply the tick values by 20
        // again.
        cdInit();
    }

    // Cooldowns are declared in seconds; convert them to ticks
    private void cdInit(){
        for (int i = 0; i < maxCooldown.length; i++){
            maxCooldown[i] = maxCooldown[i] * 20;
        }
    }

    /**
     * Client animation driver, called from method_5773 every client tick. Idle and fly loop on
     * random restart intervals. Attack, shoot and enhance are checked in that order, so at most
     * one of them advances per tick, and any whose flag is off is stopped afterwards.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // Restarts idle every 15 to 34 ticks, since nextInt(20) gives 0 to 19.
            this.idleAnimationTimeout = field_5974.method_43048(20) + 15;
            this.idleAnimation.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        // Fly restarts every 60 to 79 ticks while the move control has a destination or MOVING is
        // set; otherwise its countdown keeps falling below 0, so it restarts at once when movement
        // resumes.
        if (this.flyAnimationTimeout <= 0 && (this.method_5962().method_6241() || this.isMoving())) {
            this.flyAnimationTimeout = field_5974.method_43048(20) + 60;
            this.flyAnimation.method_41322(this.field_6012);
        } else {
            --this.flyAnimationTimeout;
        }

        // Only the first set flag in attacking, shooting, enhance order advances its timer; a
        // lower one is frozen while a higher one is set.
        if (this.method_6510()) {
            if (this.attackAnimationTimeout <= 0) {
                this.attackAnimationTimeout = 40;
                this.attackAnimation.method_41322(this.field_6012);
            } else {
                --this.attackAnimationTimeout;
            }
        } else if (this.isShooting()) {
            if (this.shootAnimationTimeout <= 0) {
                this.shootAnimationTimeout = 25;
                this.shootAnimation.method_41322(this.field_6012);
            } else {
                --this.shootAnimationTimeout;
            }
        } else if (this.isEnhance()) {
            if (this.enhanceAnimationTimeout <= 0) {
                this.enhanceAnimationTimeout = 25;
                this.enhanceAnimation.method_41322(this.field_6012);
            } else {
                --this.enhanceAnimationTimeout;
            }
        }

        if (!this.isShooting()) {
            this.shootAnimation.method_41325();
        }
        if (!this.method_6510()) {
            this.attackAnimation.method_41325();
        }
        if (!this.isEnhance()) {
            this.enhanceAnimation.method_41325();
        }
        // Fly stops only when the move control is idle, regardless of the MOVING flag.
        if (!this.method_5962().method_6241()) {
            this.flyAnimation.method_41325();
        }
    }

    public boolean method_5753() {
        return true;
    }

    public void method_5773() {
        super.method_5773();
        // Animation states are only driven on the client side of the world.
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    public boolean method_5947() {
        return true;
    }

    /**
     * Attribute set for registration; field_23717 is set to 64, the value HsiwuShootGoal reads
     * through getFollowRange as its firing radius.
     */
    public static class_5132.class_5133 createHsiWuAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 600.0)
                .method_26868(class_5134.field_23720, 1.0f)
                .method_26868(class_5134.field_23721, 8.0f)
                .method_26868(class_5134.field_23724, 5.0f)
                .method_26868(class_5134.field_23717, 64.0f)
                .method_26868(class_5134.field_23722, 2.0f)
                .method_26868(class_5134.field_23725, 4.0f)
                .method_26868(class_5134.field_23718, 0.4);
    }

    /**
     * Registers the movement and attack goals in the goal selector and the targeting goals in the
     * target selector; lower numbers take precedence when two goals claim the same control.
     */
    protected void method_5959() {
        this.field_6201.method_6277(1, new HsiwuShootGoal(this));
        this.field_6201.method_6277(1, new HsiwuSpecialAttackGoal(this));
        this.field_6201.method_6277(1, new SummonSoldierGoal(this));
        this.field_6201.method_6277(1, new BossPullGoal(this));
        this.field_6201.method_6277(1, new DashTargetGoal(this));
        this.field_6201.method_6277(2, new ForbidFlyGoal(this));
        this.field_6201.method_6277(6, new FlyRandomlyGoal(this));
        this.field_6201.method_6277(5, new FlyToTargetGoal(this));
        this.field_6201.method_6277(2, new FlyToGround(this));
        this.field_6201.method_6277(2, new TeleportGoal(this));
        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 32.0F));
        this.field_6201.method_6277(3, new class_1400(this, class_1657.class, true));
        this.field_6201.method_6277(4, new class_1400(this, class_1439.class, true));
        this.field_6185.method_6277(1, new FindTargetGoal());
        this.field_6185.method_6277(2, new class_1399(this));
    }

    @Override
    public int getXp() {
        return 1288;
    }

    /**
     * Server tick that sets the boss bar to health divided by max health and counts every cooldown
     * slot down to a floor of 0. It heals 10 points once every 201 ticks: 200 countdown ticks plus
     * the tick that resets the counter.
     */
    protected void method_5958(class_3218 world) {
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
        for (int i = 0; i < this.cooldown.length; i++) {
            if (this.cooldown[i] > 0) {
                this.cooldown[i]--;
            }
        }
        if (this.healTick > 0) {
            this.healTick--;
        } else {
            this.healTick = 200;
            method_6025(10f);
        }
        if(Math.abs(method_18798().method_10216() * method_18798().method_10215()) > 0){
            setMoving(true);
        }else {
            setMoving(false);
        }
        super.method_5958(world);
        // Logs the target and line of sight once every 20 world ticks while a target is set.
        if (world.method_8510() % 20L == 0L && this.method_5968() != null){
            ShadowDragon.LOGGER.info("hsiwu target at : {}, canSee Target : {}", this.method_5968(), this.method_6057(this.method_5968()));
        }
    }
    /**
     * Marks both ends of a teleport with the same particle burst.
     */
    private static void spawnParticleInplace(class_3218 serverWorld, class_243 pos, class_243 toPos){
        spawnParticle(serverWorld, pos);
        spawnParticle(serverWorld, toPos);
    }

    /**
     * Each of 180 iterations spawns four bursts of 5 particles around a point one block above pos,
     * using cos(i) and sin(i) as offsets, so one call makes 720 spawn calls.
     */
    private static void spawnParticle(class_3218 serverWorld, class_243 pos){
        for (int i = 0; i < 360 / 2; i++) {
            double dx = class_3532.method_15362(i);
            double dy = class_3532.method_15374(i);
            double dz = class_3532.method_15362(i);
            // The first two spawns mirror each other in the x-y plane, and the last two add z
            // offsets.
            serverWorld.method_65096(class_2398.field_11214, pos.method_10216() + dx, pos.method_10214() + 1 + dy, pos.method_10215(), 5, 0.3F, 0.3F, 0.3F, 0.3F);
            serverWorld.method_65096(class_2398.field_11214, pos.method_10216() - dx, pos.method_10214() + 1 - dy, pos.method_10215(), 5, 0.3F, 0.3F, 0.3F, 0.3F);
            serverWorld.method_65096(class_2398.field_11214, pos.method_10216(), pos.method_10214() + 1 + dy, pos.method_10215() + dz, 5, 0.3F, 0.3F, 0.3F, 0.3F);
            serverWorld.method_65096(class_2398.field_11214, pos.method_10216() + dx, pos.method_10214() + 1 - dy, pos.method_10215() - dz, 5, 0.3F, 0.3F, 0.3F, 0.3F);
        }
    }

    /**
     * Reports invulnerability only to the single damage type field_42340; every other source can
     * hurt the boss.
     */
    public boolean method_5679(class_3218 world, class_1282 damageSource) {
        return damageSource.method_49708(class_8111.field_42340);
    }

    /**
     * Saves the live cooldown counters so abilities stay on cooldown across a reload.
     */
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71473("cooldown", this.cooldown);
    }

    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        // When the key is absent, the array keeps its all-zero starting value; when present, the
        // stored array replaces the field outright, so its length is whatever was saved.
        Optional<int[]> cd = view.method_71442("cooldown");
        cd.ifPresent(cooldown -> this.cooldown = cooldown);

    }

    /**
     * Adds the player to the boss bar when they start tracking this entity; method_5742 removes
     * them when they stop.
     */
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.HSIWU_HURT;
    }

    protected class_3414 method_6002() {
        return ModSounds.HSIWU_DEATH;
    }

    public boolean method_5862() {
        return false;
    }

    protected boolean method_5972() {
        return false;
    }

    /**
     * Clears all four synced flags at once; the client stops the matching animations on its next
     * tick.
     */
    public void disableAll() {
        this.field_6011.method_12778(ATTACKING, false);
        this.field_6011.method_12778(ENHANCE, false);
        this.field_6011.method_12778(SHOOTING, false);
        this.field_6011.method_12778(MOVING, false);
    }

    @Override
    public void enableSpecific(String dataName) {
        switch (dataName){
            case "attack" -> method_19540(true);
        }
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return super.method_64397(world, source, amount);
    }

    /**
     * Ignores the speed passed in and always uses 0.2.
     */
    protected void method_70670(class_243 movementInput, float speed) {
        super.method_70670(movementInput, 0.2F);
    }

    /**
     * The index must be 0 to 4 for these arrays; anything else throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getCooldown(int index) {
        return cooldown[index];
    }

    /**
     * Restarts the slot at its full length in ticks; for example, index 2 becomes 2400.
     */
    public void setCooldown(int index) {
        this.cooldown[index] = maxCooldown[index];
    }

    public void setShooting(boolean shooting) {
        this.field_6011.method_12778(SHOOTING, shooting);
    }

    public void setMoving(boolean moving) {
        this.field_6011.method_12778(MOVING, moving);
    }

    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public boolean isShooting() {
        return (Boolean) this.field_6011.method_12789(SHOOTING);
    }

    public void setEnhance(boolean attacking) {
        this.field_6011.method_12778(ENHANCE, attacking);
    }

    public boolean isEnhance() {
        return (Boolean) this.field_6011.method_12789(ENHANCE);
    }

    public boolean method_6510() {
        return (Boolean) this.field_6011.method_12789(ATTACKING);
    }

    public boolean isMoving(){
        return (Boolean) this.field_6011.method_12789(MOVING);
    }

    // Counts the air blocks below the entity; always 0 on the client
    public int distanceToGround(){
        int distance = 0;
        if(method_37908() instanceof class_3218 serverWorld){
            class_2680 state = serverWorld.method_8320(this.method_24515());
            // The bottom-Y bound ends the loop over a column that is air all the way down.
            while (state.method_26215() && this.method_24515().method_10264() - distance > serverWorld.method_31607()) {
                state = serverWorld.method_8320(this.method_24515().method_10087(++distance));
            }
        }
        return distance;
    }

    /**
     * Every tracked flag needs a default here before any get or set on it.
     */
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ATTACKING, false);
        builder.method_56912(SHOOTING, false);
        builder.method_56912(ENHANCE, false);
        builder.method_56912(MOVING, false);
    }

    /**
     * One-shot move order: with a target, it picks a point up to 8 blocks from the target
     * horizontally and up to 8 above it, flies there at speed 1.6 and looks at the target. Because
     * method_6266 returns false, the goal ends after start and may be chosen again later.
     */
    static class FlyToTargetGoal extends class_1352 {
        private final HsiWuEntity hsiwu;

        public FlyToTargetGoal(HsiWuEntity hsiwu) {
            this.hsiwu = hsiwu;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            class_1309 target = this.hsiwu.method_5968();
            return target != null;
        }

        @Override
        public boolean method_6266() {
            return false;
        }

        @Override
        public void method_6269() {
            class_1309 target = this.hsiwu.method_5968();
            if (target != null) {
                // nextFloat() * 2 - 1 spans -1 to 1; for example, 0.75 gives an x offset of +4
                // blocks.
                this.hsiwu.method_5962().method_6239(target.method_23317() + (this.hsiwu.method_59922().method_43057() * 2.0f - 1.0f) * 8.0f, target.method_23318() + this.hsiwu.method_59922().method_43057() * 8.0f, target.method_23321() + (this.hsiwu.method_59922().method_43057() * 2.0f - 1.0f) * 8.0f, 1.6f);
                this.hsiwu.method_5988().method_35111(target);
            }
        }
    }

    /**
     * Wandering fallback at priority 6 that starts when the move control is idle, within 1 block
     * of its destination, or more than 60 blocks from it (squared distance 3600).
     */
    static class FlyRandomlyGoal extends class_1352 {
        private final HsiWuEntity hsiwu;

        public FlyRandomlyGoal(HsiWuEntity hsiwu) {
            this.hsiwu = hsiwu;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            class_1335 moveControl = this.hsiwu.method_5962();
            if (!moveControl.method_6241()) {
                return true;
            }
            double dx = moveControl.method_6236() - this.hsiwu.method_23317();
            double dy = moveControl.method_6235() - this.hsiwu.method_23318();
            double dz = moveControl.method_6237() - this.hsiwu.method_23321();
            double distanceSq = dx * dx + dy * dy + dz * dz;
            return distanceSq < 1.0 || distanceSq > 3600.0;
        }

        @Override
        public boolean method_6266() {
            return false;
        }

        @Override
        public void method_6269() {
            class_5819 random = this.hsiwu.method_59922();
            // Random point within 8 blocks on every axis, flown to at speed 1.2.
            double x = this.hsiwu.method_23317() + (random.method_43057() * 2.0f - 1.0f) * 8.0f;
            double y = this.hsiwu.method_23318() + (random.method_43057() * 2.0f - 1.0f) * 8.0f;
            double z = this.hsiwu.method_23321() + (random.method_43057() * 2.0f - 1.0f) * 8.0f;
            this.hsiwu.method_5962().method_6239(x, y, z, 1.2f);

            class_1309 target = this.hsiwu.method_5968();
            if (target != null) {
                this.hsiwu.method_5988().method_35111(target);
            }
        }
    }

    /**
     * Claims no control, so it can run alongside the movement goals. It starts while more than 24
     * air blocks lie below or the target is more than 36 blocks away; with no method_6266
     * override, the inherited continue check re-tests that same condition.
     */
    static class TeleportGoal extends class_1352 {
        private final HsiWuEntity hsiwu;
        /**
         * Ticks until the next jump; it starts at 0, so the goal's first tick teleports, and it
         * only counts down while the goal is running.
         */
        private int tpCD;

        public TeleportGoal(HsiWuEntity hsiWu) {
            this.hsiwu = hsiWu;
        }

        @Override
        public boolean method_6264() {
            class_1309 target = this.hsiwu.method_5968();
            return this.hsiwu.distanceToGround() > 24 || target != null && this.hsiwu.method_5739(target) > 36f;
        }

        @Override
        public void method_6268() {
            this.tpCD--;
            if (this.tpCD <= 0 && this.hsiwu.method_37908() instanceof class_3218 serverWorld) {
                class_243 toPos;
                class_1309 target = this.hsiwu.method_5968();
                if(target != null){
                    // With a target, the boss lands on the target's position.
                    toPos = target.method_19538();
                }else {
                    class_5819 random = this.hsiwu.method_59922();
                    double x = this.hsiwu.method_23317() + (random.method_43057() * 2.0f - 1.0f) * 16f;
                    // Without a target, the destination is a random spot within 16 blocks
                    // horizontally, lowered by the air gap below the boss.
                    double y = this.hsiwu.method_23318() - this.hsiwu.distanceToGround();
                    double z = this.hsiwu.method_23321() + (random.method_43057() * 2.0f - 1.0f) * 16f;
                    toPos = new class_243(x, y, z);
                }
                spawnParticleInplace(serverWorld, this.hsiwu.method_19538(), toPos);
                this.hsiwu.method_23327(toPos.method_10216(), toPos.method_10214(), toPos.method_10215());
                // A landing within 2 blocks of the target deals 3 damage to it.
                if(target != null && this.hsiwu.method_5739(target) <= 2f){
                    target.method_64397(serverWorld, target.method_48923().method_48831(), 3f);
                }
                // Waits 300 ticks before the next jump.
                this.tpCD = 300;
            }

            class_1309 target = this.hsiwu.method_5968();
            if (target != null) {
                this.hsiwu.method_5988().method_35111(target);
            }
            super.method_6268();
        }
    }

    /**
     * One-shot descent when more than 24 air blocks lie below: picks a spot within 16 blocks
     * horizontally, lowered by that gap, and flies there at 2.4, faster than the other flight
     * goals.
     */
    static class FlyToGround extends class_1352 {
        private final HsiWuEntity hsiwu;

        public FlyToGround(HsiWuEntity hsiWu) {
            this.hsiwu = hsiWu;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            return this.hsiwu.distanceToGround() > 24;
        }

        @Override
        public boolean method_6266() {
            return false;
        }

        @Override
        public void method_6269() {
            class_5819 random = this.hsiwu.method_59922();
            double x = this.hsiwu.method_23317() + (random.method_43057() * 2.0f - 1.0f) * 16f;
            double y = this.hsiwu.method_23318() - this.hsiwu.distanceToGround();
            double z = this.hsiwu.method_23321() + (random.method_43057() * 2.0f - 1.0f) * 16f;
            class_1309 target = this.hsiwu.method_5968();
            if (target != null) {
                this.hsiwu.method_5988().method_35111(target);
            }
            this.hsiwu.method_5962().method_6239(x, y, z, 2.4f);
        }
    }

    /**
     * Combat goal that holds both the move and look controls while the target is alive and runs
     * every tick. fireballCooldown, in ticks and starting at 0, gates melee and projectiles alike.
     */
    static class HsiwuShootGoal extends class_1352 {
        private final HsiWuEntity hsiWu;
        private int fireballCooldown;
        private int targetNotVisibleTicks;

        public HsiwuShootGoal(HsiWuEntity hsiWu) {
            this.hsiWu = hsiWu;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            class_1309 livingEntity = this.hsiWu.method_5968();
            return livingEntity != null && livingEntity.method_5805();
        }

        @Override
        public void method_6269() {
        }

        @Override
        public void method_6270() {
            // Resets only the visibility counter, so fireballCooldown carries over between runs.
            this.targetNotVisibleTicks = 0;
        }

        @Override
        public boolean method_38846() {
            return true;
        }

        @Override
        public void method_6268() {
            // Don't tick on the client
            if (this.hsiWu.method_37908().method_8608()) {
                return;
            }

            // Counts down even while out of range, so an attack fires as soon as a branch allows
            // it.
            this.fireballCooldown--;
            class_1309 livingEntity = this.hsiWu.method_5968();
            if (livingEntity == null) {
                return;
            }
            boolean canSee = this.hsiWu.method_5985().method_6369(livingEntity);
            // Counts consecutive ticks without sight of the target.
            this.targetNotVisibleTicks = canSee ? 0 : this.targetNotVisibleTicks + 1;
            double distanceSq = this.hsiWu.method_5858(livingEntity);

            // A squared distance under 4 means within 2 blocks: melee through method_6121 with a
            // 500-tick wait, while continuing to close in.
            if (distanceSq < 4.0) {
                if (!canSee) {
                    return;
                }
                if (this.fireballCooldown <= 0) {
                    this.fireballCooldown = 500;
                    this.hsiWu.method_6121((class_3218)this.hsiWu.method_37908(), livingEntity);
                }

                this.hsiWu.method_5962().method_6239(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), 1.0);
            } else if (distanceSq < this.getFollowRange() * this.getFollowRange() && canSee) {
                double dx = livingEntity.method_23317() - this.hsiWu.method_23317();
                double dy = livingEntity.method_23323(0.5) - this.hsiWu.method_23323(0.5);
                double dz = livingEntity.method_23321() - this.hsiWu.method_23321();

                if (this.fireballCooldown <= 0) {
                    double scale = Math.sqrt(Math.sqrt(distanceSq)) * 0.5;
                    if (!this.hsiWu.method_5701()) {
                        this.hsiWu.method_37908().method_8444(null, 1018, this.hsiWu.method_24515(), 0);
                    }

                    // About one shot in three is a SkyGraceEntity launched at 1.6 times the
                    // getVecToTarget vector, with a 200-tick wait. The rest are class_1674
                    // fireballs created with 3 as the power argument, with a 100-tick wait.
                    if (this.hsiWu.method_59922().method_43057() < 0.33) {
                        SkyGraceEntity skyGrace = new SkyGraceEntity(ModEntities.SKY_GRACE, this.hsiWu.method_37908(), true);
                        skyGrace.method_5814(this.hsiWu.method_23317(), this.hsiWu.method_23318() + 0.5, this.hsiWu.method_23321());
                        skyGrace.method_18799(ShadowDragon.getVecToTarget(this.hsiWu, livingEntity).method_1021(1.600000023841858));
                        this.hsiWu.method_37908().method_8649(skyGrace);
                        this.fireballCooldown = 200;
                    } else {
                        // Unit vector from the boss's position to the target's position.
                        class_243 direction = livingEntity.method_19538().method_1020(this.hsiWu.method_19538()).method_1029();

                        class_1674 fireball = new class_1674(this.hsiWu.method_37908(), this.hsiWu, direction, 3);
                        // Spawned half a block above the boss's mid-height.
                        fireball.method_5814(this.hsiWu.method_23317(), this.hsiWu.method_23323(0.5) + 0.5, this.hsiWu.method_23321());
                        this.hsiWu.method_37908().method_8649(fireball);
                        this.fireballCooldown = 100;
                    }
                }
                this.hsiWu.method_5988().method_6226(livingEntity, 10.0F, 10.0F);
            } else if (this.targetNotVisibleTicks < 5) {
                this.hsiWu.method_5962().method_6239(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321(), 1.0);
            }

            class_1309 target = this.hsiWu.method_5968();
            if (target != null) {
                this.hsiWu.method_5988().method_35111(target);
            }
            super.method_6268();
        }

        private double getFollowRange() {
            // Reads the live attribute, so a later change to follow range changes the firing
            // radius.
            return this.hsiWu.method_45325(class_5134.field_23717);
        }
    }

    static class HsiwuSpecialAttackGoal extends class_1352 {
        private final HsiWuEntity hsiWu;
        public int cooldown;


        public HsiwuSpecialAttackGoal(HsiWuEntity hsiWu) {
            this.hsiWu = hsiWu;
        }

        @Override
        public boolean method_6264() {
            return false;
        }

        @Override
        public void method_6269() {
            super.method_6269();

        }

        @Override
        public void method_6268() {
            class_1309 target = this.hsiWu.method_5968();
            if (target != null) {
                this.hsiWu.method_5988().method_35111(target);
            }
            super.method_6268();
        }
    }
    /**
     * Inner class tied to the enclosing boss. On each scan it searches players in a box grown by
     * 16 blocks horizontally and 64 vertically, and targets the highest one that passes the
     * field_18092 predicate.
     */
    class FindTargetGoal extends class_1352 {
        /**
         * Attack-eligibility predicate with a base distance of 64 blocks.
         */
        private final class_4051 PLAYERS_IN_RANGE_PREDICATE = class_4051.method_36625().method_18418(64.0);
        private int delay;

        public FindTargetGoal() {
            // Initial wait of 20 ticks, passed through method_38848, before the first scan.
            this.delay = this.method_38848(20);
        }

        @Override
        public boolean method_6264() {
            if (this.delay > 0) {
                this.delay--;
                return false;
            }
            // Rescans at most once per 60-tick interval, whether or not a player is found.
            this.delay = this.method_38848(60);
            class_3218 serverWorld = class_1352.method_64452(HsiWuEntity.this.method_37908());
            List<class_1657> list = serverWorld.method_64390(this.PLAYERS_IN_RANGE_PREDICATE, HsiWuEntity.this, HsiWuEntity.this.method_5829().method_1009(16.0, 64.0, 16.0));
            if (!list.isEmpty()) {
                // Sorts by Y, highest first, so a player above the boss is preferred over one
                // below.
                list.sort(Comparator.comparing(class_1297::method_23318).reversed());
                for (class_1657 playerEntity : list) {
                    if (!HsiWuEntity.this.testTargetPredicate(serverWorld, playerEntity, class_4051.field_18092)) continue;
                    HsiWuEntity.this.method_5980(playerEntity);
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean method_6266() {
            // Keeps the target only while it still passes the predicate; failing it ends the goal.
            class_1309 livingEntity = HsiWuEntity.this.method_5968();
            if (livingEntity != null) {
                return HsiWuEntity.this.testTargetPredicate(method_64452(HsiWuEntity.this.method_37908()), livingEntity, class_4051.field_18092);
            }
            return false;
        }
    }

    abstract class MovementGoal
            extends class_1352 {
        public MovementGoal() {
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        /**
         * A squared distance under 4 means within 2 blocks of targetPosition.
         */
        protected boolean isNearTarget() {
            return targetPosition.method_1028(HsiWuEntity.this.method_23317(), HsiWuEntity.this.method_23318(), HsiWuEntity.this.method_23321()) < 4.0;
        }
    }

    private enum HsiwuMovementType {
        CIRCLE,
        SWOOP;

    }

    /**
     * Lets the inner goals evaluate a predicate with this boss as the tester.
     */
    boolean testTargetPredicate(class_3218 world, class_1309 target, class_4051 predicate) {
        return predicate.method_18419(world, this, target);
    }

    /**
     * Claims no control and starts whenever the target is alive. Start launches the boss along the
     * getVecToTarget vector scaled by 1.8. While the target stays alive, each server tick within 2
     * blocks deals 12 damage attributed to the boss.
     */
    static class DashTargetGoal extends class_1352{
        final HsiWuEntity hsiWu;

        DashTargetGoal(HsiWuEntity hsiWu){
            this.hsiWu = hsiWu;
        }

        @Override
        public boolean method_6264() {
            return this.hsiWu.method_5968() != null && this.hsiWu.method_5968().method_5805();
        }

        @Override
        public void method_6269() {
            class_1309 target = this.hsiWu.method_5968();
            if(target != null && target.method_5805()){
                class_243 vec = ShadowDragon.getVecToTarget(this.hsiWu, target);
                this.hsiWu.method_5988().method_35111(target);
                this.hsiWu.method_18799(vec.method_1021(1.8f));
                // Flags the velocity change so it is sent to clients.
                this.hsiWu.field_6037 = true;
            }
        }

        @Override
        public void method_6268() {
            class_1309 target = this.hsiWu.method_5968();
            if(target != null && target.method_5805() && !this.hsiWu.method_37908().method_8608()){
                float distance = this.hsiWu.method_5739(target);
                if(distance < 2.0f){
                    target.method_64397((class_3218) this.hsiWu.method_37908(), target.method_48923().method_48812(this.hsiWu), 12f);
                }
            }
        }
    }
}
