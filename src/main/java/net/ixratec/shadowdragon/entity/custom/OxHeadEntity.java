/*
 * Runs a boss mob with a server-side boss bar, a set of synced boolean flags that select which
 * animation the client plays, and three countdown cooldowns that are exposed through getters and
 * setters. Each server tick refreshes the bar's health fraction and lowers every cooldown by one,
 * stopping at zero. The nested goals switch poses by first clearing all flags through disableAll
 * and then raising their own flag. On the client, each tick reads those flags to start or stop the
 * matching animation states. The nested revenge goal chases the last attacker, hits it on its own
 * 15-tick timer, and can inflict a scaling status effect.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.EnumSet;

import net.minecraft.class_1259;
import net.minecraft.class_1267;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_7094;
import net.minecraft.class_8103;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ai.OxHeadActiveGoal;
import net.ixratec.shadowdragon.entity.ai.demon.ForbidFlyGoal;

public class OxHeadEntity extends class_1588 {
    private final class_3213 bossBar;
    private int specialCD,attackCD,healCD;
    /**
     * Five per-slot countdowns. mobTick lowers each one to a floor of zero.
     */
    private int[] cooldown = new int[]{0,0,0,0,0};
    /**
     * Written in seconds. cdInit multiplies them by 20 once per instance, so 12 becomes 240 and 90
     * becomes 1800.
     */
    private int[] maxCooldown = new int[]{12,90,120,90};
    /**
     * Six boolean keys are synced from server to client. Each must be given a default in the data
     * tracker setup before it can be read or written.
     */
    private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(
            OxHeadEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> MOVING = class_2945.method_12791(
            OxHeadEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> PUNCH = class_2945.method_12791(
            OxHeadEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SHOT = class_2945.method_12791(
            OxHeadEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> XP_HOLE = class_2945.method_12791(
            OxHeadEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SHOOTING = class_2945.method_12791(
            OxHeadEntity.class, class_2943.field_13323);
    /**
     * Animation clips that setupAnimationStates starts with the current age and stops when their
     * flag drops. That method runs only on the client.
     */
    public final class_7094 attackAnimation = new class_7094();
    public final class_7094 shootAnimation = new class_7094();
    public final class_7094 walkAnimation = new class_7094();
    public final class_7094 idleAnimation = new class_7094();
    public final class_7094 attack1Animation = new class_7094();
    public final class_7094 punchAnimation = new class_7094();
    public final class_7094 shotAnimation = new class_7094();
    public final class_7094 xpAnimation = new class_7094();
    /**
     * Per-clip countdowns that delay restarting a clip while it is still playing.
     */
    private int walkAnimationTimeout = 0;
    private int idleAnimationTimeout = 0;
    private int attackAnimationTimeout = 0;
    private int shootAnimationTimeout = 0;
    private int shotAnimationTimeout = 0;
    private int punchAnimationTimeout = 0;
    private int xpAnimationTimeout = 0;

    public OxHeadEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        bossBar = (class_3213) new class_3213(this.method_5476(),
                class_1259.class_1260.field_5784, class_1259.class_1261.field_5795).method_5406(true);
        this.field_6194 = 988;
        cdInit();
    }


    /**
     * Must run exactly once. A second call would multiply the values by 20 again.
     */
    private void cdInit() {
        for (int i = 0; i < maxCooldown.length; i++) {
            maxCooldown[i] *= 20;
        }
    }
    /**
     * Idle and walk run on their own timers. Among the action clips, only one branch restarts per
     * tick, with attacking first, then shooting, shot, punch and XP hole, so lower flags wait
     * while a higher one is set. The stop pass afterward halts every clip whose flag is off.
     */
    private void setupAnimationStates(){
        if(this.idleAnimationTimeout <= 0){
            // nextInt(20)+15 gives 15 to 34 ticks, so the idle clip restarts at an irregular
            // interval.
            this.idleAnimationTimeout = this.field_5974.method_43048(20) + 15;
            this.idleAnimation.method_41322(this.field_6012);

        } else {
            --this.idleAnimationTimeout;
        }
        // Either the move control reporting motion or the synced MOVING flag can restart the walk
        // clip, which then holds for 60 to 79 ticks.
        if(this.walkAnimationTimeout <= 0 && (this.method_5962().method_6241() || isMoving())){
            this.walkAnimationTimeout = this.field_5974.method_43048(20) + 60;
            this.walkAnimation.method_41322(this.field_6012);

        } else {
            --this.walkAnimationTimeout;
        }
        // Each attack restart picks one of the two attack clips by a coin flip and blocks restarts
        // for 40 ticks.
        if(this.method_6510()){
            if(attackAnimationTimeout <=0){
                attackAnimationTimeout = 40;
                if(this.method_59922().method_43056()){
                    this.attackAnimation.method_41322(this.field_6012);

                } else {
                    this.attack1Animation.method_41322(this.field_6012);
                }
            } else{
                --this.attackAnimationTimeout;
            }
        } else if (isShooting()) {
            if (shootAnimationTimeout <= 0){
                shootAnimationTimeout = 25;
                this.shootAnimation.method_41322(this.field_6012);
            } else {
                --shootAnimationTimeout;
            }
        } else if (isShoting()) {
            if (shotAnimationTimeout <= 0){
                shotAnimationTimeout = 25;
                this.shotAnimation.method_41322(this.field_6012);
            } else {
                --shotAnimationTimeout;
            }
        } else if (isPunching()) {
            if (punchAnimationTimeout <= 0){
                punchAnimationTimeout = 25;
                this.punchAnimation.method_41322(this.field_6012);
            } else {
                --punchAnimationTimeout;
            }
        } else if (isXpHoling()) {
            if (xpAnimationTimeout <= 0){
                xpAnimationTimeout = 25;
                this.xpAnimation.method_41322(this.field_6012);
            } else {
                --xpAnimationTimeout;
            }
        }
        if(!this.isShooting()){
            this.shootAnimation.method_41325();
        }
        if(!this.method_6510()){
            this.attackAnimation.method_41325();
            this.attack1Animation.method_41325();
        }
        if(!this.isPunching()){
            this.punchAnimation.method_41325();
        }
        if(!this.isShoting()){
            this.shotAnimation.method_41325();
        }
        if(!this.isXpHoling()){
            this.xpAnimation.method_41325();
        }
        // Only the move control's state stops the walk clip. The MOVING flag alone cannot keep it
        // playing.
        if(!this.method_5962().method_6241()){
            this.walkAnimation.method_41325();
        }
    }

    /**
     * Goal priorities 0 through 4 go to the active goal, healing, flight denial, targeting and
     * wandering. The revenge goal goes in the second selector at priority 1. The superclass goals
     * are added last.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0,new OxHeadActiveGoal(this));
        this.field_6201.method_6277(1,new HealSelfGoal(this));
        this.field_6201.method_6277(2,new ForbidFlyGoal(this));
        this.field_6201.method_6277(2, new class_1400<>(this,class_1657.class,false));
        this.field_6201.method_6277(3, new class_1400<>(this, class_1439.class,false));
        this.field_6201.method_6277(4,new WanderGoal(this,0.2f));
        this.field_6185.method_6277(1, new OxheadRevengeGoal(this));
        super.method_5959();
    }


    /**
     * Base attribute set, with 1000 as the first value.
     */
    public static class_5132.class_5133 createOxHeadAttributes(){
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716,1000)
                .method_26868(class_5134.field_23719,0.24f)
                .method_26868(class_5134.field_23721,18)
                .method_26868(class_5134.field_23724,12)
                .method_26868(class_5134.field_23717,64)
                .method_26868(class_5134.field_23722,1.4f)
                .method_26868(class_5134.field_23725,10)
                .method_26868(class_5134.field_23718,2.5);
    }
    public boolean method_5947() {
        return true;
    }
    public boolean method_5862() {
        return false;
    }
    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        bossBar.method_14088(player);
    }
    @Override
    public boolean method_5753() {
        return true;
    }

    public boolean method_26319(class_3610 state) {
        return state.method_15767(class_3486.field_15518);
    }

    /**
     * Server tick. The bar takes health divided by max health, so 400 of 1000 shows as 0.4. Every
     * cooldown then drops by one but never below zero.
     */
    @Override
    protected void method_5958(class_3218 world) {
        bossBar.method_5408(this.method_6032()/this.method_6063());
        for (int i = 0; i <cooldown.length ; i++) {
            if (cooldown[i] > 0){
                cooldown[i]--;
            }
        }
        if(specialCD > 0){
            specialCD--;
        }
        if(attackCD > 0){
            attackCD--;
        }
        if(healCD > 0){
            healCD--;
        }
        super.method_5958(world);
    }

    /**
     * Extends the inherited check by refusing itself as a target and any target that reports it
     * cannot currently take damage.
     */
    @Override
    public boolean method_18395(class_1309 target) {
        return super.method_18395(target) && target != this && target.method_33190();
    }
    /**
     * Animation states are only advanced on the logical client, where the synced flags are read.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }
    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        bossBar.method_14089(player);
    }

    /**
     * All six flags start false on both sides.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ATTACKING, false);
        builder.method_56912(SHOOTING, false);
        builder.method_56912(SHOT, false);
        builder.method_56912(MOVING, false);
        builder.method_56912(PUNCH, false);
        builder.method_56912(XP_HOLE, false);
    }

    /**
     * Clears every pose flag, including the inherited attacking flag, so the next flag raised is
     * the only one set.
     */
    public void disableAll(){
        this.setShoting(false);
        this.setXpHoling(false);
        this.setShooting(false);
        this.setMoving(false);
        this.setPunching(false);
        this.method_19540(false);
    }

    /**
     * Invulnerable to any source that carries either of two damage type tags.
     */
    @Override
    public boolean method_5679(class_3218 world, class_1282 source) {
        return source.method_48789(class_8103.field_42246) || source.method_48789(class_8103.field_42250);
    }

    public void setXpHoling(boolean conjuring){
        this.field_6011.method_12778(XP_HOLE,conjuring);
    }
    public void setShoting(boolean conjuring){
        this.field_6011.method_12778(SHOT,conjuring);
    }
    public void setPunching(boolean punching){
        this.field_6011.method_12778(PUNCH,punching);
    }
    public void setShooting(boolean shooting){
        this.field_6011.method_12778(SHOOTING,shooting);
    }
    public void setMoving(boolean moving){
        this.field_6011.method_12778(MOVING,moving);
    }
    @Override
    public void method_19540(boolean attacking){
        this.field_6011.method_12778(ATTACKING,attacking);
    }
    public boolean isShooting(){
        return this.field_6011.method_12789(SHOOTING);
    }
    @Override
    public boolean method_6510(){
        return this.field_6011.method_12789(ATTACKING);
    }
    public boolean isXpHoling(){return this.field_6011.method_12789(XP_HOLE);}
    public boolean isMoving(){return this.field_6011.method_12789(MOVING);}
    public boolean isPunching(){return this.field_6011.method_12789(PUNCH);}
    public boolean isShoting(){return this.field_6011.method_12789(SHOT);}

    /**
     * Raises the XP-hole flag when health is low. Nothing here sets healCD, so the gate depends on
     * other code writing it through setHealCD.
     */
    static class HealSelfGoal extends class_1352{

        private final OxHeadEntity oxHead;
        public HealSelfGoal(OxHeadEntity oxHead) {
            this.oxHead = oxHead;
        }


        @Override
        public boolean method_6264() {
            // Against a max of 1000, this means health below 400, and healCD must have counted
            // down to zero.
            return oxHead.method_6032() < oxHead.method_6063() * 0.4f && oxHead.getHealCD() <= 0;
        }

        @Override
        public void method_6269() {
            oxHead.disableAll();
            oxHead.setXpHoling(true);
            super.method_6269();
        }
    }

    /**
     * Replaces the inherited revenge behaviour with a manual chase and hit. attackCD and
     * scaredCount belong to this goal instance. scaredCount is never reset, so the effect's level
     * keeps rising over the mob's life.
     */
    static class OxheadRevengeGoal extends class_1399{
        private final OxHeadEntity oxHead;
        private int attackCD;
        private int scaredCount;

        public OxheadRevengeGoal(OxHeadEntity mob, Class<?>... noRevengeTypes) {
            super(mob, noRevengeTypes);
            oxHead = mob;
        }

        /**
         * Active only while the recorded attacker exists and is alive. The continue check applies
         * the same rule.
         */
        @Override
        public boolean method_6264() {
            class_1309 attacker = oxHead.method_6065();
            // 攻撃者がいて、まだ生きているなら報復可能
            return attacker != null && attacker.method_5805();
        }

        @Override
        public boolean method_6266() {
            class_1309 attacker = oxHead.method_6065();
            return attacker != null && attacker.method_5805();
        }

        /**
         * Clears the pose flags and zeroes the hit timer, so an attacker already in range is
         * struck on the first tick.
         */
        @Override
        public void method_6269() {
            oxHead.disableAll();
            attackCD = 0;
        }

        @Override
        public void method_6268() {
            // This counter is set after each hit and lowered every tick; a new hit lands only once
            // it has reached zero.
            attackCD--;

            class_1309 attacker = oxHead.method_6065();
            // The counter still drops on the client, but chasing and damage happen only on the
            // server.
            if (attacker == null || oxHead.method_37908().method_8608()) return;

            double distance = attacker.method_5739(oxHead);
            // At 3 blocks or closer the mob raises the attacking flag and hits if its timer
            // allows. Farther away, it re-paths to the attacker's current position.
            if (distance <= 3.0) {
                // 攻撃範囲内なら直接攻撃
                oxHead.method_19540(true);  // 足踏みなどアニメーション用

                if (attackCD <= 0) {
                    applyAttackOnTarget(attacker);
                }
            } else {
                // 攻撃範囲外なら追いかける
                oxHead.method_5942().method_6337(attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), 0.66f);
            }
        }

        /**
         * Base damage of 7 is scaled by difficulty: 5.6 for one level, 8.4 for another, and 7
         * otherwise. The damage is dealt as a mob attack from this entity.
         */
        private void applyAttackOnTarget(class_1309 target) {
            float amount = 7f;
            // 難易度に応じた攻撃力調整
            class_1267 difficulty = oxHead.method_37908().method_8407();
            if (difficulty == class_1267.field_5805) {
                amount *= 0.8f;
            } else if (difficulty == class_1267.field_5807) {
                amount *= 1.2f;
            }

            target.method_64397((class_3218) oxHead.method_37908(), target.method_48923().method_48812(oxHead), amount);
            // About 30% of hits apply a 100-tick effect at amplifier scaredCount/10+1. Counts 1 to
            // 9 give 1, and 10 to 19 give 2.
            if(oxHead.method_59922().method_43057() <= 0.3f){
                scaredCount++;
                target.method_6092(new class_1293(ModEffects.SCARED_EFFECT, 100, scaredCount / 10 +1));
            }
            // Set to 15, so with the per-tick decrement hits land at most once every 15 ticks.
            attackCD = 15; // 攻撃CDリセット
        }
    }
    /**
     * Picks a nearby point on the same Y level whenever navigation is idle, and keeps the MOVING
     * flag raised while the path runs.
     */
    static class WanderGoal extends class_1379{
        private final OxHeadEntity oxHead;
        private final class_5819 random;
        private double x;
        private double y;
        private double z;
        private final double speed;
        public WanderGoal(class_1314 mob, double speed) {
            super(mob, speed);
            oxHead = (OxHeadEntity) mob;
            this.speed = speed;
            random = oxHead.method_59922();
            // Claims two control flags so that other goals needing them cannot run alongside.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
        }
        @Override
        public boolean method_6264() {
            // getRandomLocation never returns null, so this check passes whenever navigation is
            // idle.
            if (oxHead.method_5942().method_6357()) {
                class_243 randomPos = getRandomLocation();
                if (randomPos != null) {
                    this.x = randomPos.field_1352;
                    this.y = randomPos.field_1351;
                    this.z = randomPos.field_1350;
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean method_6266() {
            // Stops as soon as navigation goes idle, which means the mob arrived or the path
            // failed.
            return !oxHead.method_5942().method_6357();
        }

        @Override
        public void method_6269() {
            oxHead.disableAll();
            oxHead.method_5942().method_6337(x, y, z, speed);
        }

        @Override
        public void method_6268() {
            // Re-set every tick because any other goal's disableAll would clear it.
            oxHead.setMoving(true);
        }
        private class_243 getRandomLocation() {
            class_2338 pos = oxHead.method_24515();
            // Offsets fall in [-3, 3) on X and Z around the mob's block position.
            double x = pos.method_10263() + (random.method_43058() - 0.5) * 6;
            double y = pos.method_10264();  // Y座標はそのまま
            double z = pos.method_10260() + (random.method_43058() - 0.5) * 6;
            return new class_243(x, y, z);
        }
    }

    /**
     * The values are in ticks, since mobTick lowers them by one each server tick.
     */
    public void setAttackCD(int attackCD) {
        this.attackCD = attackCD;
    }

    public void setSpecialCD(int specialCD) {
        this.specialCD = specialCD;
    }

    public int getAttackCD() {
        return attackCD;
    }

    public int getSpecialCD() {
        return specialCD;
    }

    public int getHealCD() {
        return healCD;
    }

    public void setHealCD(int healCD) {
        this.healCD = healCD;
    }
}
