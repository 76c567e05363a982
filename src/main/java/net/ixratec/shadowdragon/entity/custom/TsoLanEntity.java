/*
 * Defines a boss mob that runs four cooldown-gated skills from its own AI goals: a gravity-ball
 * shot, an area slam, a block-breaking pull-down and a reposition that re-arms the other skills.
 * Each skill goal checks `getCooldown(n)`, and the three conjure goals also check `canUseSkill`.
 * On start, a goal flips the synced pose flags, runs one private skill method on the entity, then
 * calls `setCooldown`. `setCooldown` also re-arms the shared `skillCD` gap. `method_5958` counts
 * every timer down each tick and updates the boss bar, and the client reads the synced flags in
 * `setupAnimationStates` to drive the animations.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.Optional;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1379;
import net.minecraft.class_1381;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_8111;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.DemonEntity;
import net.ixratec.shadowdragon.entity.ai.BossPullGoal;
import net.ixratec.shadowdragon.entity.ai.SummonSoldierGoal;
import net.ixratec.shadowdragon.entity.ai.demon.DemonAttackGoal;
import net.ixratec.shadowdragon.entity.ai.demon.ForbidFlyGoal;
import net.ixratec.shadowdragon.entity.ai.demon.JumpDashGoal;
import net.ixratec.shadowdragon.entity.projectile.GravityBallEntity;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.sound.ModSounds;

public class TsoLanEntity extends DemonEntity implements class_1603 {
    /**
     * Ticks left before each skill may run again: slot 0 shot, 1 area attack, 2 gravity change, 3
     * flow-up. `setCooldown` reads the matching slot of `maxCooldown`, so only slots 0 to 3 are
     * ever refilled here.
     */
    private int[] cooldown = new int[]{0, 0, 0, 0, 0};
    /**
     * Values are in seconds until `cdInit` runs in the constructor. After it, they are 300, 1200,
     * 1200 and 1800 ticks.
     */
    private int[] maxCooldown = new int[]{15, 60, 60, 90};
    private int healAmount = 0;
    /**
     * Shared gap between skills. `setCooldown` puts it back to 20, and `method_5958` lowers it by
     * one per tick with no floor. `canUseSkill` needs it below zero, so a gated skill can follow
     * 21 ticks after the last one.
     */
    private int skillCD = 20;

    /**
     * Four synced boolean flags. The server sets them from the goals, and the client reads them to
     * pick animations. Each must be registered with a default in `method_5693`.
     */
    private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(TsoLanEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> MOVING = class_2945.method_12791(TsoLanEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> CONJURE = class_2945.method_12791(TsoLanEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SHOOTING = class_2945.method_12791(TsoLanEntity.class, class_2943.field_13323);

    public final class_7094 attackAnimation = new class_7094();
    public final class_7094 flowAnimation = new class_7094();
    public final class_7094 walkAnimation = new class_7094();
    public final class_7094 conjureAnimation = new class_7094();
    public final class_7094 idleAnimation = new class_7094();

    private int walkAnimationTimeout = 0;
    private int idleAnimationTimeout = 0;
    private int blowAnimationTimeout = 0;
    private int flowAnimationTimeout = 0;

    public TsoLanEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world, class_1259.class_1260.field_5783);
        cdInit();
    }
    // Cooldowns are given in seconds; convert them to ticks
    private void cdInit() {
        // Runs once per instance. A second call would multiply the values by 20 again, for example
        // 15 becomes 300 and then 6000.
        for (int i = 0; i < maxCooldown.length; i++) {
            maxCooldown[i] = maxCooldown[i] * 20;
        }
    }
    /**
     * Runs on the client only (see `method_5773`). Each animation state restarts when its
     * countdown reaches zero and is stopped at the end once its driving flag is false.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            // Idle restarts every 15 to 34 ticks, because `method_43048(20)` yields 0 to 19 and 15
            // is added.
            this.idleAnimationTimeout = this.field_5974.method_43048(20) + 15;
            this.idleAnimation.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
        // Walk restarts every 60 to 79 ticks while navigation is active or the synced `MOVING`
        // flag is set. Otherwise the countdown keeps falling below zero, which just makes the next
        // restart immediate.
        if (this.walkAnimationTimeout <= 0 && (this.method_5962().method_6241() || this.isMoving())) {
            this.walkAnimationTimeout = this.field_5974.method_43048(20) + 60;
            this.walkAnimation.method_41322(this.field_6012);
        } else {
            --this.walkAnimationTimeout;
        }
        // The attacking flag takes priority over shooting. The attack clip restarts every 41 ticks
        // (set to 40, counted to 0, restarted next tick), and the flow clip every 26.
        if (this.method_6510()) {
            if (this.blowAnimationTimeout <= 0) {
                this.blowAnimationTimeout = 40;
                this.attackAnimation.method_41322(this.field_6012);
            } else {
                --this.blowAnimationTimeout;
            }
        } else if (this.isShooting()) {
            if (this.flowAnimationTimeout <= 0) {
                this.flowAnimationTimeout = 25;
                this.flowAnimation.method_41322(this.field_6012);
            } else {
                --this.flowAnimationTimeout;
            }

        }
        // These stops run after the restarts, so a clip started this tick for a flag that is now
        // off is cut immediately.
        if (!this.isShooting()) {
            this.flowAnimation.method_41325();
        }
        if (!this.method_6510()) {
            this.attackAnimation.method_41325();
        }
        if (!this.method_5962().method_6241()) {
            this.walkAnimation.method_41325();
        }
    }

    public boolean method_5947() {
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Animation states exist only client-side. The server path only calls `super`.
        if (this.method_37908().method_8608()) {
            setupAnimationStates();
        }
    }


    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ATTACKING, false);
        builder.method_56912(SHOOTING, false);
        builder.method_56912(CONJURE, false);
        builder.method_56912(MOVING, false);
    }

    @Override
    protected void method_5959() {
        // Priority 0 goes first, then all the skill goals share priority 2, so the selector
        // arbitrates among them through their start checks. Priority 3 targets players, 4 targets
        // `class_1439`, and 5 is wandering.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new TsolanShootGoal(this, 0.6F, 300, 64f));
        this.field_6201.method_6277(2, new DemonAttackGoal(this, 0.7F, true));
        this.field_6201.method_6277(2, new TsoLanAreaAttackGoal(this));
        this.field_6201.method_6277(2, new BossPullGoal(this));
        this.field_6201.method_6277(2, new JumpDashGoal(this));
        this.field_6201.method_6277(2, new ForbidFlyGoal(this));
        this.field_6201.method_6277(2, new SummonSoldierGoal(this));
        this.field_6201.method_6277(2, new ChangeGravityAttackGoal(this));
        this.field_6201.method_6277(2, new FlowUpGoal(this));
        this.field_6201.method_6277(3, new class_1400<>(this, class_1657.class, false));
        this.field_6201.method_6277(5, new class_1379(this, 0.6F));
        this.field_6201.method_6277(4, new class_1400<>(this, class_1439.class, false));
        // `field_6185` is the target selector, separate from `field_6201` where the movement and
        // skill goals live.
        this.field_6185.method_6277(1, new class_1399(this));
        // The parent's goals are added after these, so they join the same selectors after the ones
        // above.
        super.method_5959();
    }


    public static class_5132.class_5133 createTsoLanAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 700)
                .method_26868(class_5134.field_23719, 0.6F)
                .method_26868(class_5134.field_23721, 10.0D)
                .method_26868(class_5134.field_23724, 8.0D)
                .method_26868(class_5134.field_23717, 40.0D)
                .method_26868(class_5134.field_23722, 2.0D)
                .method_26868(class_5134.field_23725, 8.0D)
                .method_26868(class_5134.field_47761, 1.5D)
                .method_26868(class_5134.field_23718, 2.0D);
    }

    @Override
    public int getXp() { // 提升经验值
        return 1360;
    }

    @Override
    protected void method_5958(class_3218 world) {
        // Boss bar fill is health over maximum health. For example, 350 of 700 gives 0.5.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
        // Every slot, including the unused fifth, counts down to zero and stays there.
        for (int i = 0; i < cooldown.length; i++) {
            if (cooldown[i] > 0) cooldown[i]--;
        }
        skillCD--;
        // Status effect `class_1294.field_5902` is stripped every tick it is present, so it can
        // never persist on this mob.
        if (this.method_6059(class_1294.field_5902)) this.method_6016(class_1294.field_5902);
        // The product of x and z velocity is nonzero only when both are nonzero. Moving along a
        // single axis, for example x = 0.2 and z = 0, leaves `MOVING` false.
        if (Math.abs(this.method_18798().method_10216()*this.method_18798().method_10215()) > 0) setMoving(true);
        else setMoving(false);
        super.method_5958(world);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // The whole cooldown array is saved under "cooldown". On load, the stored array replaces
        // the field as is, including its length. If the key is absent, the defaults are kept.
        view.method_71473("cooldown", cooldown);
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        Optional<int[]> cd = view.method_71442("cooldown");
        cd.ifPresent(cd1 -> cooldown = cd1);
    }

    @Override
    public void method_5837(class_3222 player) {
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

    // 攻击动画
    @Override
    public void disableAll() {
        // Clears every synced pose flag. `enableSpecific` can then raise just one.
        this.field_6011.method_12778(ATTACKING, false);
        this.field_6011.method_12778(CONJURE, false);
        this.field_6011.method_12778(SHOOTING, false);
        this.field_6011.method_12778(MOVING, false);
    }
    @Override
    public void enableSpecific(String dataName) {
        // Only "attack" is recognised. Any other name leaves the flags unchanged.
        switch (dataName) {
            case "attack" -> this.method_19540(true);
        }
    }

    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.TSOLAN_HURT;
    }

    protected class_3414 method_6002() {
        return ModSounds.TSOLAN_DEATH;
    }

    // Ranged attacks are fired from TsolanShootGoal instead
    @Override
    public void method_7105(class_1309 target, float pullProgress) {

    }

    /**
     * The loop runs 200 times, but only multiples of 20 act, giving 10 passes with depth `i / 20`
     * from 0 to 9. Each pass takes the block one step along `method_10067` from the target's
     * block, lowered by that depth. It breaks that block and its eight neighbours in the same
     * layer, skipping `class_2246.field_9987`, so a 3x3 shaft ten layers deep opens under the
     * target. The target's velocity is set to (0, -4, 0) on each pass. Then 10 damage is dealt
     * once. Assumes a non-null target, which the goal checks.
     */
    private void changeGravity() {
        class_1309 target = this.method_5968();
        class_1937 world = this.method_37908();
        if (world instanceof class_3218 serverWorld) {
            for (int i = 0; i < 200; i++) {
                if (i % 20 == 0) {
                    // For example, at i = 60 the centre is three blocks down from the shifted
                    // position.
                    class_2338 pos = target.method_24515().method_10067().method_10087(i / 20);
                    class_2338 pos1;
                    pos1 = pos;
                    if(!serverWorld.method_8320(pos1).method_27852(class_2246.field_9987)) serverWorld.method_22352(pos1, false);
                    pos1 = pos.method_10067();
                    if(!serverWorld.method_8320(pos1).method_27852(class_2246.field_9987)) serverWorld.method_22352(pos1, false);
                    pos1 = pos.method_10078();
                    if(!serverWorld.method_8320(pos1).method_27852(class_2246.field_9987)) serverWorld.method_22352(pos1, false);
                    pos1 = pos.method_10095();
                    if(!serverWorld.method_8320(pos1).method_27852(class_2246.field_9987)) serverWorld.method_22352(pos1, false);
                    pos1 = pos.method_10072();
                    if(!serverWorld.method_8320(pos1).method_27852(class_2246.field_9987)) serverWorld.method_22352(pos1, false);
                    pos1 = pos.method_10072().method_10067();
                    if(!serverWorld.method_8320(pos1).method_27852(class_2246.field_9987)) serverWorld.method_22352(pos1, false);
                    pos1 = pos.method_10072().method_10078();
                    if(!serverWorld.method_8320(pos1).method_27852(class_2246.field_9987)) serverWorld.method_22352(pos1, false);
                    pos1 = pos.method_10095().method_10067();
                    if(!serverWorld.method_8320(pos1).method_27852(class_2246.field_9987)) serverWorld.method_22352(pos1, false);
                    pos1 = pos.method_10095().method_10078();
                    if(!world.method_8320(pos1).method_27852(class_2246.field_9987)) serverWorld.method_22352(pos1, false);
                    target.method_18800(0, -2 * 2, 0);
                }
            }
            target.method_64397(serverWorld, target.method_48923().method_48831(), 10);
        }
    }

    /**
     * Server only. Draws five particle rings at radii 4, 8, 12, 16 and 20 at the boss's feet
     * height. Then every living entity that `ShadowDragon.getNearbyEntities` returns within 20
     * gets `GRAVITY_PLUS` for 200 ticks at amplifier 1, plus 7 damage.
     */
    private void areaAttack() {
        class_1937 world = this.method_37908();
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        if (world instanceof class_3218 serverWorld) {
            for (int i = 1; i <= 20; i++) {
                if (i % 4 == 0) {
                    // `i1` goes straight into `Math.cos` and `Math.sin`, so each ring uses 360
                    // angles of 0 to 359 radians, not degrees.
                    for (int i1 = 0; i1 < 360; i1++) {
                        serverWorld.method_65096(ModParticles.GRAVITY_PARTICLE, x + i * Math.cos(i1), y, z + i * Math.sin(i1), 1, 0, 0, 0, 0.3);
                    }
                }
            }
            for (class_1309 livingEntity : ShadowDragon.getNearbyEntities(this, this.method_19538(), serverWorld, 20, true)) {
                livingEntity.method_6092(new class_1293(ModEffects.GRAVITY_PLUS, 200, 1));
                livingEntity.method_64397(serverWorld, livingEntity.method_48923().method_48831(), 7);
            }
        }
    }

    /**
     * With a target, the boss-minus-target unit vector times 3 becomes the target's velocity,
     * launching it toward the boss. With none, the boss's own velocity is set five times to random
     * components of 0 to 3 each, and the last set is what stays. Either way, slots 0 to 2 are
     * zeroed afterwards, so the shot, area and gravity skills come back at once. The area and
     * gravity skills still wait on `skillCD`.
     */
    private void flowUp() {
        class_1309 target = this.method_5968();
        if (target != null) {
            class_243 direction = this.method_19538().method_1020(target.method_19538()).method_1029();
            target.method_18800(direction.field_1352 * 3, direction.field_1351 * 3, direction.field_1350 * 3);
        } else {
            for (int i = 0; i < 5; i++) {
                this.method_18800(3 * this.method_37908().field_9229.method_43057(), 3 * this.method_37908().field_9229.method_43057(), 3 * this.method_37908().field_9229.method_43057());
            }
        }
        cooldown[0] = 0;
        cooldown[1] = 0;
        cooldown[2] = 0;
    }

    private void shootSkullAt(int headIndex, class_1309 target) {
        this.shootSkullAt(headIndex, target.method_23317(), target.method_23318() + (double) target.method_5751() * 0.5, target.method_23321());
    }

    public boolean canUseSkill() {
        return skillCD < 0;
    }

    private void shootSkullAt(int headIndex, double targetX, double targetY, double targetZ) {
        // World event 1016 is played at the boss's block unless the mob is silent.
        if (!this.method_5701()) {
            this.method_37908().method_8444(null, 1016, this.method_24515(), 0);
        }

        // The aim vector runs from the chosen head position to the target point. The ball is
        // created with that vector, and the boss is set as its owner.
        double d = this.getHeadX(headIndex);
        double e = this.getHeadY(headIndex);
        double f = this.getHeadZ(headIndex);
        double g = targetX - d;
        double h = targetY - e;
        double i = targetZ - f;
        GravityBallEntity gravityBallEntity = new GravityBallEntity(this.method_37908(), this, g, h, i);
        gravityBallEntity.method_7432(this);
        // The height is method_23320, 2.5 above the boss's feet, while the aim vector above uses
        // getHeadY.
        gravityBallEntity.method_23327(d, this.method_23320(), f);
        this.method_37908().method_8649(gravityBallEntity);

    }

    /**
     * Head 0 (or lower) is the body centre. Higher indices sit 1.3 blocks out, at body yaw plus
     * 180 degrees per index above 1, so head 1 is on one side and head 2 on the other. X uses
     * cosine, and Z uses sine of the same angle.
     */
    private double getHeadX(int headIndex) {

        if (headIndex <= 0) return this.method_23317();
        float f = (this.field_6283 + (float) (180 * (headIndex - 1))) * 0.017453292F;
        float g = class_3532.method_15362(f);
        return this.method_23317() + (double) g * 1.3;
    }

    /**
     * Head 0 aims from 3.0 above the feet, and side heads from 2.2.
     */
    private double getHeadY(int headIndex) {
        if (headIndex <= 0) return this.method_23318() + 3.0;
        return this.method_23318() + 2.2;
    }

    private double getHeadZ(int headIndex) {
        if (headIndex <= 0) return this.method_23321();
        float f = (this.field_6283 + (float) (180 * (headIndex - 1))) * (float) (Math.PI / 180.0);
        float g = class_3532.method_15374(f);
        return this.method_23321() + (double) g * 1.3;
    }

    public int getCooldown(int index) {
        return cooldown[index];
    }

    /**
     * Starts the skill's full cooldown and also restarts the shared 20-tick gap. This applies to
     * the shot too, even though the shot goal never checks `canUseSkill`.
     */
    public void setCooldown(int index) {
        cooldown[index] = maxCooldown[index];
        skillCD = 20;
    }

    public boolean method_5862() {
        return false;
    }

    @Override
    public double method_23320() {
        return this.method_23318() + 2.5D;
    }

    protected float method_6106() {
        return 2.5F;
    }


    public void setConjuring(boolean conjuring) {
        this.field_6011.method_12778(CONJURE, conjuring);
    }

    @Override
    public boolean method_5679(class_3218 world, class_1282 damageSource) {
        // Only these two damage types are refused. Every other source is accepted, because the
        // parent check is not consulted.
        return damageSource.method_49708(class_8111.field_42345) || damageSource.method_49708(class_8111.field_42340);
    }

    public void setShooting(boolean shooting) {
        this.field_6011.method_12778(SHOOTING, shooting);
    }

    public void setMoving(boolean moving) {
        this.field_6011.method_12778(MOVING, moving);
    }

    @Override
    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public boolean isShooting() {
        return this.field_6011.method_12789(SHOOTING);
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

    /**
     * Runs the parent's ranged-goal behaviour at speed 0.6, with interval 300 and range 64. The
     * parent's periodic `method_7105` calls do nothing, since that method is empty. The only shot
     * is the one fired here on start.
     */
    static class TsolanShootGoal extends class_1381 {
        private final TsoLanEntity tsoLan;

        public TsolanShootGoal(class_1603 rangedAttackMob, double speed, int attackInterval, float maxRange) {
            super(rangedAttackMob, speed, attackInterval, maxRange);
            this.tsoLan = (TsoLanEntity)rangedAttackMob;
        }

        @Override
        public boolean method_6264() {
            // Also needs a target farther than 2.1 blocks and a finished slot-0 cooldown.
            return super.method_6264() && this.tsoLan.method_5968() != null&& this.tsoLan.method_5739(this.tsoLan.method_5968())>2.1F && this.tsoLan.getCooldown(0) <= 0;
        }

        @Override
        public void method_6269() {
            super.method_6269();
            this.tsoLan.setShooting(true);
            this.tsoLan.method_19540(false);
            this.tsoLan.setConjuring(false);
            // Sets slot 0 to 300 ticks before firing from head 0 at the target's mid-height.
            this.tsoLan.setCooldown(0);
            this.tsoLan.shootSkullAt(0, this.tsoLan.method_5968());
        }

        @Override
        public void method_6270() {
            super.method_6270();

            // Only the shooting flag is cleared. The cooldown stays running.
            this.tsoLan.setShooting(false);
        }
    }

    private static class TsoLanAreaAttackGoal
            extends class_1352 {
        private final TsoLanEntity tsoLan;

        public TsoLanAreaAttackGoal(TsoLanEntity tsoLan) {
            this.tsoLan = tsoLan;
        }

        @Override
        public boolean method_6264() {
            // Needs slot 1 ready, a target, and the shared gap elapsed.
            return tsoLan.getCooldown(1) <= 0 && this.tsoLan.method_5968() != null && this.tsoLan.canUseSkill();
        }

        @Override
        public void method_6269() {
            super.method_6269();
            this.tsoLan.setConjuring(true);
            this.tsoLan.method_19540(false);
            this.tsoLan.setShooting(false);
            // The skill runs before `setCooldown`. `areaAttack` never reads the cooldowns, so the
            // order only affects which timers are fresh afterwards.
            this.tsoLan.areaAttack();
            this.tsoLan.setCooldown(1);
        }
    }

    private static class ChangeGravityAttackGoal
            extends class_1352 {
        private final TsoLanEntity tsoLan;

        public ChangeGravityAttackGoal(TsoLanEntity tsoLan) {
            this.tsoLan = tsoLan;
        }

        @Override
        public boolean method_6264() {
            // Same gate as the area attack, but on slot 2.
            return tsoLan.getCooldown(2) <= 0 && this.tsoLan.method_5968() != null && this.tsoLan.canUseSkill();
        }

        @Override
        public void method_6269() {
            super.method_6269();
            this.tsoLan.setConjuring(true);
            this.tsoLan.method_19540(false);
            this.tsoLan.setShooting(false);
            // `changeGravity` dereferences the target, which the start check guarantees is
            // non-null.
            this.tsoLan.changeGravity();
            this.tsoLan.setCooldown(2);
        }
    }

    private static class FlowUpGoal
            extends class_1352 {
        private final TsoLanEntity tsoLan;

        public FlowUpGoal(TsoLanEntity tsoLan) {
            this.tsoLan = tsoLan;
        }

        @Override
        public boolean method_6264() {
            // Same gate, on slot 3.
            return tsoLan.getCooldown(3) <= 0 && this.tsoLan.method_5968() != null && tsoLan.canUseSkill();
        }

        @Override
        public void method_6269() {
            super.method_6269();
            this.tsoLan.setConjuring(true);
            this.tsoLan.method_19540(false);
            this.tsoLan.setShooting(false);
            // `flowUp` zeroes slots 0 to 2, and `setCooldown(3)` then restarts `skillCD`. Swapping
            // these two lines would not undo the reset, since they touch different slots.
            this.tsoLan.flowUp();
            this.tsoLan.setCooldown(3);
        }
    }
}
