/*
 * Runs a boss mob on top of DemonEntity that fires projectile balls, sets off a radial knockback
 * blast, spawns tornadoes and ultrasonic projectiles, and can channel a timed self-heal. Each
 * server tick counts down six per-skill cooldowns and a shared skillCD gate. The goals check both
 * before they start, and setCooldown reloads one slot and reopens the gate 20 ticks later. Skill
 * states live in four synced boolean flags that goals set and disableAll clears. The client reads
 * these flags every tick to start and stop the four animation states.
 */
package net.ixratec.shadowdragon.entity.custom;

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
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_8111;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.DemonEntity;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.ai.BossPullGoal;
import net.ixratec.shadowdragon.entity.ai.SummonSoldierGoal;
import net.ixratec.shadowdragon.entity.ai.demon.DemonAttackGoal;
import net.ixratec.shadowdragon.entity.ai.demon.ForbidFlyGoal;
import net.ixratec.shadowdragon.entity.ai.demon.JumpDashGoal;
import net.ixratec.shadowdragon.entity.custom.special.TornadoEntity;
import net.ixratec.shadowdragon.entity.projectile.UltrasonicEntity;
import net.ixratec.shadowdragon.entity.projectile.WindBallEntity;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.sound.ModSounds;

import org.joml.Vector3f;


