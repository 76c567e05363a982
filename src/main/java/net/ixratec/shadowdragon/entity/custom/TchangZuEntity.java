/*
 * Runs a boss mob that turns its own health, per-skill cooldowns and absorbed damage into a
 * rotation of spells. The server tick counts down every entry of `cooldown` and cycles the shared
 * `skillCD` gate. Each skill goal starts only when its cooldown slot is zero, and the conjure
 * goals also need `canUseSkill`; each goal then calls `setCooldown`, which refills its slot and
 * closes the gate again. Goals set the synced flags ATTACKING, SHOOTING, CONJURE and MOVING, and
 * the client reads them each tick in `setupAnimationStates` to start or stop the matching
 * animation states. Damage that matches the absorbed sources adds to `healAmount`, and `healSelf`
 * later releases a third of that total as healing.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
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
import net.minecraft.class_1538;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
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
import net.minecraft.class_8103;
import net.minecraft.class_8111;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.DemonEntity;
import net.ixratec.shadowdragon.entity.ai.BossPullGoal;
import net.ixratec.shadowdragon.entity.ai.SummonSoldierGoal;
import net.ixratec.shadowdragon.entity.ai.demon.DemonAttackGoal;
import net.ixratec.shadowdragon.entity.ai.demon.ForbidFlyGoal;
import net.ixratec.shadowdragon.entity.ai.demon.JumpDashGoal;
import net.ixratec.shadowdragon.entity.projectile.LightingBallEntity;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.sound.ModSounds;

public class TchangZuEntity extends DemonEntity implements class_1603 {

    /**
     * Remaining ticks per skill slot, decremented once per server tick and ready at zero; the
     * goals use slot 0 for shooting, 1 for healing, 2 for the area strike and 3 for the paralysis
     * cloud.
     */
    private int[] cooldown = {0,0,0,0,0};
    /**
     * Holds seconds until `cdInit` converts them in place, so after construction the slots hold
     * 240, 1800, 2400 and 1800 ticks.
     */
    private int[] maxCooldown = {12,90,120,90};

    /**
     * Sum of the damage swallowed by `method_64397`, kept until `healSelf` spends it and sets it
     * back to zero.
     */
    private int healAmount = 0;

    /**
     * Shared gate for the conjure skills: it counts down from 200 to -40, and skills may start
     * only while it is negative.
     */
    private int skillCD = 200;

    /* ================= Data Tracker ================= */

    private static final class_2940<Boolean> ATTACKING =
            class_2945.method_12791(TchangZuEntity.class, class_2943.field_13323);
    /**
     * MOVING lets a goal drive the walk animation even when navigation reports no active path.
     */
    private static final class_2940<Boolean> MOVING =
            class_2945.method_12791(TchangZuEntity.class, class_2943.field_13323);
    /**
     * Set by the three conjure goals on start and cleared when they stop; the animation code here
     * does not read it.
     */
    private static final class_2940<Boolean> CONJURE =
            class_2945.method_12791(TchangZuEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SHOOTING =
            class_2945.method_12791(TchangZuEntity.class, class_2943.field_13323);

    /*动画*/
    public final class_7094 attackAnimation = new class_7094();
    /**
     * Animation states are started with the entity's tick age (`field_6012`), so a restart replays
     * the animation from its beginning.
     */
    public final class_7094 shootAnimation = new class_7094();
    public final class_7094 walkAnimation = new class_7094();
    public final class_7094 idleAnimation = new class_7094();

    /**
     * Each timeout counts the ticks left before its animation may restart; none of them are
     * synced, because they are only used on the client.
     */
    private int walkAnimationTimeout = 0;
    private int idleAnimationTimeout = 0;
    private int attackAnimationTimeout = 0;
    private int shootAnimationTimeout = 0;

    /**
     * The constructor passes `class_1259.class_1260.field_5782` to the DemonEntity super
     * constructor and then scales this instance's `maxCooldown` array.
     */
    public TchangZuEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world, class_1259.class_1260.field_5782);
        cdInit();
    }

    // Cooldowns are given in seconds; convert them to ticks
    private void cdInit(){
        // Runs once per instance because `maxCooldown` is an instance field; a second call would
        // multiply the values by 20 again.
        for(int i = 0;i < maxCooldown.length;i++){
            maxCooldown[i] *= 20;
        }
    }
    private void setupAnimationStates() {
        if(this.idleAnimationTimeout <= 0) {
            // Idle restarts after a random 15 to 34 ticks (`nextInt(20)` gives 0 to 19).
            this.idleAnimationTimeout = this.field_5974.method_43048(20) + 15;
            this.idleAnimation.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        // Walk restarts every 60 to 79 ticks while the navigation is active or MOVING is set;
        // otherwise the timeout keeps falling below zero, so the next move starts the animation at
        // once.
        if(this.walkAnimationTimeout <= 0&&(this.method_5962().method_6241()||this.isMoving())) {
            this.walkAnimationTimeout = this.field_5974.method_43048(20)+60;
            this.walkAnimation.method_41322(this.field_6012);
        } else {
            --this.walkAnimationTimeout;
        }


        // Attacking takes precedence, so the shoot timer does not advance on ticks when ATTACKING
        // is also set.
        if (this.method_6510()) {
            if (this.attackAnimationTimeout <= 0) {
                this.attackAnimationTimeout = 40;
                this.attackAnimation.method_41322(this.field_6012);
            } else {
                --this.attackAnimationTimeout;
            }
        }else if(this.isShooting()){
            if (this.shootAnimationTimeout <= 0) {
                this.shootAnimationTimeout = 25;
                this.shootAnimation.method_41322(this.field_6012);
            } else {
                --this.shootAnimationTimeout;
            }
        }
        // A flag that has been cleared stops its animation on the same client tick.
        if(!this.isShooting()){
            this.shootAnimation.method_41325();
        }
        if(!this.method_6510()){
            this.attackAnimation.method_41325();
        }
        if(!this.method_5962().method_6241()){
            this.walkAnimation.method_41325();
        }
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // A lower number means a higher priority; the eight skill and attack goals share priority
        // 2.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new HealGoal(this));

        this.field_6201.method_6277(2, new TchangZuShootGoal(this, 0.6, 25, 48.0F));
        this.field_6201.method_6277(2, new DemonAttackGoal(this, 0.8, true));
        this.field_6201.method_6277(2, new TchangZuAreaAttackGoal(this));
        this.field_6201.method_6277(2, new BossPullGoal(this));
        this.field_6201.method_6277(2, new JumpDashGoal(this));
        this.field_6201.method_6277(2, new ForbidFlyGoal(this));
        this.field_6201.method_6277(2, new SummonSoldierGoal(this));
        this.field_6201.method_6277(2, new TchangZuParalyisAttackGoal(this));
        // Players are chased at priority 3 and `class_1439` entities at priority 4.
        this.field_6201.method_6277(3, new class_1400<>(this, class_1657.class, false));

        this.field_6201.method_6277(4, new class_1400<>(this, class_1439.class, false));
        this.field_6201.method_6277(4, new class_1379(this, 0.6000000238418579));


        // The target selector is separate from the goal selector above; the `true` in its last two
        // goals sets the boolean argument of `class_1400`.
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));


    }

    public static class_5132.class_5133 createTchangZuAttributes() {
        // Each entry is an attribute key and its base value; maximum health is 900, so the heal
        // goal becomes eligible at 450.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 900.0D)//最大生命值
                .method_26868(class_5134.field_23719, 0.4D)//移动速度
                .method_26868(class_5134.field_23721, 15.0)//攻击力
                .method_26868(class_5134.field_23724, 9.0)
                .method_26868(class_5134.field_23717, 40.0)
                .method_26868(class_5134.field_23722, 1.0)
                .method_26868(class_5134.field_23725, 8.0)
                .method_26868(class_5134.field_47761, 1.5)
                .method_26868(class_5134.field_23718, 2.0);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The animation states exist only for rendering, so they are advanced only on the logical
        // client.
        if(this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }
    /**
     * Always returns 1360.
     */
    public int getXp() {
        return 1360;
    }

    @Override
    protected void method_5958(class_3218 world) {

        // The bar shows `method_6032` divided by `method_6063`, for example 450 / 900 gives 0.5.
        bossBar.method_5408(method_6032() / this.method_6063());
        for(int i = 0;i < cooldown.length;i++){
            if(cooldown[i]>0){
                cooldown[i]--;
            }
        }

        // Starting from 200 with no skill used, the gate stays negative for ticks -1 through -40,
        // giving a 40-tick window before it resets to 200.
        if(skillCD > -40) {
            skillCD--;
        }else if(skillCD <= -40){
            skillCD = 200;
        }

        // FREEZE is removed on every server tick, so this boss never keeps it, even when it comes
        // from its own paralysis cloud.
        if(this.method_6059(ModEffects.FREEZE)){
            this.method_6016(ModEffects.FREEZE);
        }

        // Cooldowns are updated before the superclass tick, so goals evaluated later in the same
        // tick already see the reduced values.
        super.method_5958(world);
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // Hands the same player to `bossBar`; `method_5742` below makes the reverse call with
        // `method_14089`.
        bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        bossBar.method_14089(player);

    }

    @Override
    public boolean method_5753() {
        return false;
    }

    /**
     * Left empty: the shoot goal fires by calling `shootSkullAt` from its start method instead.
     */
    @Override
    public void method_7105(class_1309 target, float pullProgress) {

    }

    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.TCHANGZU_HURT;
    }

    protected class_3414 method_6002() {
        return ModSounds.TCHANGZU_DEATH;
    }

    public void areaAttack(){
        // The loops form 11 rings at radii 2, 4 and so on up to 22, with 12 points per ring at
        // every 30°, giving 132 spawned entities.
        for(int i = 2;i < 24;i += 2) {
            for (int j = 0; j < 360; j++) {
                if(j % 30 == 0) {
                    double x = i * Math.cos(Math.toRadians(j));
                    // The height is taken from the boss's own column, so every point on every ring
                    // spawns at the same y, whatever the ground below it.
                    double y = lookForTop(this.method_37908(),(int) this.method_23317(),(int) this.method_23318(),(int) this.method_23321());
                    double z = i * Math.sin(Math.toRadians(j));
                    class_1538 lightning = new class_1538(class_1299.field_6112, this.method_37908());
                    lightning.method_23327(this.method_23317() + x, y, this.method_23321() + z);
                    method_37908().method_8649(lightning);
                }
            }
        }
    }

    // Walks down from the given position while the block there is air
    private double lookForTop(class_1937 world,int x, int y, int z) {
        // Block coordinates come from `(int)` casts, which truncate toward zero rather than
        // flooring, and the returned y is the first block found that is not `field_10124`.
        class_2680 state = world.method_8320(new class_2338(x,y,z));
        while (state.method_27852(class_2246.field_10124)){
            state = world.method_8320(new class_2338(x,--y,z));
        }
        return y;
    }

    public void healSelf(){
        // Spawns 8 passes of 12 entities on a circle of radius 1.6 at the boss's feet, 96 in
        // total; the outer loop index is not used.
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 360; j++) {
                if(j % 30 == 0) {
                    double x = 1.6 * Math.cos(Math.toRadians(j));
                    double z =  1.6 * Math.sin(Math.toRadians(j));
                    class_1538 lightning = new class_1538(class_1299.field_6112, this.method_37908());
                    lightning.method_23327(this.method_23317() + x, this.method_23318(), this.method_23321() + z);
                    method_37908().method_8649(lightning);
                }
            }

        }

        // Heals a third of the absorbed total, so 30 absorbed becomes 10 health, then clears it so
        // the same damage is never paid out twice.
        this.method_6025(healAmount / 3.0F);
        healAmount = 0;
    }

    public boolean canUseSkill(){
        return skillCD < 0 ;
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Damage from the `class_8111.field_42336` key or the `class_8103.field_42246` tag is
        // stored in `healAmount` instead of being applied, and the method reports that no damage
        // was taken.
        if(source.method_49708(class_8111.field_42336) || source.method_48789(class_8103.field_42246)){
            healAmount += amount;
            return false;
        }else{
            return super.method_64397(world, source, amount);
        }
    }

    @Override
    public boolean method_5862() {
        return false;
    }

    @Override
    public boolean method_5679(class_3218 world, class_1282 damageSource) {
        // Matches the same two source checks as `method_64397`.
        return damageSource.method_49708(class_8111.field_42336) || damageSource.method_48789(class_8103.field_42246);
    }

    public int getCooldown(int index){
        return cooldown[index];
    }

    /**
     * Using any skill, including shooting, also resets the shared gate to 200, so two skills
     * cannot fire inside the same window.
     */
    public void setCooldown(int index){
        cooldown[index] = maxCooldown[index];
        this.skillCD = 200;
    }

    public void setConjuring(boolean flag){
        this.field_6011.method_12778(CONJURE, flag);
    }
    public void setShooting(boolean flag){
        this.field_6011.method_12778(SHOOTING, flag);
    }
    public void setMoving(boolean flag){
        this.field_6011.method_12778(MOVING, flag);
    }
    @Override
    public void method_19540(boolean flag) {
        this.field_6011.method_12778(ATTACKING, flag);
    }

    public boolean isShooting(){
        return (Boolean)this.field_6011.method_12789(SHOOTING);
    }

    @Override
    public boolean method_6510() {
        return (Boolean)this.field_6011.method_12789(ATTACKING);
    }
    public boolean isConjuring(){
        return (Boolean)this.field_6011.method_12789(CONJURE);
    }
    public boolean isMoving(){
        return (Boolean)this.field_6011.method_12789(MOVING);
    }

    @Override
    public void disableAll() {
        this.field_6011.method_12778(ATTACKING, false);
        this.field_6011.method_12778(CONJURE, false);
        this.field_6011.method_12778(SHOOTING, false);
        this.field_6011.method_12778(MOVING, false);
    }

    @Override
    public void enableSpecific(String dataName) {
        switch (dataName) {
            // Any name other than "attack" is ignored.
            case "attack": this.method_19540(true); break;
        }
    }

    private void shootSkullAt(int headIndex, class_1309 target) {
        // Aims at the target's x and z at `method_23318` plus half of `method_5751`; the charged
        // flag is true only for head 0 and with a chance below 0.001.
        this.shootSkullAt(headIndex, target.method_23317(), target.method_23318() + (double)target.method_5751() * 0.5, target.method_23321(), headIndex == 0 && this.field_5974.method_43057() < 0.001F);
    }

    private void shootSkullAt(int headIndex, double targetX, double targetY, double targetZ, boolean charged) {
        if (!this.method_5701()) {
            this.method_37908().method_8444((class_1657)null, 1024, this.method_24515(), 0);
        }

        // Head offsets are used to build the aim vector, which is the target position minus the
        // head position.
        double headX = this.getHeadX(headIndex);
        double headY = this.getHeadY(headIndex);
        double headZ = this.getHeadZ(headIndex);
        double deltaX = targetX - headX;
        double deltaY = targetY - headY;
        double deltaZ = targetZ - headZ;
        // The final argument is true with a chance of about 40%.
        LightingBallEntity lightingBall = new LightingBallEntity(this.method_37908(), this, deltaX, deltaY, deltaZ, Math.random() < 0.4F);
        lightingBall.method_7432(this);
        // The spawn height comes from `method_23320`, while `headY` only feeds the aim vector.
        lightingBall.method_23327(headX, this.method_23320(), headZ);
        this.method_37908().method_8649(lightingBall);
    }

    private void lightingParalyis(){
        class_1309 target = this.method_5968();
        if (!this.method_37908().field_9236) {
            // Searches the boss's box grown by 4 horizontally and 2 vertically; the goal has
            // already checked that `target` is not null.
            List<class_1309> list = this.method_37908().method_18467(class_1309.class, this.method_5829().method_1009(4.0, 2.0, 4.0));
            class_1295 areaEffectCloudEntity = new class_1295(target.method_37908(), target.method_23317(), target.method_23318(), target.method_23321());

            areaEffectCloudEntity.method_5608(ModParticles.GRAVITY_PARTICLE);
            areaEffectCloudEntity.method_5603(2.0F);
            areaEffectCloudEntity.method_5604(200);
            // The growth rate is (7 minus `method_5599`) divided by `method_5605`; with 2.0 and
            // 200 that is 0.025 per tick.
            areaEffectCloudEntity.method_5596((7.0F - areaEffectCloudEntity.method_5599()) / (float)areaEffectCloudEntity.method_5605());
            // FREEZE for 100 ticks at amplifier 1.
            areaEffectCloudEntity.method_5610(new class_1293(ModEffects.FREEZE,100,1));

            // The cloud moves onto the first listed entity other than the boss within 4 blocks;
            // otherwise it stays on the target.
            if (!list.isEmpty()) {
                for(class_1309 livingEntity : list) {
                    double distance = this.method_5858(livingEntity);
                    // `method_5858` gives squared distance, so 16.0 corresponds to 4 blocks.
                    if (livingEntity != this && distance < 16.0) {
                        areaEffectCloudEntity.method_5814(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321());
                        break;
                    }
                }
            }
            this.method_37908().method_20290(2006, target.method_24515(), this.method_5701() ? -1 : 1);

            // The cloud is spawned only after its position is final.
            this.method_37908().method_8649(areaEffectCloudEntity);
        }
    }

    @Override
    public boolean method_5947() {
        return true;
    }

    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // Only the cooldown array is saved, so `skillCD` and `healAmount` return to their field
        // initial values after a load.
        view.method_71473("cooldown", this.cooldown);
    }

    protected void method_5749(class_11368 view) {
        super.method_5749(view);

        Optional<int[]> cd = view.method_71442("cooldown");
        // A stored array replaces the field as a whole, taking its length from the saved data.
        cd.ifPresent(integers -> this.cooldown = integers);
    }

    private double getHeadX(int headIndex) {
        if (headIndex <= 0) {
            return this.method_23317();
        } else {
            // The angle is `field_6283` in degrees converted to radians: head 1 sits 1.3 blocks
            // along that angle and head 2 sits 180° opposite.
            float angle = (this.field_6283 + 180 * (headIndex - 1)) * 0.017453292F;
            float cos = class_3532.method_15362(angle);
            return this.method_23317() + (double) cos * 1.3;
        }
    }

    private double getHeadY(int headIndex) {
        if (headIndex <= 0) {
            // Head 0 is 3.0 above the base and the side heads are 2.2 above it.
            return this.method_23318() + 3.0;
        } else {
            return this.method_23318() + 2.2;
        }
    }

    private double getHeadZ(int headIndex) {
        if (headIndex <= 0) {
            return this.method_23321();
        } else {
            float angle = (this.field_6283 + 180 * (headIndex - 1)) * 0.017453292F;
            float sin = class_3532.method_15374(angle);
            return this.method_23321() + (double) sin * 1.3;
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Every tracked key must be registered with a default here before it is read or written;
        // all four start false.
        builder.method_56912(ATTACKING, false);
        builder.method_56912(SHOOTING, false);
        builder.method_56912(CONJURE, false);
        builder.method_56912(MOVING, false);
    }

    private static class TchangZuShootGoal extends class_1381 {
        private final TchangZuEntity tchangZu;

        /**
         * The cast assumes the mob passed in is a TchangZuEntity; the values given are speed 0.6,
         * 25-tick interval and radius 48.
         */
        public TchangZuShootGoal(class_1603 rangedAttackMob, double speedModifier, int attackInterval, float attackRadius) {
            super(rangedAttackMob, speedModifier, attackInterval, attackRadius);
            this.tchangZu = (TchangZuEntity)rangedAttackMob;
        }

        /**
         * Shooting also needs a target more than 4 blocks away and a ready slot 0; it does not
         * check `canUseSkill`.
         */
        public boolean method_6264() {
            return super.method_6264()
                    && this.tchangZu.method_5968() != null
                    && tchangZu.method_5739(tchangZu.method_5968()) > 4.0F
                    && tchangZu.getCooldown(0) <= 0;
        }

        public void method_6269() {
            super.method_6269();
            this.tchangZu.setShooting(true);
            this.tchangZu.method_19540(false);
            this.tchangZu.setMoving(false);
            this.tchangZu.setConjuring(false);
            // Putting slot 0 on cooldown before firing gives one shot per 240 ticks.
            this.tchangZu.setCooldown(0);
            this.tchangZu.shootSkullAt(0, this.tchangZu.method_5968());
        }

        public void method_6270() {
            super.method_6270();
            this.tchangZu.setShooting(false);
        }
    }

    private static class HealGoal extends class_1352{
        private final TchangZuEntity tchangZu;

        public HealGoal(TchangZuEntity tchangZu) {
            this.tchangZu = tchangZu;
        }

        @Override
        public boolean method_6264() {
            // Healing needs slot 1 ready, health at or below half of maximum and an open gate; it
            // does not need a target.
            return tchangZu.getCooldown(1) <= 0 && tchangZu.method_6032() <= tchangZu.method_6063()/2 && tchangZu.canUseSkill();
        }

        @Override
        public void method_6269() {
            super.method_6269();
            this.tchangZu.setConjuring(true);
            this.tchangZu.method_19540(false);
            this.tchangZu.setShooting(false);
            this.tchangZu.setMoving(false);
            // `healSelf` runs before `setCooldown`, so the 1800-tick wait starts after the payout.
            this.tchangZu.healSelf();
            this.tchangZu.setCooldown(1);
        }

        @Override
        public void method_6270() {

            this.tchangZu.setConjuring(false);
            super.method_6270();
        }
    }

    private static class TchangZuAreaAttackGoal extends class_1352{
        private final TchangZuEntity tchangZu;

        public TchangZuAreaAttackGoal(TchangZuEntity tchangZu) {
            this.tchangZu = tchangZu;
        }

        @Override
        public boolean method_6264() {
            // Needs slot 2 ready, a current target and an open gate.
            return tchangZu.getCooldown(2) <= 0 && tchangZu.method_5968() != null && tchangZu.canUseSkill();
        }

        @Override
        public void method_6269() {
            super.method_6269();
            this.tchangZu.setConjuring(true);
            this.tchangZu.method_19540(false);
            this.tchangZu.setShooting(false);
            this.tchangZu.setMoving(false);
            // The strike is centred on the boss, not on the target.
            this.tchangZu.areaAttack();
            this.tchangZu.setCooldown(2);
        }

        @Override
        public void method_6270() {

            this.tchangZu.setConjuring(false);
            super.method_6270();
        }
    }

    private static class TchangZuParalyisAttackGoal extends class_1352{
        private final TchangZuEntity tchangZu;

        public TchangZuParalyisAttackGoal(TchangZuEntity tchangZu) {
            this.tchangZu = tchangZu;
        }

        @Override
        public boolean method_6264() {
            // The non-null target check matters because `lightingParalyis` reads the target's
            // world and position directly.
            return tchangZu.getCooldown(3) <= 0 && tchangZu.method_5968() != null && tchangZu.canUseSkill();
        }

        @Override
        public void method_6269() {
            super.method_6269();
            this.tchangZu.setConjuring(true);
            this.tchangZu.method_19540(false);
            this.tchangZu.setShooting(false);
            this.tchangZu.setMoving(false);
            // The cloud is placed and spawned in one call, then slot 3 waits 1800 ticks.
            this.tchangZu.lightingParalyis();
            this.tchangZu.setCooldown(3);

        }

        @Override
        public void method_6270() {

            this.tchangZu.setConjuring(false);
            super.method_6270();
        }
    }

}
