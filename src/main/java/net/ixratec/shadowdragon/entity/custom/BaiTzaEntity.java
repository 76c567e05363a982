/*
 * Defines a boss mob that pairs a ranged projectile attack with four skills that rewrite nearby
 * blocks: absorbing field_10382 blocks to heal, walling the target in with field_10540 around
 * HEAVY_WATER_BLOCK, scattering field_10382 blocks, and encasing the target in field_10295. Each
 * skill is an inner goal whose method_6264 checks that skill's tick counter in cooldown and,
 * except for the shooting goal, the shared skillCD window. Its method_6269 applies the effect at
 * once and then calls setCooldown, which restarts both counters. method_5958 receives a
 * class_3218, counts the counters down, updates the boss bar and strips one status effect. Four
 * tracked boolean flags carry the goals' state to the client, where method_5773 turns them into
 * animation states, and the per-skill counters are saved under the key "cooldown".
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.Objects;
import java.util.Optional;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1352;
import net.minecraft.class_1369;
import net.minecraft.class_1381;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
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
import net.minecraft.class_3486;
import net.minecraft.class_3532;
import net.minecraft.class_3610;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;
import net.minecraft.class_8111;
import net.ixratec.shadowdragon.entity.DemonEntity;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.ai.BossPullGoal;
import net.ixratec.shadowdragon.entity.ai.SummonSoldierGoal;
import net.ixratec.shadowdragon.entity.ai.demon.DemonAttackGoal;
import net.ixratec.shadowdragon.entity.ai.demon.ForbidFlyGoal;
import net.ixratec.shadowdragon.entity.ai.demon.JumpDashGoal;
import net.ixratec.shadowdragon.entity.projectile.IceGlandEntity;
import net.ixratec.shadowdragon.entity.projectile.MagicBallEntity;
import net.ixratec.shadowdragon.fluid.ModFluids;
import net.ixratec.shadowdragon.sound.ModSounds;

public class BaiTzaEntity extends DemonEntity implements class_1603 {
    /* The cooldown of skills. Each represents one skill.
    1. attack
    2. heal
    3. prison
    4. ice
    5. water
    */
    private int[] cooldown = {0, 0, 0, 0, 0};
    // the cooldown of all skills in seconds, converted to ticks in cdInit
    private int[] maxCooldown = {10, 45, 45, 80, 100};
    /**
     * Reset to zero and then incremented by healSelf. Its final value is the number of blocks
     * removed, which becomes the heal amount.
     */
    private int waterCount = 0;
    /**
     * Shared gate for every skill goal except shooting. It counts down once per method_5958 call,
     * and skills may fire only while it is negative (see canUseSkill). setCooldown puts it back to
     * 200.
     */
    private int skillCD = 200;

    /**
     * The four flags are separate keys on the entity's tracked data, so a value set on the server
     * reaches the client. Each needs a default registered in method_5693.
     */
    private static final class_2940<Boolean> ATTACKING = class_2945
            .method_12791(BaiTzaEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> MOVING = class_2945
            .method_12791(BaiTzaEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> CONJURE = class_2945
            .method_12791(BaiTzaEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SHOOTING = class_2945
            .method_12791(BaiTzaEntity.class, class_2943.field_13323);


    /**
     * Client-side animation states. setupAnimationStates starts them at field_6012 and stops them
     * when their condition ends.
     */
    public final class_7094 attackAnimation = new class_7094();
    public final class_7094 shootAnimation = new class_7094();
    public final class_7094 shootAnimation1 = new class_7094();
    public final class_7094 walkAnimation = new class_7094();
    public final class_7094 idleAnimation = new class_7094();
    /**
     * Per-animation tick counters that keep an animation from being restarted every tick while it
     * is already playing.
     */
    private int walkAnimationTimeout = 0;
    private int idleAnimationTimeout = 0;
    private int attackAnimationTimeout = 0;
    private int shootAnimationTimeout = 0;
    private int shootAnimationTimeout1 = 0;

    /**
     * cdInit must run exactly once per instance, because it scales maxCooldown in place. A second
     * call would multiply the values by 20 again.
     */
    public BaiTzaEntity(class_1299<? extends BaiTzaEntity> entityType, class_1937 world) {
        super(entityType, world, class_1259.class_1260.field_5780);
        cdInit();
    }

    /**
     * Converts seconds to ticks in place, giving {200, 900, 900, 1600, 2000}. Because maxCooldown
     * is an instance field, every entity gets its own array.
     */
    private void cdInit(){
        for(int i = 0; i < maxCooldown.length; i++){
            maxCooldown[i] *= 20;
        }
    }

    public int getXp(){
        return 1360;
    }

    /**
     * Called each tick on the client only. The idle timeout restarts idleAnimation every 15 to 34
     * ticks (method_43048(20) gives 0..19, plus 15).
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.field_5974.method_43048(20) + 15;
            this.idleAnimation.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        // Walking restarts when method_6241 reports movement or the MOVING flag is set, and then
        // waits 60 to 79 ticks. Otherwise the counter keeps falling below zero until the next
        // restart.
        if (this.walkAnimationTimeout <= 0 && (this.method_5962().method_6241() || this.isMoving())) {
            this.walkAnimationTimeout = this.field_5974.method_43048(20) + 60;
            this.walkAnimation.method_41322(this.field_6012);
        } else {
            --this.walkAnimationTimeout;
        }

        // While SHOOTING is set, a shoot animation is restarted every 25 ticks. A random boolean
        // from the world picks one of the two variants each time.
        if(!method_6510() && isShooting()){
            if (this.shootAnimationTimeout <= 0) {
                this.shootAnimationTimeout = 25;
                if(method_37908().method_8409().method_43056()){
                    shootAnimation.method_41322(this.field_6012);
                }else {
                    shootAnimation1.method_41322(this.field_6012);
                }
            } else {
                --this.shootAnimationTimeout;
            }
        }
        // Once SHOOTING clears, which BaiTzaShootGoal.method_6270 does, both shoot variants are
        // stopped even if they were mid-play.
        if(!isShooting()){
            shootAnimation.method_41325();
            shootAnimation1.method_41325();
        }
        if(!method_6510()){


        }
        // walkAnimation is stopped as soon as method_6241 reports no movement. This does not
        // depend on walkAnimationTimeout.
        if (!this.method_5962().method_6241()) {
            this.walkAnimation.method_41325();
        }
    }


    /**
     * On field_6201 a lower number means higher priority. Most skill goals share priority 2 and
     * each carries its own cooldown check. field_6185 holds the target-selection goals.
     */
    @Override
    public void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new HealGoal(this));
        this.field_6201.method_6277(2, new BaiTzaShootGoal(this,0.5,15,36.0f));
        this.field_6201.method_6277(2, new DemonAttackGoal(this,0.8f,true));
        this.field_6201.method_6277(2, new PrisonGoal(this));
        this.field_6201.method_6277(2, new JumpDashGoal(this));
        this.field_6201.method_6277(2, new SummonSoldierGoal(this));
        this.field_6201.method_6277(2, new BossPullGoal(this));
        this.field_6201.method_6277(2, new ForbidFlyGoal(this));
        this.field_6201.method_6277(2, new CreateWaterGoal(this));
        this.field_6201.method_6277(2, new SummonIceGoal(this));
        // These two class_1400 goals sit on field_6201 and take true as their third argument. The
        // pair at the end sits on field_6185 and takes false.
        this.field_6201.method_6277(3, new class_1400(this, class_1657.class, true));
        this.field_6201.method_6277(4, new class_1400(this, class_1439.class, true));
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
        this.field_6201.method_6277(4, new class_1369(this, 0.7f, 16.0f));
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, false));
        this.field_6185.method_6277(2, new class_1400(this, class_1439.class, false));
    }


    /**
     * Base attribute set for registering this entity type. It starts from class_1308.method_26828
     * and overrides eight attributes, including 700 for field_23716.
     */
    public static class_5132.class_5133 createBai_tzaAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 700.0)
                .method_26868(class_5134.field_23719, 0.4f)
                .method_26868(class_5134.field_23721, 15.0)
                .method_26868(class_5134.field_23724, 6.0)
                .method_26868(class_5134.field_23717, 16)
                .method_26868(class_5134.field_23722, 1.0)
                .method_26868(class_5134.field_47761,1.5F)
                .method_26868(class_5134.field_23718,3);
    }
    /**
     * Adds each player who starts tracking the entity to the boss bar, so the bar appears only for
     * players near enough to be tracked.
     */
    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5773() {
        super.method_5773();


        // Animation states only matter for rendering, so the server skips this work.
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }
    }

    /**
     * Matches any fluid state tagged class_3486.field_15517.
     */
    @Override
    public boolean method_26319(class_3610 state) {
        return state.method_15767(class_3486.field_15517);
    }

    @Override
    public boolean method_5862() {
        return false;
    }

    /**
     * Clears all four tracked flags at once.
     */
    @Override
    public void disableAll(){
        this.field_6011.method_12778(ATTACKING, false);
        this.field_6011.method_12778(CONJURE, false);
        this.field_6011.method_12778(SHOOTING, false);
        this.field_6011.method_12778(MOVING, false);
    }
    /**
     * Only the "attack" key does anything. It goes through method_19540, which in this class
     * writes SHOOTING.
     */
    @Override
    public void enableSpecific(String dataName){
        switch (dataName){
            case "attack" -> this.method_19540(true);
        }
    }
    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    /**
     * Runs once per server tick. Each nonzero entry of cooldown drops by one, so an entry set to
     * 900 takes 900 ticks to reach zero.
     */
    @Override
    protected void method_5958(class_3218 world) {
        // Health over maximum health. For example, 350 of 700 gives a bar at 0.5.
        bossBar.method_5408(this.method_6032() / this.method_6063());
        for(int i = 0; i < cooldown.length; i++){
            if(cooldown[i] > 0){
                cooldown[i] -= 1;
            }
        }
        // Trace from 200: after 200 calls skillCD is 0, and over the next 40 calls it runs from -1
        // to -40, which is the window where canUseSkill is true. On the call that finds -40 it
        // jumps back to 200, so the idle cycle is 241 ticks unless setCooldown resets it sooner.
        if(skillCD > -40){
            skillCD -= 1;
        }else if(skillCD <= -40){
            skillCD = 200;
        }
        // Checked every tick, so status effect class_1294.field_5909 is removed on the same tick
        // it is applied.
        if(method_6059(class_1294.field_5909)){
            method_6016(class_1294.field_5909);
        }
    }
    /**
     * Damage whose source matches damage type class_8111.field_42340 is refused before the parent
     * runs, so health is untouched and false is returned.
     */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if(source.method_49708(class_8111.field_42340)){
            return false;
        }
        return super.method_64397(world, source, amount);
    }

    /**
     * Samples points on spheres of radius 2 to 17 around the entity. That is 16 × 360 × 360, about
     * 2.07 million block reads. Each field_10382 block that passes canTeleportTo moves the entity
     * there, so the last qualifying sample wins.
     */
    private void reformToWater(class_1937 world){
        double x = method_23317();
        double y = method_23318();
        double z = method_23321();
        for(int radius = 2;radius < 18;radius++){
            for(int pitch = 0;pitch < 360;pitch++){
                for(int yaw = 0;yaw < 360;yaw++){
                    double dx = radius * Math.cos(pitch) * Math.cos(yaw);
                    double dy = radius * Math.cos(pitch) * Math.sin(yaw);
                    double dz = radius * Math.sin(pitch);
                    class_2338 pos = new class_2338((int)(x + dx),(int)(y + dy),(int)(z + dz));
                    class_2680 state = world.method_8320(pos);
                    // Only field_10382 blocks are candidates. canTeleportTo then requires the
                    // whole 3×3×3 space around the block to be clear.
                    if(state.method_27852(class_2246.field_10382)) {
                        if (canTeleportTo(world, pos)) {
                            this.method_23327(pos.method_10263(), pos.method_10264(), pos.method_10260());
                        }
                    }
                }
            }
        }
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.BAITZA_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.BAITZA_DEATH;
    }
    /**
     * Checks the 27 blocks of the cube centred on pos. One block that is neither method_26215 nor
     * field_10382 rejects the position.
     */
    private boolean canTeleportTo(class_1937 world,class_2338 pos){
        int x = pos.method_10263();
        int y = pos.method_10264();
        int z = pos.method_10260();
        for(int i = -1;i<2;i++){
            for(int j = -1;j<2;j++){
                for(int l = -1;l<2;l++){
                    class_2338 pos1 = new class_2338(x + i,y + j,z + l);
                    if(!(world.method_8320(pos1).method_26215() || world.method_8320(pos1).method_27852(class_2246.field_10382))){
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public boolean method_5947() {
        return true;
    }

    /**
     * index must be 0..4, matching the skill order in the comment on cooldown. Any other value
     * throws ArrayIndexOutOfBoundsException.
     */
    public int getCooldown(int index){
        return cooldown[index];
    }
    /**
     * Starts that skill's own cooldown and also restarts the shared skillCD. Firing any skill
     * therefore postpones all gated skills by at least 200 ticks.
     */
    public void setCooldown(int index){
        cooldown[index] = maxCooldown[index];
        skillCD = 200;
    }
    public void setConjuring(boolean conjuring,int type){
        this.field_6011.method_12778(CONJURE, conjuring);
    }
    public void setShooting(boolean shooting){
        this.field_6011.method_12778(SHOOTING, shooting);
    }
    public void setMoving(boolean moving){
        this.field_6011.method_12778(MOVING, moving);
    }
    /**
     * Despite the name, this writes the SHOOTING flag. method_6510 reads ATTACKING, so a call here
     * does not change what method_6510 returns.
     */
    public  void method_19540(boolean attacking){
        this.field_6011.method_12778(SHOOTING, attacking);
    }

    public boolean isShooting(){
        return this.field_6011.method_12789(SHOOTING);
    }
    public boolean method_6510(){
        return this.field_6011.method_12789(ATTACKING);
    }
    public boolean isConjuring(){
        return this.field_6011.method_12789(CONJURE);
    }
    public boolean isMoving(){
        return this.field_6011.method_12789(MOVING);
    }

    public boolean method_6094() {
        return true;
    }

    /**
     * Registers the defaults for the four keys. The tracker rejects reads and writes of keys that
     * were never registered, so this must happen before any setter is used.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ATTACKING, false);
        builder.method_56912(SHOOTING, false);
        builder.method_56912(CONJURE, false);
        builder.method_56912(MOVING, false);
    }
    /**
     * True only during the 40-tick window in which skillCD is below zero.
     */
    public boolean canUseSkill(){
        return skillCD < 0;
    }

    /**
     * Only the per-skill counters are saved. skillCD is not saved, so after a reload it starts
     * again from 200.
     */
    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71473("cooldown", this.cooldown);
    }

    /**
     * When the key is present, the loaded array replaces the field outright. When it is absent,
     * the constructor's zeros remain and every skill is ready.
     */
    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        Optional<int[]> cd = view.method_71442("cooldown");
        cd.ifPresent(ints -> this.cooldown = ints);
    }

    /**
     * Runs on whichever side calls it. HealGoal calls it from a goal, so in practice this is the
     * server.
     */
    public void healSelf(){
        int weight = 10;
        waterCount = 0;
        int x = (int)method_23317();
        int y = (int)method_23318();
        int z = (int)method_23321();
        // The range -weight..weight-1 covers 20 blocks per axis, offset one block toward negative
        // coordinates. That makes 8000 positions scanned.
        for(int i = -weight;i < weight;i++){
            for(int j = -weight;j < weight;j++){
                for(int k = -weight;k < weight;k++){
                    class_2338 pos = new class_2338(x + i,y + j,z + k);
                    class_2680 state = method_37908().method_8320(pos);
                    if(state.method_27852(class_2246.field_10382)){
                        method_37908().method_8501(pos, class_2246.field_10124.method_9564());
                        waterCount++;
                    }
                }
            }
        }
        // Heals one point per removed block. For example, 37 blocks turned into field_10124
        // restore 37 health, and an area with none heals nothing.
        method_6025(waterCount);
    }

    /**
     * Does nothing when there is no target or when the world is not a class_3218. The cage is laid
     * out around the target's block position.
     */
    public void createPrison() {
        class_1309 target = method_5968();
        if(target != null){
            class_2338 pos = target.method_24515();
            class_1937 world = method_37908();
            if(world instanceof class_3218 serverWorld){
                // The target's own foot block and its four horizontal neighbours form the floor
                // ring. Later writes reuse some of these positions, such as the west block placed
                // again just below.
                serverWorld.method_8501(pos, class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos.method_10067(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos.method_10078(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos.method_10095(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos.method_10072(),class_2246.field_10540.method_9564());
                // The four corner columns and the four side columns are each filled from the base
                // up to three blocks above. Together they make a solid 3×3 wall four blocks tall.
                class_2338 pos1 = pos.method_10067();
                serverWorld.method_8501(pos1,class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084().method_10084(),class_2246.field_10540.method_9564());
                pos1 = pos.method_10067().method_10095();
                serverWorld.method_8501(pos1,class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084().method_10084(),class_2246.field_10540.method_9564());
                pos1 = pos.method_10067().method_10072();
                serverWorld.method_8501(pos1,class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084().method_10084(),class_2246.field_10540.method_9564());
                pos1 = pos.method_10078().method_10095();
                serverWorld.method_8501(pos1,class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084().method_10084(),class_2246.field_10540.method_9564());
                pos1 = pos.method_10078().method_10072();
                serverWorld.method_8501(pos1,class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084().method_10084(),class_2246.field_10540.method_9564());
                pos1 = pos.method_10078();
                serverWorld.method_8501(pos1.method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084().method_10084(),class_2246.field_10540.method_9564());
                pos1 = pos.method_10072();
                serverWorld.method_8501(pos1.method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084().method_10084(),class_2246.field_10540.method_9564());
                pos1 = pos.method_10095();
                serverWorld.method_8501(pos1.method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084(),class_2246.field_10540.method_9564());
                serverWorld.method_8501(pos1.method_10084().method_10084().method_10084(),class_2246.field_10540.method_9564());
                // The two centre blocks above the floor become HEAVY_WATER_BLOCK, and a
                // field_10540 cap closes the column at the third block up.
                serverWorld.method_8501(pos.method_10084(), ModFluids.HEAVY_WATER_BLOCK.method_9564());
                serverWorld.method_8501(pos.method_10084().method_10084(), ModFluids.HEAVY_WATER_BLOCK.method_9564());
                serverWorld.method_8501(pos.method_10084().method_10084().method_10084(),class_2246.field_10540.method_9564());
                // The target is moved to two blocks above its old position, inside the upper
                // HEAVY_WATER_BLOCK cell of the cage.
                this.method_5968().method_23327(pos.method_10086(2).method_10263(),pos.method_10086(2).method_10264(),pos.method_10086(2).method_10260());

            }
        }
    }

    /**
     * Makes 8 attempts, each with a 50% chance, so about 4 blocks appear on average.
     */
    protected void createWater() {
        if(!method_37908().method_8608()){
            int distance = 8;
            for(int i = 0;i < 8;i++){
                if(Math.random() <= 0.5){
                    // Each offset is a truncated 8 × random in [0, 1), which is 0..7. Blocks
                    // therefore land only in the positive x, y and z direction from the entity.
                    int x = (int)(distance * Math.random());
                    int y = (int)(distance * Math.random());
                    int z = (int)(distance * Math.random());
                    method_37908().method_8501(new class_2338((int)(method_23317()+x),(int)(method_23318()+y),
                            (int)(method_23321()+z)), class_2246.field_10382.method_9564());
                }
            }
        }
    }
    /**
     * Requires a non-null target. SummonIceGoal.method_6264 checks this before calling, and on the
     * server a null target would throw.
     */
    private void createIceBlock(){
        if(!method_37908().method_8608()) {
            class_1309 target = method_5968();
            class_1937 world = method_37908();
            double x = target.method_23317();
            double y = target.method_23318();
            double z = target.method_23321();
            for (int i = -4; i <= 4; i++) {
                for (int j = -4; j <= 4; j++) {
                    for (int l = -4; l <= 4; l++) {
                        class_2338 pos = new class_2338((int) (x + i), (int) (y + j), (int) (z + l));
                        // Fills the 9×9×9 cube around the target, 729 positions, skipping only
                        // field_9987 blocks. Air, the target's own space and any other block are
                        // all overwritten with field_10295.
                        if(!world.method_8320(pos).method_27852(class_2246.field_9987)){
                            world.method_8501(pos,class_2246.field_10295.method_9564());
                        }
                    }
                }
            }
        }
    }

    /**
     * Spawn height used by shootSkullAt for both projectiles, which leave from 2.35 blocks above
     * the entity's feet.
     */
    @Override
    public double method_23320() {
        return this.method_23318() + 2.35f;
    }

    /**
     * The class_1603 callback is empty. class_1381 therefore deals no damage of its own, and
     * firing happens in BaiTzaShootGoal.method_6269 through shootSkullAt.
     */
    @Override
    public void method_7105(class_1309 target, float pullProgress) {
    }

    /**
     * Aims at half of the target's method_5751 height above its feet. The charged flag is true for
     * head 0 with a 0.1% chance.
     */
    private void shootSkullAt(int headIndex, class_1309 target) {
        shootSkullAt(headIndex, target.method_23317(), target.method_23318() + target.method_5751() * 0.5, target.method_23321(), headIndex == 0 && this.field_5974.method_43057() < 0.001F);
    }

    /**
     * World event 1016 is sent at the entity's position unless method_5701 is true. Then one
     * MagicBallEntity and one IceGlandEntity are spawned, both aimed along the same offset.
     */
    private void shootSkullAt(int headIndex, double targetX, double targetY, double targetZ, boolean charged) {
        if (!this.method_5701()) {
            this.method_37908().method_8444(null, 1016, this.method_24515(), 0);
        }

        double headX = this.getHeadX(headIndex);
        double headY = this.getHeadY(headIndex);
        double headZ = this.getHeadZ(headIndex);
        double dx = targetX - headX;
        double dy = targetY - headY;
        double dz = targetZ - headZ;
        // Both projectiles get this entity as owner, and both start at the head's x and z but at
        // method_23320 height, not the head's own y.
        MagicBallEntity magicBall = new MagicBallEntity(ModEntities.MAGIC_BALL_ENTITY,this.method_37908(),7,this);
        magicBall.method_7432(this);
        magicBall.method_23327(headX, this.method_23320(), headZ);
        // The raw offset to the target is passed as velocity without scaling.
        magicBall.method_18800(dx,dy,dz);
        this.method_37908().method_8649(magicBall);
        IceGlandEntity iceGland = new IceGlandEntity(this.method_37908(),this,dx,dy,dz);
        iceGland.method_7432(this);
        iceGland.method_23327(headX, this.method_23320(), headZ);
        this.method_37908().method_8649(iceGland);
    }

    /**
     * Head 0 sits on the entity's centre line. Every other head is 1.3 blocks out, at an angle
     * taken from field_6283.
     */
    private double getHeadX(int headIndex) {
        if (headIndex <= 0) {
            return this.method_23317();
        } else {
            // Degrees to radians. Head 1 uses field_6283 itself, and head 2 adds 180°, which puts
            // it on the opposite side.
            float angle = (this.field_6283 + 180 * (headIndex - 1)) * ((float)Math.PI / 180F);
            float offset = class_3532.method_15362(angle);
            return this.method_23317() + offset * 1.3;
        }
    }

    /**
     * Head 0 sits 3.0 above the feet and every other head 2.2. shootSkullAt computes this but
     * spawns at method_23320 instead.
     */
    private double getHeadY(int headIndex) {
        return headIndex <= 0 ? this.method_23318() + 3.0 : this.method_23318() + 2.2;
    }

    private double getHeadZ(int headIndex) {
        if (headIndex <= 0) {
            return this.method_23321();
        } else {
            float angle = (this.field_6283 + 180 * (headIndex - 1)) * ((float)Math.PI / 180F);
            float offset = class_3532.method_15374(angle);
            return this.method_23321() + offset * 1.3;
        }
    }

    /**
     * One-shot goal: method_6269 heals and starts the cooldown in a single call. Nothing here
     * keeps it running after that.
     */
    private static class HealGoal extends class_1352{
        private final BaiTzaEntity baiTza;

        public HealGoal(BaiTzaEntity baiTza) {
            this.baiTza = baiTza;
        }

        /**
         * Index 1 is the heal counter. No target is needed, so this skill can fire outside combat.
         */
        @Override
        public boolean method_6264() {
            return baiTza.getCooldown(1) <= 0 && baiTza.canUseSkill();
        }
        @Override
        public void method_6269(){
            super.method_6269();
            baiTza.setConjuring(true,1);
            baiTza.method_19540(false);
            baiTza.setShooting(false);
            baiTza.healSelf();
            baiTza.setCooldown(1);

        }

        @Override
        public void method_6270() {
            super.method_6270();
        }
    }

    /**
     * Wraps class_1381 with speed 0.5, interval 15 and range 36. The constructor cast requires the
     * mob passed in to be a BaiTzaEntity.
     */
    static class BaiTzaShootGoal extends class_1381{
        private final BaiTzaEntity baiTza;

        public BaiTzaShootGoal(class_1603 rangedAttackMob, double speed, int attackInterval, float range) {
            super(rangedAttackMob, speed, attackInterval, range);
            this.baiTza = ((BaiTzaEntity) rangedAttackMob);
        }

        /**
         * Adds a visible, non-null target, a false method_6510 and a ready index-0 counter to the
         * parent's checks. It does not consult canUseSkill, so only its 200-tick counter limits
         * it.
         */
        @Override
        public boolean method_6264() {
            return super.method_6264() && this.baiTza.method_5968() != null
                    && !this.baiTza.method_6510()
                    && baiTza.getCooldown(0) <= 0
                    && this.baiTza.method_18395(this.baiTza.method_5968());
        }

        /**
         * Raises SHOOTING for the client animation, then fires once through shootSkullAt.
         * setCooldown here also restarts skillCD, which postpones the other skills.
         */
        @Override
        public void method_6269(){
            super.method_6269();
            baiTza.method_19540(false);
            baiTza.setShooting(true);
            baiTza.setConjuring(false,-1);
            baiTza.setCooldown(0);
            baiTza.shootSkullAt(0, Objects.requireNonNull(this.baiTza.method_5968()));

        }

        /**
         * Clearing SHOOTING lets setupAnimationStates stop both shoot animations on the client.
         */
        @Override
        public void method_6270(){
            super.method_6270();
            baiTza.setShooting(false);
        }
    }

    /**
     * Traps the current target with createPrison. Uses counter index 2.
     */
    private static class PrisonGoal extends class_1352{
        private final BaiTzaEntity baiTza;
        public PrisonGoal(BaiTzaEntity baiTza){
            this.baiTza = baiTza;
        }

        /**
         * Needs a ready index-2 counter, a target this entity can see via method_18395, and an
         * open skillCD window.
         */
        @Override
        public boolean method_6264() {
            return this.baiTza.getCooldown(2) <= 0 && this.baiTza.method_5968() != null
                    && baiTza.method_18395(baiTza.method_5968()) && baiTza.canUseSkill();
        }

        @Override
        public void method_6269(){
            super.method_6269();
            baiTza.setConjuring(true,2);
            baiTza.method_19540(false);
            baiTza.setShooting(false);
            baiTza.createPrison();
            baiTza.setCooldown(2);

        }

        @Override
        public void method_6270(){
            super.method_6270();
        }
    }
    /**
     * Calls createWater and then starts counter index 4, the longest at 2000 ticks.
     */
    private static class CreateWaterGoal extends class_1352{
        private final BaiTzaEntity baiTza;
        public CreateWaterGoal(BaiTzaEntity baiTza){
            this.baiTza = baiTza;
        }

        /**
         * Needs a target, but unlike PrisonGoal and SummonIceGoal it does not require line of
         * sight, because the blocks are placed around this entity.
         */
        @Override
        public boolean method_6264() {
            return this.baiTza.getCooldown(4) <= 0 && this.baiTza.method_5968() != null
                    && baiTza.canUseSkill();
        }

        @Override
        public void method_6269(){
            super.method_6269();
            baiTza.setConjuring(true,2);
            baiTza.method_19540(false);
            baiTza.setShooting(false);
            baiTza.createWater();
            baiTza.setCooldown(4);

        }

        @Override
        public void method_6270(){
            super.method_6270();
        }
    }
    /**
     * Encases the target using createIceBlock. Uses counter index 3, which lasts 1600 ticks.
     */
    private static class SummonIceGoal extends class_1352{
        private final BaiTzaEntity baiTza;
        public SummonIceGoal(BaiTzaEntity baiTza){
            this.baiTza = baiTza;
        }

        /**
         * The non-null target check here is what makes the target access in createIceBlock safe.
         */
        @Override
        public boolean method_6264() {
            return this.baiTza.getCooldown(3) <= 0 && this.baiTza.method_5968() != null
                    && baiTza.canUseSkill() && baiTza.method_18395(baiTza.method_5968());
        }

        @Override
        public void method_6269(){
            super.method_6269();
            baiTza.setConjuring(true,2);
            baiTza.method_19540(false);
            baiTza.setShooting(false);
            baiTza.createIceBlock();
            baiTza.setCooldown(3);

        }

        @Override
        public void method_6270(){
            super.method_6270();
        }
    }

}