public class XiaoFungEntity extends DemonEntity implements class_1603 {
    /**
     * Second bar, separate from the inherited bossBar; it shows how much more damage the current
     * heal can absorb before it is cancelled.
     */
    private final class_3213 healBar;
    /**
     * Remaining ticks per skill slot, indexed as in the list below; a slot is ready once it
     * reaches 0. It is saved with the entity and restored on load.
     */
    private int[] cooldown = new int[]{0, 0, 0, 0, 0, 0};
    /**
     * <ul>
     * <li> # 0 escape attack </li>
     * <li> # 1 heal </li>
     * <li> # 2 blow explode</li>
     * <li> # 3 false death</li>
     * <li> # 4 skewer</li>
     * <li> # 5 Tornado blow </li>
     * </ul>
     */
    private int[] maxCooldown = new int[]{15, 60, 60, 60, 45, 30}; // second
    /**
     * Base heal; the amount actually healed is scaled by a random factor in [0.5, 1) and then has
     * the unspent damage budget added.
     */
    private int healAmount = 200;
     /**
      * Ticks left in the current heal, starting at 300. The tick code lets it run down to -10
      * before finishing, so a full heal lasts 310 ticks.
      */
     private int maxHealTime = 15 * 20;
    /**
     * Shared skill gate, counted down each server tick; canUseSkill only passes while it is
     * negative.
     */
    private int skillCD = 20;
    /**
     * Damage budget for one heal: taking this much since the heal began cancels it.
     */
    private int maxDamageAmount = 200;
    /**
     * Health recorded when the heal began (start) and on the latest tick (stop); start minus stop
     * is the damage taken during the heal.
     */
    private float start;
    private float stop;
    /**
     * Synced flags that tell the client which animation to play; their defaults are registered in
     * method_5693.
     */
    private static final class_2940<Boolean> BLOWING = class_2945.method_12791(XiaoFungEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> MOVING = class_2945.method_12791(XiaoFungEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> TORNADO = class_2945.method_12791(XiaoFungEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> HEALING = class_2945.method_12791(XiaoFungEntity.class, class_2943.field_13323);
    public final class_7094 idleAnimation = new class_7094();
    public final class_7094 blowAnimation = new class_7094();
    public final class_7094 walkAnimation = new class_7094();
    public final class_7094 tornadoAnimation = new class_7094();

    private int walkAnimationTimeout = 0;
    private int idleAnimationTimeout = 0;
    private int blowAnimationTimeout = 0;
    private int tornadoAnimationTimeout = 0;

    public XiaoFungEntity(class_1299<? extends class_1588> type, class_1937 level) {
        super(type, level, class_1259.class_1260.field_5786);
        this.healBar = (class_3213) new class_3213(class_2561.method_43470("Healing"), class_1259.class_1260.field_5780, class_1259.class_1261.field_5795).method_5406(false);
        cdInit();
    }

    private void cdInit() {
        for (int i = 0; i < maxCooldown.length; i++) {
            maxCooldown[i] *= 20;
        }
    }

    /**
     * Runs on the client only. Each animation restarts on its own timer while its condition holds
     * and stops once the condition drops. Idle restarts every 15 to 34 ticks, walk every 60 to 79
     * ticks while moving, blow every 40 ticks, and the tornado animation every 25 ticks.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.field_5974.method_43048(20) + 15;
            this.idleAnimation.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        if (this.walkAnimationTimeout <= 0 && (this.method_5962().method_6241() || this.isMoving())) {
            this.walkAnimationTimeout = this.field_5974.method_43048(20) + 60;
            this.walkAnimation.method_41322(this.field_6012);
        } else {
            --this.walkAnimationTimeout;
        }

        if (this.isBlowing()) {
            if (this.blowAnimationTimeout <= 0) {
                this.blowAnimationTimeout = 40;
                this.blowAnimation.method_41322(this.field_6012);
            } else {
                --this.blowAnimationTimeout;
            }
        } else if (this.isTornado() || this.isHealing()) {
            if (this.tornadoAnimationTimeout <= 0) {
                this.tornadoAnimationTimeout = 25;
                this.tornadoAnimation.method_41322(this.field_6012);
            } else {
                --this.tornadoAnimationTimeout;
            }
        }

        if (!this.isTornado() && !this.isHealing()) {
            this.tornadoAnimation.method_41325();
        }

        if (!this.isBlowing()) {
            this.blowAnimation.method_41325();
        }

        if (!this.method_5962().method_6241()) {
            this.walkAnimation.method_41325();
        }
    }

    @Override
    public int getXp() {
        return 1024;
    }

    @Override
    protected void method_5958(class_3218 serverLevel) {
        // Main bar fill is the health fraction, for example 450 / 900 = 0.5.
        bossBar.method_5408(this.method_6032() / this.method_6063());
        for (int i = 0; i < this.cooldown.length; i++) {
            if (cooldown[i] > 0) cooldown[i]--;
        }
        // Gate cycle: after a skill sets skillCD to 20, it reaches -1 after 21 ticks and stays
        // open for 40 ticks down to -40. It then jumps to 200 and closes for about 200 more ticks
        // unless another skill resets it first.
        if (skillCD > -40) skillCD--;
        else if (skillCD <= -40) skillCD = 10 * 20;
        if (this.isHealing()) {
            maxHealTime--;
            stop = this.method_6032();
            // The bar shows the unused budget: with 50 damage taken it reads (200 - 50) / 200 =
            // 0.75.
            healBar.method_5408((maxDamageAmount - (start - stop)) / maxDamageAmount);
            if (start - stop >= maxDamageAmount) {
                setHealing(false);
                healBar.method_14094();
                maxHealTime = 300;
            }
            if (maxHealTime <= -10) {
                if (start - stop < maxDamageAmount) {
                    float rate = (float) Math.random();
                    if (rate < 0.5) rate = 1 - rate;
                    // Timer expired with budget left. For example, with 50 damage taken and rate
                    // 0.7, this heals 200 * 0.7 + 0.75 * 200 = 290.
                    this.method_6025(healAmount * rate + healBar.method_5412() * maxDamageAmount);
                    healBar.method_14094();
                    maxHealTime = 300;
                    setHealing(false);
                }
            }
            if (maxHealTime <= -10) {
                setHealing(false);
                disableAll();
                healBar.method_14094();
                maxHealTime = 300;
            }
        }
        // Clears the heal bar on every tick outside a heal, so players added to it don't keep
        // seeing it.
        if (!this.isHealing())
            healBar.method_14094();

        // The moving flag is derived from the product of the X and Z velocity components.
        if (Math.abs(this.method_18798().method_10216() * this.method_18798().method_10215()) > 0)
            setMoving(true);
        else setMoving(false);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only the client plays animations; the flags they read are set on the server and arrive
        // through the data tracker.
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    @Override
    public boolean method_5947() {
        return true;
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
        // A player who starts tracking the entity during a heal sees the heal bar only within 20
        // blocks; healSelf adds all players of the level when the heal begins.
        if (this.isHealing())
            if (player.method_5739(this) < 20)
                this.healBar.method_14088(player);
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.XIAO_FUNG_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.XIAO_FUNG_DEATH;
    }

    /**
     * Returns whether the target is within melee reach.
     */
    public boolean method_42150(class_1309 target) {
        return this.method_5739(target) <= 2.4f;
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
        // Removing the player from both bars keeps them from holding a bar for an entity they no
        // longer track.
        this.healBar.method_14089(player);
    }

    @Override
    public boolean method_5753() {
        return false;
    }

    /**
     * Damages this entity; damage is halved while healing.
     *
     * @param serverLevel A server level
     * @param source      The source that is attacking
     * @param amount      The amount of damage being dealt
     * @return If the attack was successful
     */
    @Override
    public boolean method_64397(class_3218 serverLevel, class_1282 source, float amount) {
        if (this.isHealing())
            amount *= 0.5f;
        return super.method_64397(serverLevel, source, amount);
    }

    /**
     * Whether the entity is invulnerable to the given damage source.
     *
     * @param level  A server level.
     * @param source A damage source.
     * @return True if the entity is invulnerable.
     */
    @Override
    public boolean method_5679(class_3218 level, class_1282 source) {
        // Adds immunity to one more damage type on top of whatever the parent class grants.
        return super.method_5679(level, source) || source.method_49708(class_8111.field_42340);
    }

    @Override
    protected void method_5959() {
        // Lower numbers run first. The many priority-2 skill goals compete with each other and are
        // mainly separated by their cooldown and skillCD checks.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new HealGoal(this));
        this.field_6201.method_6277(2, new XiaoFungShootGoal(this, 30, 40, 40));
        this.field_6201.method_6277(2, new DemonAttackGoal(this, 0.77F, true));
        this.field_6201.method_6277(2, new XiaoFungBlowGoal(this));
        this.field_6201.method_6277(2, new BossPullGoal(this));
        this.field_6201.method_6277(2, new JumpDashGoal(this));
        this.field_6201.method_6277(2, new TornadoBlowGoal(this));
        this.field_6201.method_6277(2, new ForbidFlyGoal(this));
        this.field_6201.method_6277(2, new UltrasonicAttackGoal(this));
        this.field_6201.method_6277(2, new SummonSoldierGoal(this));
        // Targets players at priority 3 and class_1439 entities at priority 4; the target selector
        // also lets the mob retaliate against whatever hurt it.
        this.field_6201.method_6277(3, new class_1400(this, class_1657.class, true));
        this.field_6201.method_6277(5, new class_1379(this, 0.6F));
        this.field_6201.method_6277(4, new class_1400(this, class_1439.class, false));
        this.field_6185.method_6277(1, (new class_1399(this)));
        super.method_5959();
    }


    /**
     * Attributes registered for this entity.
     */
    public static class_5132.class_5133 createXiaoFungAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 900)
                .method_26868(class_5134.field_23719, 0.4f)
                .method_26868(class_5134.field_23721, 15)
                .method_26868(class_5134.field_23724, 8)
                .method_26868(class_5134.field_23717, 40)
                .method_26868(class_5134.field_23722, 0.6f)
                .method_26868(class_5134.field_23725, 8)
                .method_26868(class_5134.field_47761, 1.5f)
                .method_26868(class_5134.field_23718, 2);
    }

    /**
     * Skills are usable once the shared skill cooldown drops below zero.
     */
    public boolean canUseSkill() {
        return this.skillCD < 0;
    }

    /**
     * Runs only on the server level. It sprays particles in spherical shells of radius 5 to 13,
     * then knocks back and damages every nearby living entity, with the effect scaled by distance.
     * It finishes by clearing all skill flags, so the blowing flag set by XiaoFungBlowGoal drops
     * in the same call.
     */
    private void blowUp() {
        ShadowDragon.LOGGER.info("xiaofung blow up -----------------");
        class_1937 level = this.method_37908();
        if (level instanceof class_3218 serverLevel) {
            // Particle
            for (int j = 0; j < 3; j++) {
                for (int i = 0; i < 360; i++) {
                    this.method_5636(i);
                }
            }
            for (int r = 5; r < 15; r += 2)
                for (int i = 0; i < 180; i += 10)
                    for (int j = 0; j < 180; j += 10) {
                        double x = r * Math.sin(i) * Math.cos(j);
                        double y = r * Math.sin(i) * Math.sin(j);
                        double z = r * Math.cos(i);
                        serverLevel.method_65096(ModParticles.WIND_PARTICLE, this.method_23317() + x, this.method_23318() + y, this.method_23321() + z, 1, Math.cos(j / 180.0f * Math.PI) * r, r * Math.tan(j), Math.sin(j / 180.0f * Math.PI) * r, 0.2f);
                    }
            // Particle End
            List<class_1309> list = ShadowDragon.getNearbyEntities(this, this.method_19538(), serverLevel, 16f, true);
            for (class_1309 target : list) {
                float distance = this.method_5739(target);
                if (distance < 16f) {
                    // Strength falls off linearly with distance: at 4 blocks it is 10 * 12 / 16 =
                    // 7.5, and at 16 blocks it reaches 0.
                    float rate = 10f * (16f - distance) / 16f;
                    class_243 direction = target.method_19538().method_1020(this.method_19538()).method_1029();
                    // The push is along the unit vector away from the boss, scaled by rate, plus a
                    // fixed 0.7 upward.
                    target.method_18800(direction.field_1352 * rate, direction.field_1351 * rate + 0.7, direction.field_1350 * rate);
                    target.method_64397(serverLevel, target.method_48923().method_48831(), rate);
                    if (target instanceof class_1439)
                        target.method_64397(serverLevel, target.method_48923().method_48831(), 5.0f * rate);
                }
            }
        }
        this.disableAll();
    }

    public boolean method_5862() {
        return false;
    }

    @Override
    public double method_23320() {
        // Eye height sits 2.5 blocks above the feet; projectile spawns and ultrasonic aim use this
        // height.
        return this.method_23318() + 2.5;
    }

    private static class HealGoal extends class_1352 {
        private final XiaoFungEntity xiaoFung;

        public HealGoal(XiaoFungEntity xiaoFung) {
            this.xiaoFung = xiaoFung;
        }

        @Override
        public boolean method_6264() {
            // Example: with max health 900, the heal becomes eligible below 540 health, and only
            // while slot 1 and the shared gate are both clear.
            return xiaoFung.getCooldown(1) <= 0 && xiaoFung.method_6032() / xiaoFung.method_6063() < 0.6 && xiaoFung.canUseSkill();
        }

        @Override
        public void method_6269() {
            super.method_6269();
            // disableAll does not touch HEALING, so the heal flag set next survives other goals
            // clearing skill flags.
            xiaoFung.disableAll();
            xiaoFung.setHealing(true);
            xiaoFung.healSelf();
            xiaoFung.setCooldown(1);
        }
    }

    private void healSelf() {
        // Records the health at the start of the heal; every later tick compares against it to
        // measure damage taken during the heal.
        start = this.method_6032();
        List<? extends class_1657> list = this.method_37908().method_18456();
        for (class_1657 p : list)
            healBar.method_14088((class_3222) p);
    }

    /**
     * @param num skill index into the cooldown table
     */
    public int getCooldown(int num) {
        return cooldown[num];
    }

    /**
     * Reloads one slot to its full tick value and closes the shared gate for 21 ticks, so no goal
     * that checks canUseSkill can start right after another skill.
     */
    public void setCooldown(int num) {
        cooldown[num] = maxCooldown[num];
        this.skillCD = 20;
    }

    private void reduceCD() {
        for (int i = 0; i < cooldown.length; i++) {
            if (cooldown[i] > 0) cooldown[i] -= 5;
        }
    }

    public void setTornado(boolean tornado) {
        this.field_6011.method_12778(TORNADO, tornado);
    }

    public void setMoving(boolean moving) {
        this.field_6011.method_12778(MOVING, moving);
    }

    public void setBlowing(boolean blowing) {
        this.field_6011.method_12778(BLOWING, blowing);
    }

    public void setHealing(boolean healing) {
        this.field_6011.method_12778(HEALING, healing);
    }


    public boolean isBlowing() {
        return this.field_6011.method_12789(BLOWING);
    }

    public boolean isTornado() {
        return this.field_6011.method_12789(TORNADO);
    }

    public boolean isMoving() {
        return this.field_6011.method_12789(MOVING);
    }

    public boolean isHealing() {
        return this.field_6011.method_12789(HEALING);
    }

    // Shoot Goal

    static class XiaoFungShootGoal extends class_1381 {
        private final XiaoFungEntity xiaoFung;

        public XiaoFungShootGoal(class_1603 rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
            // The base class does the ranged-goal movement and interval timing. Because
            // method_7105 is empty, its periodic attacks do nothing, and the only shot is the one
            // fired in method_6269.
            super(rangedAttackMob, speedModifier, attackInterval, attackRadius);
            this.xiaoFung = (XiaoFungEntity) rangedAttackMob;
        }

        @Override
        public boolean method_6264() {
            // Requires a target farther than 2.5 blocks away, so melee range is left to the attack
            // goal; the escape slot and the shared gate must also be clear.
            return super.method_6264() && this.xiaoFung.method_5968() != null && this.xiaoFung.canUseSkill() && this.xiaoFung.method_5739(this.xiaoFung.method_5968()) > 2.5f && !this.xiaoFung.method_6510() && this.xiaoFung.getCooldown(0) <= 0;
        }

        @Override
        public void method_6269() {
            super.method_6269();
            if (this.xiaoFung.method_5968() != null) {
                this.xiaoFung.disableAll();
                this.xiaoFung.setBlowing(true);
                this.xiaoFung.setCooldown(0);
                this.xiaoFung.shootSkullAt(0, this.xiaoFung.method_5968());
            }
        }

        @Override
        public void method_6270() {
            super.method_6270();
            this.xiaoFung.disableAll();
        }
    }

    @Override
    public void method_7105(class_1309 target, float power) {
    }

    private void shootSkullAt(int headType, class_1309 target) {
        // Aims at the target's mid-height: its feet plus half its eye height.
        this.shootSkullAt(headType, target.method_23317(), target.method_23318() + target.method_5751() * 0.5, target.method_23321());
    }

    private void shootSkullAt(int headType, double x, double y, double z) {
        // Plays world event 1024 at the boss's position unless the entity is silent.
        if (!this.method_5701()) {
            this.method_37908().method_8444(null, 1024, this.method_24515(), 0);
        }

        double xPos = this.getHeadX(headType);
        double yPos = this.getHeadY(headType);
        double zPos = this.getHeadZ(headType);
        double targetX = x - xPos;
        double targetY = y - yPos;
        double targetZ = z - zPos;

        // The direction vector runs from the muzzle to the aim point. The boolean argument is true
        // on about 40% of shots.
        WindBallEntity windBallEntity = new WindBallEntity(this.method_37908(), this, targetX, targetY, targetZ, Math.random() < 0.4f);
        windBallEntity.method_7432(this);
        // The ball spawns at eye height plus 1, which is 3.5 blocks above the feet, while its
        // direction was computed from the head height of 3.
        windBallEntity.method_23327(xPos, this.method_23320() + 1.0, zPos);
        this.method_37908().method_8649(windBallEntity);
        this.disableAll();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(MOVING, false);
        builder.method_56912(HEALING, false);
        builder.method_56912(BLOWING, false);
        builder.method_56912(TORNADO, false);
    }

    @Override
    protected void method_5652(class_11372 nbt) {
        super.method_5652(nbt);
        nbt.method_71473("cooldown", cooldown);
    }

    @Override
    protected void method_5749(class_11368 nbt) {
        super.method_5749(nbt);
        Optional<int[]> cd = nbt.method_71442("cooldown");
        // Replaces the whole cooldown array with the saved one. maxCooldown is not saved and is
        // rebuilt in ticks by the constructor.
        cd.ifPresent(cd1 -> cooldown = cd1);
    }

    private double getHeadX(int headType) {
        if (headType <= 0) {
            return this.method_23317();
        } else {
            // Head types above 0 sit 1.3 blocks off centre along the body yaw: type 1 at yaw and
            // type 2 at yaw + 180 degrees, converted from degrees to radians.
            float angle = (this.field_6283 + 180 * (headType - 1)) * 0.017453292F;
            float offset = class_3532.method_15362(angle);

            return this.method_23317() + offset * 1.3;
        }
    }

    private double getHeadY(int headType) {
        return headType <= 0 ? this.method_23318() + 3.0F : this.method_23318() + 2.2F;
    }

    private double getHeadZ(int headType) {
        if (headType <= 0) {
            return this.method_23321();
        } else {
            float angle = (this.field_6283 + 180 * (headType - 1)) * 0.017453292F;
            float offset = class_3532.method_15374(angle);

            return this.method_23321() + offset * 1.3;
        }
    }

    @Override
    public void disableAll() {
        // Leaves HEALING untouched; only the heal logic in method_5958 clears it.
        setBlowing(false);
        setTornado(false);
        setMoving(false);
    }

    @Override
    public void enableSpecific(String anim) {
        // Only "attack" is handled, by setting the attacking state; any other name does nothing.
        switch (anim) {
            case "attack" -> this.method_19540(true);
        }
    }

    //Skills

    static class XiaoFungBlowGoal extends class_1352 {
        private final XiaoFungEntity xiaoFung;

        public XiaoFungBlowGoal(XiaoFungEntity xiaoFung) {
            this.xiaoFung = xiaoFung;
        }

        @Override
        public boolean method_6264() {
            // There is no distance check, so the blast can trigger at any range once slot 2 and
            // the shared gate are clear.
            return xiaoFung.getCooldown(2) <= 0 && xiaoFung.method_5968() != null && xiaoFung.canUseSkill();
        }

        @Override
        public void method_6269() {
            super.method_6269();
            xiaoFung.disableAll();
            xiaoFung.setBlowing(true);
            xiaoFung.blowUp();
            xiaoFung.setCooldown(2);
        }
    }

    static class TornadoBlowGoal extends class_1352 {
        private final XiaoFungEntity xiaoFung;


        TornadoBlowGoal(XiaoFungEntity xiaoFung) {
            this.xiaoFung = xiaoFung;
        }

        public boolean method_6264() {
            // Does not consult canUseSkill, so only slot 5 (30 seconds) and the other two
            // conditions gate the tornado.
            return this.xiaoFung.method_5968() != null && this.xiaoFung.method_33190() && this.xiaoFung.getCooldown(5) <= 0;
        }

        @Override
        public void method_6269() {
            super.method_6269();
            // Spawns only on the server. 40% of the time the tornado is built with 400, a random 1
            // or 2, and the block above the boss. Otherwise it is built with 300 and a velocity of
            // 1.5 times the vector to the target.
            if (!this.xiaoFung.method_37908().method_8608() && this.xiaoFung.method_5968() != null) {
                this.xiaoFung.disableAll();
                this.xiaoFung.setTornado(true);
                TornadoEntity tornado;
                if (this.xiaoFung.method_37908().method_8409().method_43057() < 0.4) {
                    tornado = new TornadoEntity(ModEntities.TORNADO, this.xiaoFung.method_37908(), 400, false,

                            this.xiaoFung.method_59922().method_43056() ? 1 : 2, this.xiaoFung.method_24515().method_10084());
                } else {
                    class_243 vec = ShadowDragon.getVecToTarget(this.xiaoFung, this.xiaoFung.method_5968()).method_1021(1.5);
                    tornado = new TornadoEntity(ModEntities.TORNADO, this.xiaoFung.method_37908(), 300, new Vector3f((float) vec.method_10216(), (float) vec.method_10214(), (float) vec.method_10215()));
                }
                tornado.method_33574(this.xiaoFung.method_19538());
                this.xiaoFung.method_37908().method_8649(tornado);
                this.xiaoFung.setCooldown(5);
                this.xiaoFung.disableAll();
            }
        }

        /**
         * Returning false makes this a one-shot goal: everything happens in method_6269.
         */
        public boolean method_6266() {
            return false;
        }
    }

    static class UltrasonicAttackGoal extends class_1352 {
        private final XiaoFungEntity xiaoFung;
        private int attackDelay;

        public UltrasonicAttackGoal(XiaoFungEntity xiaoFung) {
            this.xiaoFung = xiaoFung;
        }

        @Override
        public boolean method_6264() {
            // Needs only a target; it uses no cooldown slot and ignores the shared gate, so only
            // its own delay limits it.
            return xiaoFung.method_5968() != null;
        }

        @Override
        public void method_6269() {
            super.method_6269();
            // The first shot comes 10 ticks after the goal starts, and later shots come every 300
            // ticks while the goal keeps running.
            attackDelay = 10;
            xiaoFung.disableAll();
            xiaoFung.setBlowing(true);
        }

        @Override
        public void method_6270() {
            super.method_6270();
            // Stopping sets the delay to 300, but the next start overwrites it with 10.
            resetDelay();
        }

        @Override
        public void method_6268() {
            --attackDelay;
            class_1309 target = xiaoFung.method_5968();
            if (target != null) {
                if (attackDelay <= 0) {
                    class_1937 level = xiaoFung.method_37908();
                    if (level instanceof class_3218 serverLevel) {
                        serverLevel.method_8396((class_1297) null, target.method_24515(), ModSounds.ULTRASONIC, class_3419.field_15256, 3.4F, 1.0f);
                        class_243 currentPos = new class_243(xiaoFung.method_23317(), xiaoFung.method_23320(), xiaoFung.method_23321());
                        class_243 targetPos = new class_243(target.method_23317(), target.method_23318(), target.method_23321());
                        // Aims from the boss's eye height at the target's feet; the unit direction
                        // times 3.4 gives a speed of 3.4 blocks per tick.
                        class_243 direction = targetPos.method_1020(currentPos).method_1029();
                        float speed = 3.4F;// Audio speed
                        class_243 velocity = direction.method_1021(speed);
                        UltrasonicEntity ultrasonic = new UltrasonicEntity(ModEntities.ULTRASONIC_ENTITY, serverLevel, currentPos, velocity);
                        // Places the projectile at the same eye position that its constructor was
                        // given.
                        ultrasonic.method_5814(currentPos.field_1352, currentPos.field_1351, currentPos.field_1350);
                        serverLevel.method_8649(ultrasonic);
                        resetDelay();
                        xiaoFung.disableAll();
                    }
                }
            }
            super.method_6268();
        }

        private void resetDelay() {
            this.attackDelay = 300;
        }
    }


}
