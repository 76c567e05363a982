/*
 * Defines a boss mob that fights with timed skills, heals by breaking blocks, and drives client
 * animations from synced flags. The goals registered in method_5959 gate each skill on its slot in
 * the cooldown array and on the shared skillCD. Their start methods set the synced attack, shoot
 * and conjure flags and call the skill routines. The server tick in method_5958 counts cooldowns
 * down, finishes a heal window, resolves the landing of a ground shake and randomly breaks blocks
 * around the body. The client tick only reads the synced flags to start or stop animation states,
 * and cooldowns are saved and loaded with the entity.
 */
package net.ixratec.shadowdragon.entity.custom;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Random;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1259;
import net.minecraft.class_1282;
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
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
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
import net.ixratec.shadowdragon.entity.projectile.MountainBallEntity;
import net.ixratec.shadowdragon.sound.ModSounds;

/**
 * Implements the ranged-attack mob interface so PoKongShootGoal, a projectile attack goal, can
 * drive it.
 */
public class PoKongEntity extends DemonEntity implements class_1603 {
    /**
     * Second boss bar, shown only during a heal; its fill tracks the remaining heal window.
     */
    private final class_3213 healBar;
    /**
     * Remaining ticks of the heal window; counts down from 600 while healing and is reset to 600
     * once the stored heal is applied.
     */
    private int maxHealTime = 600;
    /**
     * Per-skill countdown in ticks, decremented in method_5958: slot 0 gates shooting, 1 healing,
     * 2 the area attack and 3 the ground shake.
     */
    private int[] cooldown = new int[]{0, 0, 0, 0, 0};
    /**
     * Full cooldown per slot, scaled to ticks by cdInit, giving 300, 2400, 1200 and 600.
     */
    private int[] maxCooldown = new int[]{15, 120, 60, 30};
    /**
     * Blocks broken during the current heal window; applied as health points when the window ends.
     */
    private int healAmount = 0;
    /**
     * Minimum ticks after a ground shake before the landing blast can fire.
     */
    private int shakingDelay = 20;
    private int eatInterval = 0;
    /**
     * Shared gate for the skill goals defined below; it is counted down each server tick and only
     * set here, so it blocks skills just for the first 20 ticks.
     */
    private int skillCD = 20;
    private boolean healing = false;
    private boolean shaking = false;
    /**
     * Written by isHealing with the current block position.
     */
    private class_2338 tPos;
    private class_2338 shakePos;
    private class_238 box;
    List<class_1309> entityList;

