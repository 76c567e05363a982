/*
 * Builds a hostile golem bound to one living enemy that it chases until its own value from
 * method_6032 decays to zero. On the server, each tick removes a tenth of the method_6063 value
 * every 30 ticks, spawns particles, removes the golem once the value reaches zero, and passes the
 * stored enemy to method_5980 while canAttack holds. canAttack also gates AvengerGoal, so both the
 * tick targeting and the goal stop once the enemy is null or a player for whom method_68878 or
 * method_7325 is true. method_6121 and setLookingAtVillager send status bytes 4, 11 and 34 through
 * method_8421, and method_5711 sets the same counters when it receives them. Bit 0 of a tracked
 * byte holds the player-created flag, which is saved and loaded under "PlayerCreated".
 */
package net.ixratec.shadowdragon.entity.custom;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1369;
import net.minecraft.class_1376;
import net.minecraft.class_1399;
import net.minecraft.class_1548;
import net.minecraft.class_1569;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_1948;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3612;
import net.minecraft.class_4291;
import net.minecraft.class_4538;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5274;
import net.minecraft.class_9273;
import net.ixratec.shadowdragon.util.ModParticleHandler;

public class RevengeGolemEntity extends class_1588 {
    /**
     * Tracked byte whose bit 0 is the player-created flag; it is registered in the static block
     * and starts at 0 through method_5693.
     */
    protected static final class_2940<Byte> IRON_GOLEM_FLAGS;
    private static final int HEALTH_PER_INGOT = 25;
    private static final boolean DEFAULT_PLAYER_CREATED = false;
    /**
     * Set to 10 on each attack or on status 4, and lowered by one per method_6007 call, never
     * going below zero.
     */
    private int attackTicksLeft;
    /**
     * Set to 400 by status 11 or setLookingAtVillager(true), reset to 0 by status 34 or
     * setLookingAtVillager(false), and counted down in method_6007.
     */
    private int lookingAtVillagerTicksLeft;
    /**
     * Enemy the golem exists to attack. With the two-argument constructor it stays null, so
     * canAttack is false and neither AvengerGoal nor the tick targeting acts.
     */
    private class_1309 enemy;
    /**
     * Tick counter for the decay in method_5773. It starts at 0 and 0 % 30 is 0, so the very first
     * server tick already applies a decay step.
     */
    private int age;

