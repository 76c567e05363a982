/*
 * Defines a boss mob that runs timed skills from its goal list: a self-heal, a stone projectile
 * fired from a point near its head, a timed rain of stones over its target, rings or lines of fang
 * entities, and clearing blocks above itself. Each gated skill goal checks its entry in the
 * cooldown array and the shared skillCD gate, then calls setCooldown, which refills that entry
 * from maxCooldown and restarts the gate. Server-side method_5958 counts all timers down, drives
 * the stone rain while SUMMONING is set and updates both bars. State flags live in the synced data
 * tracker, so the client-only setupAnimationStates can read them to start and stop the animation
 * states.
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
import net.minecraft.class_1352;
import net.minecraft.class_1379;
import net.minecraft.class_1381;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1657;
import net.minecraft.class_1669;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_265;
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
import net.minecraft.class_5712;
import net.minecraft.class_7094;
import net.minecraft.class_8111;
import net.ixratec.shadowdragon.entity.DemonEntity;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.ai.BossPullGoal;
import net.ixratec.shadowdragon.entity.ai.SummonSoldierGoal;
import net.ixratec.shadowdragon.entity.ai.demon.DemonAttackGoal;
import net.ixratec.shadowdragon.entity.ai.demon.ForbidFlyGoal;
import net.ixratec.shadowdragon.entity.ai.demon.JumpDashGoal;
import net.ixratec.shadowdragon.entity.projectile.StoneGlandEntity;
import net.ixratec.shadowdragon.sound.ModSounds;

public class DaiGuiEntity extends DemonEntity implements class_1603 {

    // 召唤荆棘的进度条
    private final class_3213 summonBar = (class_3213) (Object) new class_3213(class_2561.method_43470("Summoning Thorn"),
            class_1259.class_1260.field_5784, class_1259.class_1261.field_5795)
            .method_5406(false);

    // 技能CD，每tick减少 0 远程，1 治疗，2 石笋
    private int[] cooldown = { 0, 0, 0, 0, 0 };
    // 最大技能CD（秒）
    private int[] maxCooldown = { 15, 10, 150 };
    // 召唤荆棘进度
    private float maxSummonTime = 300;
    // 技能CD
    private int skillCD = 20;

    // 保存当前目标，用于召唤荆棘
    private class_1309 target;

    // 服务端客户端同步的数据
    // 是否攻击
    private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(DaiGuiEntity.class,
            class_2943.field_13323);
    // 是否移动
    private static final class_2940<Boolean> MOVING = class_2945.method_12791(DaiGuiEntity.class,
            class_2943.field_13323);
    // 是否施法
    private static final class_2940<Boolean> CONJURE = class_2945.method_12791(DaiGuiEntity.class,
            class_2943.field_13323);
    // 是否远程攻击
    private static final class_2940<Boolean> SHOOTING = class_2945.method_12791(DaiGuiEntity.class,
            class_2943.field_13323);
    // 是否正在召唤
    private static final class_2940<Boolean> SUMMONING = class_2945.method_12791(DaiGuiEntity.class,
            class_2943.field_13323);

    // 动画状态
    public final class_7094 attackAnimation = new class_7094();
    public final class_7094 shootAnimation = new class_7094();
    public final class_7094 walkAnimation = new class_7094();
    public final class_7094 idleAnimation = new class_7094();
    // 走路动画超时
    private int walkAnimationTimeout = 0;
    // idle动画超时
    private int idleAnimationTimeout = 0;
    // 攻击动画超时
    private int attackAnimationTimeout = 0;
    // 远程攻击动画超时
    private int shootAnimationTimeout = 0;

    /**
     * Passes the same class_1259.class_1260 constant used for summonBar to DemonEntity, then
     * converts the skill cooldowns from seconds to ticks.
     */
    public DaiGuiEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world, class_1259.class_1260.field_5784);
        cdInit();
    }

    // 把秒换算成tick
    private void cdInit() {
        for (int i = 0; i < maxCooldown.length; i++) {
            // Uses 20 ticks per second: 15 becomes 300, 10 becomes 200 and 150 becomes 3000.
            maxCooldown[i] *= 20;
        }
    }

    /**
     * Called once per client tick from method_5773. Each animation restarts only after its timeout
     * has run out. The else branches keep counting below zero while a start condition is false, so
     * the next start happens at once when it holds.
     */
    private void setupAnimationStates() {
        // 若无移动且静置，idleAnima则播放
        if (idleAnimationTimeout <= 0 && this.method_59922().method_43057() < 0.01f && !isMoving()) {
            idleAnimationTimeout = this.field_5974.method_43048(20) + 15;
            this.idleAnimation.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }
        // Walk starts when method_5962().method_6241() is true or MOVING is set. It stops idle and
        // holds for 60 to 79 ticks before it may restart.
        if (walkAnimationTimeout <= 0 && (this.method_5962().method_6241() || isMoving())) {
            walkAnimationTimeout = this.field_5974.method_43048(20) + 60;
            this.idleAnimation.method_41325();
            this.walkAnimation.method_41322(this.field_6012);
        } else {
            --this.walkAnimationTimeout;
        }
        // Attack takes precedence: the shoot timer is only checked while ATTACKING is clear. While
        // its flag stays set, attack restarts every 40 ticks and shoot every 25.
        if (this.method_6510()) {
            if (attackAnimationTimeout <= 0) {
                attackAnimationTimeout = 40;
                this.idleAnimation.method_41325();
                this.attackAnimation.method_41322(this.field_6012);
            } else {
                --this.attackAnimationTimeout;
            }
        } else if (isShooting()) {
            if (shootAnimationTimeout <= 0) {
                shootAnimationTimeout = 25;
                this.idleAnimation.method_41325();
                this.shootAnimation.method_41322(this.field_6012);
            } else {
                --this.shootAnimationTimeout;
            }
        }
        // Each animation stops as soon as its condition is false, regardless of its timeout. Walk
        // stops on method_6241 alone, even if MOVING is still set.
        if (!isShooting()) {
            this.shootAnimation.method_41325();
        }
        if (!this.method_6510()) {
            this.attackAnimation.method_41325();
        }
        if (!this.method_5962().method_6241()) {
            this.walkAnimation.method_41325();
        }
    }

    @Override
    protected void method_5959() {
        // Priority 0 keeps class_1347 ahead of every skill. Most skills share priority 2, and each
        // one's own start check (cooldown, skillCD, sight, distance) decides whether it can run.
        this.field_6201.method_6277(0, new class_1347(this));
        // 治疗
        this.field_6201.method_6277(1, new HealGoal(this));
        // 远程发射
        this.field_6201.method_6277(2, new DaiGuiShootGoal(this, 30.0d, 20, 42.0F));
        // 召唤尖牙
        this.field_6201.method_6277(2, new SummonFangGoal(this));
        // 扑杀
        this.field_6201.method_6277(2, new JumpDashGoal(this));
        // 普通攻击
        this.field_6201.method_6277(2, new DemonAttackGoal(this, 0.9f, true));
        // 召唤木刺
        this.field_6201.method_6277(2, new SummonThornGoal(this));
        // 召唤小兵
        this.field_6201.method_6277(2, new SummonSoldierGoal(this));
        // 拉人
        this.field_6201.method_6277(2, new BossPullGoal(this));
        // 禁飞
        this.field_6201.method_6277(2, new ForbidFlyGoal(this));
        // 清石头
        this.field_6201.method_6277(2, new BreakBlockGoal(this));
        // 寻找玩家
        this.field_6201.method_6277(3, new class_1400(this, class_1657.class, true));
        this.field_6201.method_6277(4, new class_1400<>(this, class_1439.class, false));
        // 闲逛
        this.field_6201.method_6277(4, new class_1379(this, 0.5d));
        // 反击
        this.field_6185.method_6277(1, new class_1399(this, new Class[0]));
        super.method_5959();
    }

    public static class_5132.class_5133 createDaiGuiAttributes() {
        // Starts from the defaults returned by class_1308.method_26828 and overrides nine
        // attribute values, for example 1000 for class_5134.field_23716.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 1000)
                .method_26868(class_5134.field_23719, 0.4F)
                .method_26868(class_5134.field_23721, 15.0D)
                .method_26868(class_5134.field_23724, 12.0D)
                .method_26868(class_5134.field_23717, 40.0D)
                .method_26868(class_5134.field_47761, 1.5D)
                .method_26868(class_5134.field_23722, 0.8F)
                .method_26868(class_5134.field_23725, 8D)
                .method_26868(class_5134.field_23718, 2);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The parent tick runs on both sides. This return limits animation bookkeeping to the side
        // where method_8608 is true.
        if (!this.method_37908().method_8608()) {
            return;
        }
        this.setupAnimationStates();
    }

    public boolean method_5947() {
        return true;
    }

    /**
     * When the block directly below the entity is empty, fills a 3x3 layer one level down, centred
     * under it, with class_2246.field_28888. Only the centre is tested, so the eight neighbours
     * are overwritten whatever they held.
     */
    private void detectDownGround() {
        class_1937 world = method_37908();
        class_2338 pos = this.method_24515();
        class_2680 state = world.method_8320(pos.method_10074());
        if (state.method_26215() || state.method_27852(class_2246.field_10124)) {
            world.method_8501(pos.method_10074(), class_2246.field_28888.method_9564());
            world.method_8501(pos.method_10074().method_10095(), class_2246.field_28888.method_9564());
            world.method_8501(pos.method_10074().method_10072(), class_2246.field_28888.method_9564());
            world.method_8501(pos.method_10074().method_10067(), class_2246.field_28888.method_9564());
            world.method_8501(pos.method_10074().method_10078(), class_2246.field_28888.method_9564());
            world.method_8501(pos.method_10074().method_10067().method_10095(), class_2246.field_28888.method_9564());
            world.method_8501(pos.method_10074().method_10067().method_10072(), class_2246.field_28888.method_9564());
            world.method_8501(pos.method_10074().method_10078().method_10072(), class_2246.field_28888.method_9564());
            world.method_8501(pos.method_10074().method_10078().method_10095(), class_2246.field_28888.method_9564());
        }
    }

    // 治疗自己
    protected void healSelf() {
        // Restores 20 health per call. With the 200-tick heal cooldown that is at most 20 health
        // every 10 seconds.
        this.method_6025(20.0F);

    }

    /**
     * Remembers the current target for the rain and shows summonBar to every player in this world,
     * not only to nearby ones. Each listed player must be a class_3222, or the cast throws.
     */
    protected void summonThorn() {
        target = this.method_5968();
        List<? extends class_1657> list = this.method_37908().method_18456();
        for (class_1657 player : list) {
            this.summonBar.method_14088((class_3222) player);
        }
    }

    @Override
    protected void method_5652(class_11372 view) {
        // Writes the cooldown array after the parent's data, so skill timers persist across save
        // and load. skillCD and the rain countdown are not saved.
        super.method_5652(view);
        // 存储技能cd数组
        view.method_71473("cooldown", this.cooldown);
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        // If the key is missing, the constructor's all-zero array stays, and every skill is ready
        // at once. If it is present, the saved array replaces it outright, with whatever length
        // was saved.
        Optional<int[]> loaded = view.method_71442("cooldown");
        loaded.ifPresent(savedCooldown -> this.cooldown = savedCooldown);
    }

    // 全局技能CD
    private boolean canUseSkill() {
        return this.skillCD <= 0;
    }

    @Override
    public void disableAll() {
        // Clears all five synced flags at once. Each animation then stops on the next client tick.
        this.field_6011.method_12778(ATTACKING, false);
        this.field_6011.method_12778(CONJURE, false);
        this.field_6011.method_12778(SHOOTING, false);
        this.field_6011.method_12778(MOVING, false);
        this.field_6011.method_12778(SUMMONING, false);
    }

    @Override
    public void enableSpecific(String dataName) {
        // Only "attack" is recognised, and it sets ATTACKING through method_19540. Any other name
        // leaves every flag unchanged.
        switch (dataName) {
            case "attack":
                this.method_19540(true);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {

        // Passes damage straight to DemonEntity. Immunity to particular damage types is decided
        // separately in method_5679.
        return super.method_64397(world, source, amount);
    }

    @Override
    public int getXp() {
        // Fixed reward that does not depend on any state of the mob.
        return 1234;
    }

    @Override
    protected void method_5958(class_3218 serverWorld) {
        // 刷新血条
        this.bossBar.method_5408(this.method_6032() / this.method_6063());

        // 技能冷却
        for (int i = 0; i < this.cooldown.length; i++) {
            // Counts each skill down to zero and stops there, so this loop never drives a timer
            // negative.
            if (this.cooldown[i] > 0) {
                this.cooldown[i]--;
            }
        }
        this.skillCD--;
        // 召唤状态，荆棘动起来
        if (this.isSummoning()) {
            // Trace from 300: stones drop at 270, 240, down to 30 and 0, ten in all. At 0 the
            // check below ends the rain and resets the countdown to 410. Every later rain makes
            // fourteen drops, from 390 down to 0.
            if (this.maxSummonTime >= -10) {
                this.maxSummonTime--;
                // The float remainder is exact here, because the value starts whole and only
                // changes in steps of 1.0.
                if (this.maxSummonTime % 30 == 0) {
                    // Progress is the remaining count divided by 400: 270 gives 0.675 and 390
                    // gives 0.975, so the bar shrinks as stones fall.
                    this.summonBar.method_5408(this.maxSummonTime / 400);
                    // Aims at the target's position at this moment, not where it stood when the
                    // rain began.
                    this.summonThornOnTarget(target.method_23317(), target.method_23318(), target.method_23321(),
                            this.method_37908());
                }
            } else {
                this.maxSummonTime = 410;
                this.setSummoning(false);
            }
            // Ends the rain when the countdown reaches zero or the mob has no target. summonBar
            // loses its players and the countdown goes back to 410 for the next rain.
            if (this.maxSummonTime <= 0 || this.method_5968() == null) {
                this.summonBar.method_14094();
                this.maxSummonTime = 410;
                this.setSummoning(false);
            }
        }
        // 动画设置
        if (Math.abs(this.method_18798().method_10216() * this.method_18798().method_10215()) > 0) {
            // MOVING is true only when both horizontal velocity components are non-zero, because
            // their product is tested. Motion straight along one axis gives a product of 0 and
            // counts as not moving.
            this.setMoving(true);
        } else {
            this.setMoving(false);
        }
    }

    // 在目标上方召唤石刺
    private void summonThornOnTarget(double x, double y, double z, class_1937 world) {
        // Spawns a StoneGlandEntity six blocks above the given point with a straight-down velocity
        // of 6.
        StoneGlandEntity stoneGland = new StoneGlandEntity(ModEntities.STONE_GLAND, world);
        stoneGland.method_23327(x, y + 6, z);
        stoneGland.method_18800(0, -6, 0);
        world.method_8649(stoneGland);
    }

    // 清理头顶附近的方块
    private void breakBlock() {
        class_2338 pos = this.method_24515();
        int x = pos.method_10263();
        int y = pos.method_10264();
        int z = pos.method_10260();
        class_1937 world = this.method_37908();
        // Scans a 9 by 9 area centred on the entity, from 1 to 5 blocks above its block position,
        // 405 positions in all. Each position that is neither air nor field_9987 is broken with
        // the flag false.
        for (int i = -4; i <= 4; i++) {
            for (int j = -4; j <= 4; j++) {
                for (int l = 1; l <= 5; l++) {
                    // pos is reused as the loop cursor; the centre coordinates were copied into x,
                    // y and z first.
                    pos = new class_2338(x + i, y + l, z + j);
                    // 跳过空气和基岩
                    if (world.method_8320(pos).method_26215()
                            || world.method_8320(pos).method_27852(class_2246.field_9987)) {
                        continue;
                    }
                    world.method_22352(pos, false);
                }
            }
        }
    }

    @Override
    public void method_5837(class_3222 player) {
        // Every tracking player gets the health bar. summonBar is added only while a rain runs and
        // the player is closer than 20 blocks.
        super.method_5837(player);
        this.bossBar.method_14088(player);
        if (this.isSummoning() && player.method_5739(this) < 20) {
            this.summonBar.method_14088(player);
        }
    }

    @Override
    public void method_5742(class_3222 player) {
        // Removes the player from both bars when it stops being tracked, so neither bar stays on
        // its screen.
        super.method_5742(player);
        this.bossBar.method_14089(player);
        this.summonBar.method_14089(player);
        if (player.method_5739(this) >= 20)
            this.summonBar.method_14089(player);
    }

    @Override
    public boolean method_5753() {
        return false;
    }

    @Override
    public void method_7105(class_1309 target, float pullProgress) {

    }

    private void shootSkullAt(int headIndex, class_1309 target) {
        // Aims at the target's feet plus half the value of method_5751. For example, a value of
        // 1.8 aims 0.9 above the feet.
        this.shootSkullAt(headIndex, target.method_23317(), target.method_23318() + target.method_5751() * 0.5D,
                target.method_23321());
    }

    // 哭号
    protected class_3414 method_6011(class_1282 damageSourceIn) {
        return ModSounds.DAIGUI_HURT;
    }

    // 呼声
    protected class_3414 method_6002() {
        return ModSounds.DAIGUI_DEATH;
    }

    // 远程发射头函数
    private void shootSkullAt(int headIndex, double targetX, double targetY, double targetZ) {
        // Runs on either side, before the server-only spawn below, unless method_5701 is true.
        if (!this.method_5701()) {
            this.method_37908().method_8444(null, 1016, this.method_24515(), 0);
        }

        // The projectile is created only when the world is a class_3218, so a call from the other
        // side produces only the world event.
        if (this.method_37908() instanceof class_3218) {
            class_3218 serverWorld = (class_3218) this.method_37908();
            double headX = this.getHeadX(headIndex);
            double headY = this.getHeadY(headIndex);
            double headZ = this.getHeadZ(headIndex);
            // The direction is the raw difference from head to target. For example, a head at (0,
            // 3, 0) and a target at (4, 3.9, 0) give (4, 0.9, 0).
            double dx = targetX - headX;
            double dy = targetY - headY;
            double dz = targetZ - headZ;
            StoneGlandEntity stoneGland = new StoneGlandEntity(serverWorld, this, dx, dy, dz);
            stoneGland.method_7432(this);
            // The launch height comes from method_23320, while getHeadY only enters the aim
            // direction.
            stoneGland.method_23327(headX, this.method_23320(), headZ);
            serverWorld.method_8649(stoneGland);
        }
    }

    public boolean method_5862() {
        return false;
    }

    // 获取技能发射头的位置
    private double getHeadX(int headIndex) {
        // Index 0 is the centre point. Indices 1 and up sit 1.3 blocks out along the yaw in
        // field_6283, given in degrees, and each further index turns another 180 degrees. With yaw
        // 0, index 1 gives cosine 1 and X + 1.3, and index 2 gives X - 1.3.
        if (headIndex <= 0) {
            return this.method_23317();
        } else {
            float angle = (this.field_6283 + 180 * (headIndex - 1)) * 0.017453292F;
            float offset = class_3532.method_15362(angle);
            return this.method_23317() + offset * 1.3D;
        }
    }

    private double getHeadY(int headIndex) {
        // The centre head sits 3.0 above the feet and the side heads 2.2.
        return headIndex <= 0 ? this.method_23318() + 3.0D : this.method_23318() + 2.2D;
    }

    private double getHeadZ(int headIndex) {
        // Uses the same angle as getHeadX but with sine. At yaw 0, index 1 adds nothing to Z; at
        // yaw 90 it adds 1.3.
        if (headIndex <= 0) {
            return this.method_23321();
        } else {
            float angle = (this.field_6283 + 180 * (headIndex - 1)) * 0.017453292F;
            float offset = class_3532.method_15374(angle);
            return this.method_23321() + offset * 1.3D;
        }

    }

    // 免疫特定类型的伤害
    @Override
    public boolean method_5679(class_3218 serverLevel, class_1282 source) {
        // Immune to exactly two damage types, matched by key. Any other source goes through the
        // normal damage handling.
        return source.method_49708(class_8111.field_42345) || source.method_49708(class_8111.field_42340);
    }

    public int getCooldown(int index) {
        // Remaining ticks for a skill. The goals treat zero or less as ready.
        return this.cooldown[index];
    }

    public void setCooldown(int index) {
        // Refills one skill from maxCooldown and restarts the shared 20-tick gate. No other skill
        // that checks canUseSkill can start for the next 20 ticks.
        this.cooldown[index] = this.maxCooldown[index];
        this.skillCD = 20;

    }

    public void setConjuring(boolean conjuring, int type) {
        this.field_6011.method_12778(CONJURE, conjuring);
    }

    public void setShooting(boolean shooting) {
        this.field_6011.method_12778(SHOOTING, shooting);
    }

    public void setSummoning(boolean summoning) {
        // Setting true only flags the rain. method_5958 does the drops and manages the countdown
        // and the bar.
        this.field_6011.method_12778(SUMMONING, summoning);
    }

    public void setMoving(boolean moving) {
        this.field_6011.method_12778(MOVING, moving);
    }

    // 重写setAttacking，写入同步数据
    @Override
    public void method_19540(boolean attacking) {
        // Replaces the inherited setter so the attacking state goes into the synced ATTACKING
        // flag, which method_6510 reads back.
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public boolean isShooting() {
        return (Boolean) this.field_6011.method_12789(SHOOTING);
    }

    @Override
    public boolean method_6510() {
        return (Boolean) this.field_6011.method_12789(ATTACKING);
    }

    public boolean isSummoning() {
        return (Boolean) this.field_6011.method_12789(SUMMONING);
    }

    public boolean isConjuring() {
        return (Boolean) this.field_6011.method_12789(CONJURE);
    }

    public boolean isMoving() {
        return (Boolean) this.field_6011.method_12789(MOVING);
    }

    // 注册同步数据的默认值
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // Adds this class's defaults after the parent's entries, all false, so no animation runs
        // until a goal sets a flag.
        super.method_5693(builder);
        builder.method_56912(ATTACKING, false);
        builder.method_56912(SHOOTING, false);
        builder.method_56912(CONJURE, false);
        builder.method_56912(MOVING, false);
        builder.method_56912(SUMMONING, false);

    }

    private static class HealGoal extends class_1352 {
        private final DaiGuiEntity daiGui;

        public HealGoal(DaiGuiEntity daiGui) {
            this.daiGui = daiGui;
        }

        @Override
        public boolean method_6264() {
            // Needs the heal cooldown done, health at or below 90% of maximum and the shared gate
            // open. For a maximum of 1000, the threshold is 900.
            return this.daiGui.getCooldown(1) <= 0
                    && this.daiGui.method_6032() <= this.daiGui.method_6063() * 9 / 10
                    && this.daiGui.canUseSkill();
        }

        @Override
        public void method_6269() {
            // Does the whole heal in one step on start: clears the attack and shooting flags, sets
            // CONJURE, heals and starts the 200-tick cooldown.
            super.method_6269();
            this.daiGui.setConjuring(true, 2);
            this.daiGui.method_19540(false);
            this.daiGui.setShooting(false);
            this.daiGui.healSelf();
            this.daiGui.setCooldown(1);
        }

    }

    static class DaiGuiShootGoal extends class_1381 {

        private final DaiGuiEntity daiGui;

        public DaiGuiShootGoal(class_1603 rangedAttackMob, double speed, int attackInterval, float range) {
            // Receives speed 30, interval 20 and range 42 from method_5959. The mob is cast to
            // DaiGuiEntity, so this goal can only be built for this class.
            super(rangedAttackMob, speed, attackInterval, range);
            this.daiGui = (DaiGuiEntity) rangedAttackMob;
        }

        // 重写
        @Override
        public boolean method_6264() {
            // Runs the parent check first. The null test on the target must come before
            // method_18395 and method_5739, which are given that target. The goal also needs more
            // than 2.5 blocks of distance, ATTACKING clear and the shooting cooldown ready.
            return super.method_6264() && this.daiGui.method_5968() != null && this.daiGui.canUseSkill() &&
                    this.daiGui.method_18395(this.daiGui.method_5968())
                    && this.daiGui.method_5739(this.daiGui.method_5968()) > 2.5
                    && !this.daiGui.method_6510() &&
                    this.daiGui.getCooldown(0) <= 0;
        }

        @Override
        public void method_6269() {
            // Fires once per start: sets SHOOTING, starts the 300-tick cooldown and shoots from
            // head index 0, the centre point.
            super.method_6269();
            this.daiGui.setShooting(true);
            this.daiGui.method_19540(false);
            this.daiGui.setConjuring(false, -1);
            this.daiGui.setCooldown(0);
            this.daiGui.shootSkullAt(0, this.daiGui.method_5968());
        }

        @Override
        public void method_6270() {
            // Clears SHOOTING so the client stops the shoot animation.
            super.method_6270();
            this.daiGui.setShooting(false);
        }

    }

    private static class SummonThornGoal extends class_1352 {
        private final DaiGuiEntity daiGui;

        public SummonThornGoal(DaiGuiEntity daiGui) {
            this.daiGui = daiGui;
        }

        @Override
        public boolean method_6264() {
            // Starts the rain when its 3000-tick cooldown is over, a target exists and is in
            // sight, and the shared gate is open.
            return this.daiGui.getCooldown(2) <= 0 && this.daiGui.method_5968() != null && this.daiGui.canUseSkill()
                    &&
                    this.daiGui.method_18395(this.daiGui.method_5968());
        }

        @Override
        public void method_6269() {
            super.method_6269();
            // Sets SUMMONING before summonThorn records the target. method_5958 picks up the rain
            // on its next run.
            this.daiGui.setSummoning(true);
            this.daiGui.method_19540(false);
            this.daiGui.setShooting(false);
            this.daiGui.summonThorn();
            this.daiGui.setCooldown(2);
        }

    }

    // 清理方块
    private static class BreakBlockGoal extends class_1352 {
        private final DaiGuiEntity daiGui;

        public BreakBlockGoal(DaiGuiEntity daiGui) {
            this.daiGui = daiGui;
        }

        @Override
        public boolean method_6264() {
            // Starts when the entity is inside a block, or when the last damage source is of type
            // field_42340, the same type the entity is immune to.
            return this.daiGui.method_5757() || this.daiGui.method_6081() != null
                    && this.daiGui.method_6081().method_49708(class_8111.field_42340);
        }

        @Override
        public void method_6269() {
            super.method_6269();
            // Each start clears the 405-position area above the mob once.
            this.daiGui.breakBlock();
        }

    }

    // 召唤尖牙咒
    static class SummonFangGoal extends class_1352 {
        final DaiGuiEntity daiGui;
        /**
         * Own timer, separate from the entity's cooldown array and from skillCD. It starts at 0,
         * so the first check passes, and it is lowered once per start check rather than once per
         * tick of method_5958.
         */
        private int cooldown;

        SummonFangGoal(DaiGuiEntity daiGui) {
            this.daiGui = daiGui;
        }

        @Override
        public boolean method_6264() {
            --this.cooldown;
            class_1309 livingEntity = this.daiGui.method_5968();
            return livingEntity != null && livingEntity.method_5805() &&
                    this.cooldown <= 0; // 冷却时间小于等于0时才允许攻击
        }

        @Override
        public void method_6268() {
            // Fangs are spawned only on the side where method_8608 is false.
            if (!this.daiGui.method_37908().method_8608()) {
                class_1309 livingEntity = this.daiGui.method_5968();
                if (livingEntity != null && livingEntity.method_5805()) {
                    class_1309 target = this.daiGui.method_5968();
                    // The vertical band runs from the lower feet height to one above the higher.
                    // For example, a mob at 64 and a target at 70 give 64 to 71.
                    double minY = Math.min(target.method_23318(), this.daiGui.method_23318());
                    double maxY = Math.max(target.method_23318(), this.daiGui.method_23318()) + 1.0D;
                    // This yaw is in radians, taken from the Z and X differences, and is passed on
                    // as the facing of each fang.
                    float yaw = (float) class_3532.method_15349(target.method_23321() - this.daiGui.method_23321(),
                            target.method_23317() - this.daiGui.method_23317());
                    int i;
                    // A squared distance below 9 means within 3 blocks: two rings around the mob.
                    // Otherwise a straight line runs toward the target.
                    if (this.daiGui.method_5858(target) < 9.0D) {
                        for (i = 0; i < 5; ++i) {
                            // Five fangs 1.5 blocks out, 0.4π apart (72 degrees), starting at the
                            // target direction, all with warmup 0.
                            float angle = yaw + i * 3.1415927F * 0.4F;
                            this.conjureFangs(this.daiGui.method_23317() + class_3532.method_15362(angle) * 1.5D,
                                    this.daiGui.method_23321() + class_3532.method_15374(angle) * 1.5D, minY, maxY, angle, 0);
                        }

                        for (i = 0; i < 8; ++i) {
                            // Eight fangs 2.5 blocks out, 45 degrees apart, shifted 1.2566371
                            // radians (72 degrees) from the target direction, all with warmup 3.
                            float angle = yaw + i * 3.1415927F * 2.0F / 8.0F + 1.2566371F;
                            this.conjureFangs(this.daiGui.method_23317() + class_3532.method_15362(angle) * 2.5D,
                                    this.daiGui.method_23321() + class_3532.method_15374(angle) * 2.5D, minY, maxY, angle, 3);
                        }
                    } else {
                        for (i = 0; i < 16; ++i) {
                            // Sixteen fangs from 1.25 to 20 blocks out along the target direction,
                            // each with a warmup equal to its index.
                            double distance = 1.25D * (i + 1);
                            this.conjureFangs(this.daiGui.method_23317() + class_3532.method_15362(yaw) * distance,
                                    this.daiGui.method_23321() + class_3532.method_15374(yaw) * distance, minY, maxY, yaw, i);
                        }
                    }

                    // Waits 150 start checks before the next cast.
                    this.cooldown = 75 * 2;
                }

            }
        }

        /**
         * Here minY receives the lower of the two heights and maxY the upper plus one. The scan walks
         * down from maxY and stops one block below the floor of minY.
         */
        private void conjureFangs(double x, double z, double minY, double maxY, float yaw, int warmup) {
            // The scan starts at the top of the band. Each pass tests whether the block below has
            // a solid upward face.
            class_2338 blockPos = class_2338.method_49637(x, maxY, z);
            boolean foundFloor = false;
            double floorTop = 0.0D;

            do {
                class_2338 belowPos = blockPos.method_10074();
                class_2680 belowState = this.daiGui.method_37908().method_8320(belowPos);
                if (belowState.method_26206(this.daiGui.method_37908(), belowPos, class_2350.field_11036)) {
                    // If the cell that will hold the fang is not empty, the top of its shape is
                    // added. For example, a shape topping at 0.5 puts the fang at blockY + 0.5. An
                    // empty cell keeps 0.
                    if (!this.daiGui.method_37908().method_22347(blockPos)) {
                        class_2680 blockState = this.daiGui.method_37908().method_8320(blockPos);
                        class_265 voxelShape = blockState.method_26220(this.daiGui.method_37908(), blockPos);
                        if (!voxelShape.method_1110()) {
                            floorTop = voxelShape.method_1105(class_2350.class_2351.field_11052);
                        }
                    }

                    foundFloor = true;
                    break;
                }

                // With minY 64.0 and maxY 66.0, the tested cell runs 66, 65, 64 and 63, and the
                // loop stops before 62. If no floor is found, nothing is spawned.
                blockPos = blockPos.method_10074();
            } while (blockPos.method_10264() >= class_3532.method_15357(minY) - 1);

            if (foundFloor) {
                // Spawns a class_1669 at the floor point with the yaw, the warmup and this mob as
                // the last argument. It then emits game event field_28738 at that point,
                // attributed to the mob.
                this.daiGui.method_37908().method_8649(
                        new class_1669(this.daiGui.method_37908(), x, blockPos.method_10264() + floorTop, z, yaw, warmup,
                                this.daiGui));
                this.daiGui.method_37908().method_32888(class_5712.field_28738, new class_243(x, blockPos.method_10264() + floorTop, z),
                        class_5712.class_7397.method_43285(this.daiGui));
            }

        }
    }

}