    /**
     * Synced flags written on the server by the goals and read on the client in
     * setupAnimationStates; each needs a default registered in method_5693.
     */
    private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(PoKongEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> MOVING = class_2945.method_12791(PoKongEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> CONJURE = class_2945.method_12791(PoKongEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SHOOTING = class_2945.method_12791(PoKongEntity.class, class_2943.field_13323);
    public final class_7094 attackAnimation = new class_7094();
    public final class_7094 shootAnimation = new class_7094();
    public final class_7094 walkAnimation = new class_7094();
    public final class_7094 idleAnimation = new class_7094();
    /**
     * Per-animation countdowns in client ticks that decide when a looping animation is restarted.
     */
    private int walkAnimationTimeout = 0;
    private int idleAnimationTimeout = 0;
    private int attackAnimationTimeout = 0;
    private int shootAnimationTimeout = 0;

    /**
     * Passes a boss-bar color to the parent, builds the heal bar titled Healing, then converts
     * cooldowns to ticks.
     */
    public PoKongEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world, class_1259.class_1260.field_5785);
        this.healBar = (class_3213) new class_3213(class_2561.method_43470("Healing"), class_1259.class_1260.field_5780, class_1259.class_1261.field_5795).method_5406(false);
        this.cdInit();
    }

    // cooldowns are given in seconds, convert them to ticks
    private void cdInit() {
        // Multiplies in place, so cdInit must run only once; a second call would scale the values
        // again.
        for (int i = 0; i < this.maxCooldown.length; i++) {
            this.maxCooldown[i] *= 20;
        }

    }

    /**
     * Idle restarts every 15 to 34 ticks, walk every 60 to 79 ticks while moving, attack every 40
     * and shoot every 25 while their flags are set; attack takes precedence over shoot.
     */
    private void setupAnimationStates() {
        if (this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = this.field_5974.method_43048(20) + 15;
            this.idleAnimation.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        // The timeout keeps dropping below zero while standing, so walking restarts the animation
        // on the first moving tick.
        if (this.walkAnimationTimeout <= 0 && (this.method_5962().method_6241() || this.isMoving())) {
            this.walkAnimationTimeout = this.field_5974.method_43048(20) + 60;
            this.walkAnimation.method_41322(this.field_6012);
        } else {
            --this.walkAnimationTimeout;
        }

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
        }

        // Each animation is stopped as soon as its condition clears, so a finished state does not
        // keep playing.
        if (!this.isShooting()) {
            this.shootAnimation.method_41325();
        }

        if (!this.method_6510()) {
            this.attackAnimation.method_41325();
        }

        if (!this.method_5962().method_6241()) {
            this.walkAnimation.method_41325();
        }

    }


    public boolean method_5947() {
        return true;
    }

    /**
     * Lower numbers take precedence; the eight goals at priority 2 compete with each other, and
     * the three skill goals defined below also need skillCD and their own cooldown slot.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new HealGoal(this));
        this.field_6201.method_6277(2, new DemonAttackGoal(this, 0.6700000166893005, true));
        this.field_6201.method_6277(2, new PoKongShootGoal(this, 0.5, 40, 40.0F));
        this.field_6201.method_6277(2, new AreaAttackGoal(this));
        this.field_6201.method_6277(2, new JumpDashGoal(this));
        this.field_6201.method_6277(2, new SummonSoldierGoal(this));
        this.field_6201.method_6277(2, new ShakeGroundGoal(this));
        this.field_6201.method_6277(2, new BossPullGoal(this));
        this.field_6201.method_6277(2, new ForbidFlyGoal(this));
        this.field_6201.method_6277(3, new class_1400(this, class_1657.class, false));
        this.field_6201.method_6277(5, new class_1379(this, 0.5));
        this.field_6201.method_6277(4, new class_1400(this, class_1439.class, false));
        // Target selection retaliates against attackers first, then hunts players.
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
        this.field_6185.method_6277(2, new class_1400(this, class_1657.class, false));
        super.method_5959();
    }

    /**
     * Base attributes, including a maximum health of 1200.
     */
    public static class_5132.class_5133 createPoKongAttributes() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 1200.0).method_26868(class_5134.field_23719, 0.4000000059604645).method_26868(class_5134.field_23721, 12.0).method_26868(class_5134.field_23724, 40.0).method_26868(class_5134.field_23717, 28.0).method_26868(class_5134.field_23722, 3.0).method_26868(class_5134.field_23725, 10.0).method_26868(class_5134.field_47761, 1.5).method_26868(class_5134.field_23718, 10.0);
    }

    /**
     * Animation states are only kept on the client; server logic lives in method_5958.
     */
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().method_8608()) {
            this.setupAnimationStates();
        }

    }

    /**
     * Starts the heal and shows the heal bar to every player in the world; method_5958 applies the
     * heal and clears the bar after 600 ticks.
     */
    private void healSelf() {
        this.healing = true;
        List list = this.method_37908().method_18456();
        Iterator it = list.iterator();

        while(it.hasNext()) {
            class_3222 serverPlayer = (class_3222)it.next();
            this.healBar.method_14088(serverPlayer);
        }

    }

    /**
     * Records the current block position in tPos as a side effect of the query.
     */
    private boolean isHealing() {
        this.tPos = this.method_24515();
        return this.healing;
    }

    /**
     * Needs a current target, which AreaAttackGoal checks for; i fires on 0, 6, 12, 18, 24 and 30,
     * so six balls spawn, each at a random point on a unit circle around the target, one block
     * above its feet.
     */
    private void areaAttack() {
        class_1309 livingEntity = this.method_5968();
        double x = livingEntity.method_23317();
        double y = livingEntity.method_23318();
        double z = livingEntity.method_23321();
        class_1937 world = this.method_37908();
        class_243 looking = this.method_5828(1.0F);

        for(int i = 0; i <= 30; ++i) {
            if (i % 6 == 0) {
                MountainBallEntity mountainBall = new MountainBallEntity(ModEntities.MOUNTAIN_BALL, world);
                double der = Math.random() * 2.0 * 3.141592653589793;
                mountainBall.method_23327(x + Math.cos(der), y + 1.0, z + Math.sin(der));
                // All six share one velocity, three times this mob's own look vector rather than a
                // direction towards the target.
                mountainBall.method_18800(3.0 * looking.field_1352, 3.0 * looking.field_1351, 3.0 * looking.field_1350);
                world.method_8649(mountainBall);
            }
        }

    }

    /**
     * Launches itself upward, draws rings of particles, and arms the landing blast that
     * method_5958 resolves once it is back on the ground.
     */
    private void shakeGround() {
        this.shaking = true;
        this.shakePos = this.method_24515();
        class_1937 world = this.method_37908();
        this.method_5968();
        // Adds 4 to vertical velocity, so the mob leaves the ground and the landing check waits
        // for it to come down.
        this.method_18799(this.method_18798().method_1031(0.0, 4.0, 0.0));
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        if (world instanceof class_3218) {
            class_3218 serverWorld = (class_3218)world;

            // Eight rings at radii 3, 5, ..., 17; j is used directly as radians, so 360 steps wind
            // around each ring many times.
            for(int i = 3; i < 18; i += 2) {
                for(int j = 0; j < 360; ++j) {
                    serverWorld.method_65096(class_2398.field_11234, x + (double)i * Math.cos((double)j), y, z + (double)i * Math.sin((double)j), 1, 0.0, 0.0, 0.0, 0.30000001192092896);
                }
            }
        }

        // Holds the shooting goal, which needs slot 0 at zero, back for 40 ticks after a shake.
        this.cooldown[0] = 40;
    }

    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.POKONG_HURT;
    }

    protected class_3414 method_6002() {
        return ModSounds.POKONG_DEATH;
    }

    public void disableAll() {
        this.field_6011.method_12778(ATTACKING, false);
        this.field_6011.method_12778(CONJURE, false);
        this.field_6011.method_12778(SHOOTING, false);
        this.field_6011.method_12778(MOVING, false);
    }

    /**
     * Only "attack" is handled; any other name changes nothing.
     */
    public void enableSpecific(String dataName) {
        switch (dataName) {
            case "attack":
                this.method_19540(true);
        }

    }

    public int getXp() {
        return 1024;
    }

    /**
     * Order matters: cooldowns and skillCD fall first, then a finished heal is applied, then the
     * shake landing is resolved, and only then may the heal throttle return early and skip block
     * eating and the move flag.
     */
    protected void method_5958(class_3218 world) {
        this.bossBar.method_5408(this.method_6032() / this.method_6063());

        for(int i = 0; i < this.cooldown.length; ++i) {
            if (this.cooldown[i] > 0) {
                --this.cooldown[i];
            }
        }

        --this.skillCD;
        // Runs on the tick after the window reaches zero; for example, 35 blocks eaten during the
        // window heal 35 health.
        if (this.maxHealTime <= 0) {
            this.method_6025((float)this.healAmount);
            this.healing = false;
            this.healBar.method_14094();
            this.healAmount = 0;
            this.maxHealTime = 600;
        }

        if (this.shaking && this.method_37908() instanceof class_3218) {
            class_3218 serverWorld = (class_3218)this.method_37908();
            --this.shakingDelay;
            // shakingDelay starts at 20, so the blast waits at least 21 ticks and then until the
            // mob stands on the ground.
            if (this.method_24828() && this.shakingDelay < 0) {
                this.shaking = false;
                Iterator it = ShadowDragon.getNearbyEntities(this, this.method_19538(), serverWorld, 24.0, true).iterator();

                while(it.hasNext()) {
                    class_1309 livingEntity = (class_1309)it.next();
                    float distance = livingEntity.method_5739(this);
                    // Damage falls with distance: 24 / 6 * 10 = 40 at six blocks, and 10 at the
                    // 24-block edge.
                    livingEntity.method_64397(serverWorld, livingEntity.method_48923().method_48831(), 24.0F / distance * 10.0F);
                    // Throws each hit entity upward by adding 6 to its vertical velocity.
                    livingEntity.method_18799(livingEntity.method_18798().method_1031(0.0, 6.0, 0.0));
                }

                this.shakingDelay = 20;
            }
        }

        ++this.eatInterval;
        // Hides the heal bar on every tick outside a heal.
        if (!this.isHealing()) {
            this.healBar.method_14094();
        }

        // while healing, the rest of the tick only runs every 10 ticks
        if (this.healing && this.maxHealTime > 0) {
            --this.maxHealTime;
            this.healBar.method_5408(this.maxHealTime / 600.0F);
            // Example: at maxHealTime 590 the rest of the tick runs; at 589 it returns.
            if (this.maxHealTime % 10 != 0) {
                return;
            }
        }

        // Gives a 20 percent chance per processed tick to break blocks around its own box.
        if (this.method_37908().field_9229.method_43057() < 0.2F) {
            this.eatBlock(this.method_37908(), this.method_5829());
        }

        // Uses the product of x and z speed, so motion along only one horizontal axis, with the
        // other factor zero, counts as not moving.
        if (Math.abs(this.method_18798().method_10216() * this.method_18798().method_10215()) > 0.0) {
            this.setMoving(true);
        } else {
            this.setMoving(false);
        }

    }

    /**
     * A player who starts tracking this mob gets the boss bar, and also the heal bar if a heal is
     * running.
     */
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        this.bossBar.method_14088(player);
        if (this.healing) {
            this.healBar.method_14088(player);
        }

    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Damage of this one type makes it eat blocks in its box, grown by 2 in each direction,
        // before normal damage handling.
        if (source.method_49708(class_8111.field_42340)) {
            this.eatBlock(this.method_37908(), this.method_5829().method_1014(2.0));
        }

        return super.method_64397(world, source, amount);
    }

    /**
     * Walks down from startPos through air to the first non-air block; while that block is
     * bedrock, or a sample is air, it samples random angles in (-pi, pi), with x at radius 10, z
     * offset by the sine alone and y shifted by the arctangent, about -1.26 to 1.26 before
     * truncation.
     */
    private class_2338 getRandomBLockPos(class_2338 startPos) {
        class_1937 world = this.method_37908();
        int x = startPos.method_10263();
        int y = startPos.method_10264();
        int z = startPos.method_10260();
        Random random = new Random();
        class_2338 pos = new class_2338(x, y, z);
        class_2680 state;

        for(state = world.method_8320(pos); state.method_26215(); state = world.method_8320(pos)) {
            pos = pos.method_10074();
        }

        while(state.method_26215() || state.method_27852(class_2246.field_9987)) {
            double dy = random.nextDouble(-3.141592653589793, 3.141592653589793);
            pos = new class_2338((int)(10.0 * Math.cos(dy) + (double)x), (int)((double)y + Math.atan(dy)), (int)((double)z + Math.sin(dy)));
            state = world.method_8320(pos);
        }

        return pos;
    }

    public boolean method_5862() {
        return false;
    }

    // breaks every non-air, non-bedrock block around the box; counts them towards healing
    private void eatBlock(class_1937 world, class_238 box) {
        // Acts only in a server world.
        if (world instanceof class_3218) {
            class_2338 pos = null;
            class_3218 serverWorld = (class_3218)world;
            int minX = (int)Math.floor(box.field_1323);
            int minY = (int)Math.floor(box.field_1322);
            int minZ = (int)Math.floor(box.field_1321);
            int maxX = (int)Math.ceil(box.field_1320);
            int maxY = (int)Math.ceil(box.field_1325);
            int maxZ = (int)Math.ceil(box.field_1324);

            // Spans one extra column on each horizontal side and starts two layers above the
            // bottom of the box. Example: a box x of 0.3..1.7 gives minX 0 and maxX 2, so x runs
            // from -1 to 3.
            for(int x = minX - 1; x <= maxX + 1; ++x) {
                for(int y = minY + 2; y <= maxY; ++y) {
                    for(int z = minZ - 1; z <= maxZ + 1; ++z) {
                        pos = new class_2338(x, y, z);
                        if (!serverWorld.method_8320(pos).method_26215() && !serverWorld.method_8320(pos).method_27852(class_2246.field_9987)) {
                            // The block is broken without drops.
                            serverWorld.method_22352(pos, false);
                            // Blocks count towards healAmount only during an active heal window.
                            if (this.healing && this.maxHealTime > 0) {
                                ++this.healAmount;
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Removes a player who stops tracking from both bars.
     */
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
        this.healBar.method_14089(player);
    }

    public boolean method_5753() {
        return false;
    }

    private boolean canUseSkill() {
        return this.skillCD <= 0;
    }

    protected void method_5997(class_1309 target) {
        super.method_5997(target);
    }

    /**
     * Returns true only for one damage type and does not consult the parent's checks.
     */
    public boolean method_5679(class_3218 world, class_1282 damageSource) {
        return damageSource.method_49708(class_8111.field_42345);
    }

    public int getCooldown(int index) {
        return this.cooldown[index];
    }

    /**
     * Restarts a slot at its full cooldown in ticks; an index above 3 is outside maxCooldown and
     * throws.
     */
    public void setCooldown(int index) {
        this.cooldown[index] = this.maxCooldown[index];
    }

    /**
     * type is ignored; only the conjure flag is synced.
     */
    public void setConjuring(boolean conjuring, int type) {
        this.field_6011.method_12778(CONJURE, conjuring);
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
        return (Boolean)this.field_6011.method_12789(SHOOTING);
    }

    public boolean method_6510() {
        return (Boolean)this.field_6011.method_12789(ATTACKING);
    }

    public boolean isConjuring() {
        return (Boolean)this.field_6011.method_12789(CONJURE);
    }

    public boolean isMoving() {
        return (Boolean)this.field_6011.method_12789(MOVING);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(ATTACKING, false);
        builder.method_56912(SHOOTING, false);
        builder.method_56912(CONJURE, false);
        builder.method_56912(MOVING, false);
    }

    /**
     * Aims at the target's mid-height; the charged flag is true only for head 0, with a 0.1
     * percent chance.
     */
    private void shootSkullAt(int headIndex, class_1309 target) {
        this.shootSkullAt(headIndex, target.method_23317(), target.method_23318() + target.method_5751() * 0.5, target.method_23321(), headIndex == 0 && this.field_5974.method_43057() < 0.001F);
    }

    /**
     * Plays world event 1024 unless silent, then fires a ball from the chosen head; the aim is
     * taken from the head's height, but the ball spawns two blocks below eye level.
     */
    private void shootSkullAt(int headIndex, double targetX, double targetY, double targetZ, boolean charged) {
        if (!this.method_5701()) {
            this.method_37908().method_8444((class_1657)null, 1024, this.method_24515(), 0);
        }

        double headX = this.getHeadX(headIndex);
        double headY = this.getHeadY(headIndex);
        double headZ = this.getHeadZ(headIndex);
        double dx = targetX - headX;
        double dy = targetY - headY;
        double dz = targetZ - headZ;
        MountainBallEntity mountainBall = new MountainBallEntity(this.method_37908(), this, dx, dy, dz);
        mountainBall.method_7432(this);
        mountainBall.method_23327(headX, this.method_23320() - 2.0, headZ);
        this.method_37908().method_8649(mountainBall);
    }

    /**
     * Persists the cooldowns so skills keep their timers across reloads.
     */
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71473("cooldown", this.cooldown);
    }

    /**
     * A loaded array replaces the field as a whole; without a saved entry, the zeroed array from
     * construction stays.
     */
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        Optional<int[]> cooldown1 = view.method_71442("cooldown");
        cooldown1.ifPresent((cd)->{
            cooldown = cd;
        });
    }

    /**
     * Head 0 is the centre; head 1 sits 1.3 blocks out along the body yaw and head 2 at yaw + 180,
     * the opposite side. Example: at yaw 0, head 1 is at x + 1.3 and head 2 at x - 1.3.
     */
    private double getHeadX(int headIndex) {
        if (headIndex <= 0) {
            return this.method_23317();
        } else {
            float f = (this.field_6283 + (float)(180 * (headIndex - 1))) * 0.017453292F;
            float g = class_3532.method_15362(f);
            return this.method_23317() + (double)g * 1.3;
        }
    }

    /**
     * The centre head is 3 blocks above the feet, the side heads 2.2.
     */
    private double getHeadY(int headIndex) {
        return headIndex <= 0 ? this.method_23318() + 3.0 : this.method_23318() + 2.2;
    }

    private double getHeadZ(int headIndex) {
        if (headIndex <= 0) {
            return this.method_23321();
        } else {
            float f = (this.field_6283 + (float)(180 * (headIndex - 1))) * 0.017453292F;
            float g = class_3532.method_15374(f);
            return this.method_23321() + (double)g * 1.3;
        }
    }

    /**
     * Left empty, so the parent projectile goal's periodic shots spawn nothing; the only shot is
     * the one fired in PoKongShootGoal's start.
     */
    public void method_7105(class_1309 target, float pullProgress) {
    }

    /**
     * Projectile goal with speed 0.5, a 40-tick interval and range 40, also gated by cooldown slot
     * 0 and skillCD.
     */
    static class PoKongShootGoal extends class_1381 {
        private final PoKongEntity poKong;

        public PoKongShootGoal(class_1603 rangedAttackMob, double speed, int attackInterval, float range) {
            super(rangedAttackMob, speed, attackInterval, range);
            this.poKong = (PoKongEntity)rangedAttackMob;
        }

        public boolean method_6264() {
            return super.method_6264() && this.poKong.method_5968() != null && this.poKong.getCooldown(0) <= 0 && this.poKong.canUseSkill();
        }

        public void method_6269() {
            // Sets the shooting flag, clears the other flags, puts slot 0 on its 300-tick cooldown
            // and fires one ball at the target.
            super.method_6269();
            this.poKong.setShooting(true);
            this.poKong.method_19540(false);
            this.poKong.setConjuring(false, -1);
            this.poKong.setCooldown(0);
            this.poKong.shootSkullAt(0, this.poKong.method_5968());
        }

        public void method_6270() {
            super.method_6270();
            this.poKong.setShooting(false);
        }
    }

    /**
     * Starts when slot 1 is free and health is at most half, for example 600 of 1200; its
     * 2400-tick cooldown outlasts the 600-tick heal window.
     */
    private static class HealGoal extends class_1352 {
        private final PoKongEntity poKong;

        public HealGoal(PoKongEntity poKong) {
            this.poKong = poKong;
        }

        public boolean method_6264() {
            return this.poKong.getCooldown(1) <= 0 && (double)this.poKong.method_6032() <= (double)this.poKong.method_6063() / 2.0 && this.poKong.canUseSkill();
        }

        public void method_6269() {
            super.method_6269();
            this.poKong.setConjuring(true, 2);
            this.poKong.method_19540(false);
            this.poKong.setShooting(false);
            this.poKong.healSelf();
            this.poKong.setCooldown(1);
        }
    }

    /**
     * Fires the six-ball volley when a target exists; slot 2 then waits 1200 ticks.
     */
    private static class AreaAttackGoal extends class_1352 {
        private final PoKongEntity poKong;

        public AreaAttackGoal(PoKongEntity poKong) {
            this.poKong = poKong;
        }

        public boolean method_6264() {
            return this.poKong.getCooldown(2) <= 0 && this.poKong.method_5968() != null && this.poKong.canUseSkill();
        }

        public void method_6269() {
            super.method_6269();
            this.poKong.setConjuring(true, 2);
            this.poKong.method_19540(false);
            this.poKong.setShooting(false);
            this.poKong.areaAttack();
            this.poKong.setCooldown(2);
        }
    }

    /**
     * Starts the jump when a target exists; slot 3 then waits 600 ticks, and the blast itself
     * lands later in method_5958.
     */
    private static class ShakeGroundGoal extends class_1352 {
        private final PoKongEntity poKong;

        public ShakeGroundGoal(PoKongEntity poKong) {
            this.poKong = poKong;
        }

        public boolean method_6264() {
            return this.poKong.getCooldown(3) <= 0 && this.poKong.method_5968() != null && this.poKong.canUseSkill();
        }

        public void method_6269() {
            super.method_6269();
            this.poKong.setConjuring(true, 2);
            this.poKong.method_19540(false);
            this.poKong.setShooting(false);
            this.poKong.shakeGround();
            this.poKong.setCooldown(3);
        }
    }
}