    public RevengeGolemEntity(class_1299<? extends RevengeGolemEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Used by ScientistZombieEntity.method_6078 to aim a new golem at the attacker. The enemy is
     * fixed here, and the class offers no setter.
     */
    public RevengeGolemEntity(class_1299<? extends RevengeGolemEntity> entityType, class_1937 world, class_1309 enemy) {
        super(entityType, world);
        this.enemy = enemy;
    }


    /**
     * Lower numbers take precedence, and two goals share priority 2. AvengerGoal at priority 1
     * only starts while canAttack is true.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1399(this, new Class[0]));
        this.field_6201.method_6277(1, new RevengeGolemEntity.AvengerGoal(this, 1.0, true));
        this.field_6201.method_6277(2, new class_1369(this, 0.9, 32.0F));
        this.field_6201.method_6277(2, new class_4291(this, 0.6, false));
        this.field_6201.method_6277(4, new class_5274(this, 0.6));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(2, new class_1399(this, new Class[0]));

    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(IRON_GOLEM_FLAGS, (byte) 0);
    }

    /**
     * field_23716 at 200.0 sets the maximum that the decay and getCrackLevel divide by.
     * field_23721 at 17.0 feeds getAttackDamage and the damage roll in method_6121.
     */
    public static class_5132.class_5133 createRevengeGolemAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 200.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23718, 1.0)
                .method_26868(class_5134.field_23721, 17.0);
    }

    protected int method_6130(int air) {
        // Returns the given amount unchanged.
        return air;
    }

    protected void method_6087(class_1297 entity) {
        // Only class_1569 entities that are not class_1548 qualify, and only on a 1-in-20 roll
        // (method_43048(20) returning 0). The superclass handling runs in every case.
        if (entity instanceof class_1569 && !(entity instanceof class_1548) && this.method_59922().method_43048(20) == 0) {
            this.method_5980((class_1309) entity);
        }

        super.method_6087(entity);
    }

    public void method_6007() {
        super.method_6007();
        if (this.attackTicksLeft > 0) {
            --this.attackTicksLeft;
        }

        if (this.lookingAtVillagerTicksLeft > 0) {
            --this.lookingAtVillagerTicksLeft;
        }

    }

    public boolean method_27298() {
        // Needs method_37268 of the method_18798 vector to exceed about 2.5e-7, and a
        // method_43048(5) roll of 0, which is a one-in-five chance.
        return method_18798().method_37268() > 2.500000277905201E-7D && this.field_5974.method_43048(5) == 0;
    }

    public boolean method_5973(class_1299<?> type) {
        // field_6097 is refused only when the golem is player-created. field_6046 is always
        // refused, and every other type falls through to the superclass.
        if (this.isPlayerCreated() && type == class_1299.field_6097) {
            return false;
        } else {
            return type == class_1299.field_6046 ? false : super.method_5973(type);
        }
    }

    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71472("PlayerCreated", this.isPlayerCreated());
    }


    public void method_5773() {
        super.method_5773();

        // Decay, removal and enemy targeting run only on a class_3218 world and are skipped
        // elsewhere.
        if (method_37908() instanceof class_3218 serverWorld) {

            if (age++ % 30 == 0) {//每30帧扣除10%血量
                // With the 200 maximum, each step removes 20. An unhealed golem reaches zero on
                // the tenth step, the tick at which age was 270.
                this.method_6033(method_6032() - method_6063() * 0.1f);
                ModParticleHandler.spawnTpParticle(serverWorld, method_19538(), class_2398.field_23114, 5, 20, 2);
            }
            // Checked after the decay in the same tick, so the step that reaches zero also
            // triggers the larger burst of 10 particles and method_5650.
            if (method_6032() <= 0f) {
                ModParticleHandler.spawnTpParticle(serverWorld, method_19538(), class_2398.field_23114, 10, 20, 4);
                method_5650(class_1297.class_5529.field_26999);
            }
            // canAttack rules out a null enemy before it reaches method_5980.
            if (canAttack()) {
                method_5980(enemy);
            }
        }
    }

    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        this.setPlayerCreated(view.method_71433("PlayerCreated", false));
    }

    private float getAttackDamage() {
        return (float) this.method_45325(class_5134.field_23721);
    }

    /**
     * Sets the local swing counter and sends status 4 so that method_5711 sets the same counter
     * where the status is received.
     */
    public boolean method_6121(class_3218 world, class_1297 target) {
        this.attackTicksLeft = 10;
        world.method_8421(this, (byte) 4);
        float attackDamage = this.getAttackDamage();
        // Damage roll: with 17 attack damage, damage is 8.5 plus a random int in [0,16], so 8.5 to
        // 24.5. The int cast guards nextInt against a bound of zero when damage is below 1.
        float damage = (int) attackDamage > 0 ? attackDamage / 2.0F + this.field_5974.method_43048((int) attackDamage) : attackDamage;
        class_1282 damageSource = this.method_48923().method_48812(this);
        // Knockback and method_60107 run only when method_64397 reports the damage as applied. The
        // sound further down plays either way.
        boolean damaged = target.method_64397(world, damageSource, damage);
        if (damaged) {
            double knockbackResistance =
                    target instanceof class_1309 livingEntity ? livingEntity.method_45325(class_5134.field_23718) : 0.0;
            // Knockback is only upward, 0.4 scaled by one minus the target's field_23718 value and
            // clamped at zero. A value of 0.5 gives 0.2 upward, and 1.0 or more gives none. A
            // target that is not class_1309 counts as 0, so it gets the full 0.4.
            double knockbackScale = Math.max(0.0, 1.0 - knockbackResistance);
            target.method_18799(target.method_18798().method_1031(0.0, 0.4F * knockbackScale, 0.0));
            class_1890.method_60107(world, target, damageSource);
        }

        this.method_5783(class_3417.field_14649, 1.0F, 1.0F);
        return damaged;
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Captured before damage, so the crack sound plays only when the hit moves the golem into
        // another crack level.
        class_9273.class_4621 crackLevel = this.getCrackLevel();
        boolean damaged = super.method_64397(world, source, amount);
        if (damaged && this.getCrackLevel() != crackLevel) {
            this.method_5783(class_3417.field_21076, 1.0F, 1.0F);
        }

        return damaged;
    }

    public class_9273.class_4621 getCrackLevel() {
        // The level comes from the ratio of method_6032 to method_6063. A golem at 100 of 200
        // passes 0.5 to method_57282.
        return (class_9273.class_4621) class_9273.field_49210.method_57282(this.method_6032() / this.method_6063());
    }

    /**
     * Sets the same values the sending side set. Codes other than 4, 11 and 34 go to the
     * superclass.
     */
    public void method_5711(byte status) {
        if (status == 4) {
            this.attackTicksLeft = 10;
            this.method_5783(class_3417.field_14649, 1.0F, 1.0F);
        } else if (status == 11) {
            this.lookingAtVillagerTicksLeft = 400;
        } else if (status == 34) {
            this.lookingAtVillagerTicksLeft = 0;
        } else {
            super.method_5711(status);
        }

    }

    public int getAttackTicksLeft() {
        return this.attackTicksLeft;
    }

    /**
     * Changes the local counter and broadcasts status 11 or 34 so that method_5711 sets the same
     * counter where the status is received.
     */
    public void setLookingAtVillager(boolean lookingAtVillager) {
        if (lookingAtVillager) {
            this.lookingAtVillagerTicksLeft = 400;
            this.method_37908().method_8421(this, (byte) 11);
        } else {
            this.lookingAtVillagerTicksLeft = 0;
            this.method_37908().method_8421(this, (byte) 34);
        }

    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_14959;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15055;
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Any stack other than class_1802.field_8620 returns field_5811 without side effects.
        if (!itemStack.method_31574(class_1802.field_8620)) {
            return class_1269.field_5811;
        } else {
            float healthBefore = this.method_6032();
            this.method_6025(25.0F);
            // If method_6025(25.0F) left the value unchanged, for example when it is already at
            // its maximum, nothing is consumed and field_5811 is returned.
            if (this.method_6032() == healthBefore) {
                return class_1269.field_5811;
            } else {
                // The difference of two method_43057 floats lies in (-1, 1). After scaling by 0.2,
                // the pitch is between 0.8 and 1.2.
                float pitch = 1.0F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F;
                this.method_5783(class_3417.field_21077, 1.0F, pitch);
                itemStack.method_57008(1, player);
                return class_1269.field_5812;
            }
        }
    }

    protected void method_5712(class_2338 pos, class_2680 state) {
        this.method_5783(class_3417.field_15233, 1.0F, 1.0F);
    }

    public int getLookingAtVillagerTicks() {
        return this.lookingAtVillagerTicksLeft;
    }

    public boolean isPlayerCreated() {
        // Reads only bit 0, so any other bits in the byte do not affect the result.
        return (((Byte) this.field_6011.method_12789(IRON_GOLEM_FLAGS)).byteValue() & 1) != 0;
    }

    public void setPlayerCreated(boolean playerCreated) {
        byte flags = (Byte) this.field_6011.method_12789(IRON_GOLEM_FLAGS);
        if (playerCreated) {
            // ORing with 1 sets bit 0 and ANDing with -2 clears it, and both leave every other bit
            // as it was.
            this.field_6011.method_12778(IRON_GOLEM_FLAGS, (byte) (flags | 1));
        } else {
            this.field_6011.method_12778(IRON_GOLEM_FLAGS, (byte) (flags & -2));
        }

    }

    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);

    }

    public boolean method_5957(class_4538 world) {
        // All checks must hold: the block below must pass method_26168, the two blocks above and
        // the golem's own block must pass class_1948.method_8662 for class_1299.field_6147, and
        // the world must pass method_8606.
        class_2338 blockPos = this.method_24515();
        class_2338 belowPos = blockPos.method_10074();
        class_2680 belowState = world.method_8320(belowPos);
        if (!belowState.method_26168(world, belowPos, this)) {
            return false;
        } else {

            // i takes only the values 1 and 2, which are the two positions straight above the
            // golem's block.
            for (int i = 1; i < 3; ++i) {
                class_2338 abovePos = blockPos.method_10086(i);
                class_2680 aboveState = world.method_8320(abovePos);
                if (!class_1948.method_8662(world, abovePos, aboveState, aboveState.method_26227(), class_1299.field_6147)) {
                    return false;
                }
            }

            // The golem's own block is checked against the empty fluid state from
            // class_3612.field_15906 rather than its actual fluid.
            return class_1948.method_8662(world, blockPos, world.method_8320(blockPos), class_3612.field_15906.method_15785(), class_1299.field_6147) && world.method_8606(this);
        }
    }

    public class_243 method_29919() {
        // The y offset is 0.875 times method_5751 and the z offset is 0.4 times method_17681, with
        // no x offset.
        return new class_243(0.0, 0.875F * this.method_5751(), this.method_17681() * 0.4F);
    }

    static {
        IRON_GOLEM_FLAGS = class_2945.method_12791(RevengeGolemEntity.class, class_2943.field_13319);
    }

    /**
     * Adds canAttack to the superclass start check, so chasing never begins without a valid stored
     * enemy.
     */
    static class AvengerGoal extends class_1366 {
        private RevengeGolemEntity revengeGolem;

        public AvengerGoal(RevengeGolemEntity mob, double speed, boolean pauseWhenMobIdle) {
            super(mob, speed, pauseWhenMobIdle);
            revengeGolem = (mob);
        }

        public boolean method_6264() {
            return super.method_6264() && revengeGolem.canAttack();
        }
    }

    public class_1309 getEnemy() {
        return enemy;
    }

    /**
     * True when the enemy is non-null and is either not a player or is a player for whom neither
     * method_68878 nor method_7325 holds.
     */
    public boolean canAttack() {
        boolean targetNotNull = getEnemy() != null;
        boolean isTargetable;
        if (getEnemy() instanceof class_1657 player)
            isTargetable = !player.method_68878() && !player.method_7325();
        else
            isTargetable = true;
        boolean canC = targetNotNull && isTargetable;
        return canC;
    }
}
