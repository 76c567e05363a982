/*
 * A base class for owned mob entities that keeps its owner and target as UUID strings, plus a set
 * of boolean pose flags, in synced tracked data, and drives keyframe animation states from those
 * flags. On each tick (method_5773), the server side clears flags when no target is found and
 * turns on whoever hit a living owner. On both sides, it switches flying and rolling based on how
 * much air lies below. On the client, setupAnimationStates starts and stops the animation states.
 * Target choice in method_5968 reuses the stored target UUID, then scans nearby entities, then
 * picks at random, and owner and target strings go through saved data with restoring deferred to
 * the server thread.
 */
package net.ixratec.shadowdragon.entity.base;

import java.util.List;
import java.util.UUID;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1369;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_14;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1588;
import net.minecraft.class_1603;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7;
import net.minecraft.class_7094;
import net.minecraft.class_8046;
import net.minecraft.server.MinecraftServer;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ai.FollowOwnerGoal;
import net.ixratec.shadowdragon.entity.animation.ShadowKhanAnimationType;
import net.ixratec.shadowdragon.entity.custom.ShadowkhanEntity;
import net.ixratec.shadowdragon.sound.ModSounds;
import net.ixratec.shadowdragon.util.mixini.LivingEntityDataSaver;

import org.jetbrains.annotations.Nullable;

public abstract class BaseShadowKhanEntity extends class_1588 implements class_8046, class_1603, ShadowKhanAnimationType {
    /**
     * Holds the owner's UUID as a string; the empty default means no owner, and method_24921 and
     * the save code test it with isBlank.
     */
    public static final class_2940<String> OWNER = class_2945.method_12791(BaseShadowKhanEntity.class, class_2943.field_13326);
    private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(BaseShadowKhanEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> MOVING = class_2945.method_12791(BaseShadowKhanEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SHOOTING = class_2945.method_12791(BaseShadowKhanEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> DYING = class_2945.method_12791(BaseShadowKhanEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SPAWNING = class_2945.method_12791(BaseShadowKhanEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> ROLLING = class_2945.method_12791(BaseShadowKhanEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> FLYING = class_2945.method_12791(BaseShadowKhanEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> PREFER_SHOOT = class_2945.method_12791(BaseShadowKhanEntity.class, class_2943.field_13323);
    /**
     * Like OWNER, an empty string means no stored target; method_5968 parses it with
     * UUID.fromString when it is not blank.
     */
    private static final class_2940<String> TARGET = class_2945.method_12791(BaseShadowKhanEntity.class, class_2943.field_13326);
    /**
     * Each animation state pairs with a tick counter of the same name below; a state is restarted
     * when its counter reaches its limit and stopped by setupAnimationStates when its flag is off.
     */
    public final class_7094 walkAnimationState = new class_7094();
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 rangeAttackAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
    protected int walkAnimationTimeout = 0;
    protected int idleAnimationTimeout = 0;
    protected int attackAnimationTimeout = 0;
    protected int rangeAttackAnimationTimeout = 0;
    public final class_7094 flyAnimationState = new class_7094();
    public final class_7094 rollAnimationState = new class_7094();
    public final class_7094 deathAnimationState = new class_7094();
    public final class_7094 spawnAnimationState = new class_7094();
    protected int flyAnimationTimeout = 0;
    protected int rollAnimationTimeout = 0;
    protected int deathAnimationTimeout = 0;
    protected int spawnAnimationTimeout = 0;

    public BaseShadowKhanEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Stores the owner's method_5845 string right away, so method_24921 can resolve it from the
     * first tick.
     */
    public BaseShadowKhanEntity(class_1299<? extends class_1588> entityType, class_1937 world,
                                class_1309 owner) {
        super(entityType, world);
        setOwner(owner);
    }

    /**
     * Subclasses can use this builder as their attribute set or add to it, since it returns the
     * builder rather than a finished set.
     */
    public static class_5132.class_5133 createBaseShadowkhanAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 80.0)
                .method_26868(class_5134.field_23719, 0.6f)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23724, 0.6f)
                .method_26868(class_5134.field_23717, 24.0)
                .method_26868(class_5134.field_23722, 1.0)
                .method_26868(class_5134.field_23723, 0.2f);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(OWNER, "");
        builder.method_56912(ATTACKING, false);
        builder.method_56912(SHOOTING, false);
        builder.method_56912(MOVING, true);
        builder.method_56912(ROLLING, false);
        builder.method_56912(SPAWNING, false);
        builder.method_56912(DYING, false);
        builder.method_56912(FLYING, false);
        builder.method_56912(PREFER_SHOOT, false);
        builder.method_56912(TARGET, "");
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Movement goals go to field_6201 and targeting goals to field_6185, each with the
        // priority number given, independent of registration order.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new FollowOwnerGoal(this, 0.66f, 10, 2.0f));
        field_6201.method_6277(4, new class_1379(this, 0.7f, 800));
        field_6201.method_6277(3, new class_1369(this, 0.7f, 200));
        field_6185.method_6277(1,
                (new class_1399(this)).method_6318(ShadowkhanEntity.class));
        field_6185.method_6277(1,
                (new class_1400<>(this, class_1657.class, false)));
        field_6185.method_6277(3,
                (new class_1400<>(this, class_1439.class, false)));
        field_6185.method_6277(4,
                (new class_1400<>(this, class_1646.class, false)));
    }

    /**
     * Runs only on the client (see method_5773). Walk and idle are handled on their own. Of the
     * other six, only the first matching branch in the order spawn, death, attack, shoot, fly,
     * roll advances each tick, and afterwards every state whose flag is off is stopped.
     */
    public void setupAnimationStates() {

        // Walk uses a strict < 0 test where the others use <= 0, so after a cycle it waits one
        // extra tick before restarting.
        if (hasWalkAnimation() && isMoving() && walkAnimationTimeout < 0) {
            walkAnimationTimeout = field_5974.method_43048(20) + 40;
            walkAnimationState.method_41322(field_6012);
        } else {
            // Runs whether or not the entity is moving, so the counter keeps dropping below zero
            // while idle, and walking restarts the state on the very first tick that isMoving is
            // true again.
            --this.walkAnimationTimeout;
        }
        // Idle restarts on its own timer even while walking, so walk and idle states can both be
        // running.
        if (hasIdleAnimation() && this.idleAnimationTimeout <= 0) {
            this.idleAnimationTimeout = field_5974.method_43048(20) + 30;
            this.idleAnimationState.method_41322(this.field_6012);
        } else {
            --this.idleAnimationTimeout;
        }

        if (hasSpawnAnimation() && isSpawning()) {

            // Worked example: the counter is set to 20, then falls 19, 18 … 0 on later ticks, and
            // at 0 the state restarts, so the loop repeats every 21 ticks while spawning holds.
            if (this.spawnAnimationTimeout <= 0) {
                this.spawnAnimationTimeout = 20;
                this.spawnAnimationState.method_41322(this.field_6012);
            } else {
                --this.spawnAnimationTimeout;
            }
        } else if (hasDeathAnimation() && isDying()) {

            if (this.deathAnimationTimeout <= 0) {
                this.deathAnimationTimeout = 20;
                this.deathAnimationState.method_41322(this.field_6012);
            } else {
                --this.deathAnimationTimeout;
            }
        } else if (hasAttackAnimation() && this.method_6510()) {

            if (this.attackAnimationTimeout <= 0) {
                this.attackAnimationTimeout = 20;
                this.attackAnimationState.method_41322(this.field_6012);
            } else {
                --this.attackAnimationTimeout;
            }
        } else if (hasShootAnimation() && isShooting()) {

            if (this.rangeAttackAnimationTimeout <= 0) {
                this.rangeAttackAnimationTimeout = 15;
                this.rangeAttackAnimationState.method_41322(this.field_6012);
            } else {
                --this.rangeAttackAnimationTimeout;
            }
        } else if (hasFlyAnimation() && isFlying()) {

            if (this.flyAnimationTimeout <= 0) {
                this.flyAnimationTimeout = 20;
                this.flyAnimationState.method_41322(this.field_6012);
            } else {
                --this.flyAnimationTimeout;
            }
        } else if (hasRollAnimation() && isRolling()) {

            if (this.rollAnimationTimeout <= 0) {
                this.rollAnimationTimeout = 30;
                this.rollAnimationState.method_41322(this.field_6012);
            } else {
                --this.rollAnimationTimeout;
            }
        }

        // These stops come after the branch chain, so a flag cleared by disableAll or a setter
        // stops its state even when a higher branch took the tick; walk and idle are never stopped
        // here.
        if (!method_6510()) {
            attackAnimationState.method_41325();
        }
        if (!isShooting()) {
            rangeAttackAnimationState.method_41325();
        }
        if (!isSpawning()) {
            spawnAnimationState.method_41325();
        }
        if (!isDying()) {
            deathAnimationState.method_41325();
        }
        if (!isRolling()) {
            rollAnimationState.method_41325();
        }
        if (!isFlying()) {
            flyAnimationState.method_41325();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908().method_8608()) {
            setupAnimationStates();
        }

        if (!method_37908().method_8608()) {
            // The server counts the roll down itself; setupAnimationStates does so on the client.
            if (rollAnimationTimeout > 0) {
                --rollAnimationTimeout;
            }

            // Runs when field_6012 is a multiple of 20. The method_5968 call here is the override
            // below, which can pick and set a new target as a side effect before the null test.
            if (field_6012 % 20 == 0) {
                if (method_5968() == null || method_5968().method_31481()) {
                    disableAll();
                }
            }

            class_1297 owner = method_24921();
            // The cast assumes every class_1309 owner implements LivingEntityDataSaver, otherwise
            // a ClassCastException is thrown.
            if (owner instanceof class_1309 living) {
                boolean attacked = ((LivingEntityDataSaver) living).isAttacked();
                if (attacked) {
                    method_5980(living.method_6065());
                }
            }
        }

        // While airborne with enough air below, the 20-tick effect is reapplied each tick, so it
        // lasts until about 20 ticks after the entity leaves flight.
        if (!this.method_24828() && isRealFly(this.method_37908(), this)) {
            method_6092(new class_1293(class_1294.field_5906, 20));
            setFlying(true);
        } else {
            // Only the tick that leaves flight starts a roll, because setFlying(false) follows,
            // and the next tick sees isFlying false.
            if (isFlying() && !isRolling() && hasRollAnimation()) {
                setRolling(true);
                this.rollAnimationTimeout = 30;
                this.rollAnimationState.method_41322(this.field_6012);
            }
            setFlying(false);
        }

        // rollAnimationTimeout is counted down on both sides, so the roll ends 30 ticks after the
        // landing.
        if (!isFlying() && rollAnimationTimeout <= 0) {
            setRolling(false);
        }
        // deathAnimationTimeout and spawnAnimationTimeout are only decremented inside
        // setupAnimationStates, so these two checks advance where that method runs.
        if (isDying() && deathAnimationTimeout <= 0) {
            method_5650(class_1297.class_5529.field_26998);
        }
        if (isSpawning() && spawnAnimationTimeout <= 0) {
            setSpawning(false);
        }
    }

    // True when there are enough air blocks below the entity to count as real flight
    private boolean isRealFly(class_1937 world, class_1309 living) {
        // Worked example: with the entity's block and the four below all air, the loop reads
        // depths 1 to 5 and stops at i = 6, returning true whatever depth 5 holds. A solid block
        // at depth 4 stops the loop at i = 5 and returns false.
        class_2680 blockState = world.method_8320(living.method_24515());
        int i = 1;
        while (blockState.method_26215() && i < 6) {
            blockState = world.method_8320(living.method_24515().method_10087(i++));
        }
        return i >= 6;
    }

    @Override
    public @Nullable class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {

        // PREFER_SHOOT is drawn once here from the world's random method_43056 and is not changed
        // elsewhere in this class except through setPreferShoot.
        setPreferShoot(world.method_8409().method_43056());

        if (hasSpawnAnimation()) {
            setSpawning(true);
            // Starts with a counter of 30 on this side; the client loop in setupAnimationStates
            // resets it to 20 on each restart.
            this.spawnAnimationState.method_41322(this.field_6012);
            this.spawnAnimationTimeout = 30;
        }
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Nullable
    @Override
    public class_1297 method_24921() {
        String id = getOwnerId();
        // A non-blank string that is not a valid UUID makes UUID.fromString throw
        // IllegalArgumentException.
        return id.isBlank() ? null : this.method_37908().method_66347(java.util.UUID.fromString(id));
    }

    @Override
    public void method_5647(class_11372 view) {
        // Both strings are written even when empty, so a reload reads back "" for an unset owner
        // or target.
        super.method_5647(view);
        view.method_71469("owner", getOwnerId());
        view.method_71469("targetUUID", getTargetUUID());
    }

    @Override
    public void method_5651(class_11368 view) {
        super.method_5651(view);
        String owner = view.method_71428("owner", "");
        String target = view.method_71428("targetUUID", "");
        MinecraftServer server = this.method_5682();

        if (server != null) {
            // Applying the values is queued on the server instead of done inline; when method_5682
            // returns null, the loaded strings are dropped, and blank ones never overwrite the
            // current values.
            server.execute(() -> {
                if (!owner.isBlank()) {
                    setOwner(owner);
                }
                if (!target.isBlank()) {
                    setTarget(target);
                }
            });
        }
    }

    /**
     * Only the tracked string changes; method_5980 is not called, so method_5968 picks this target
     * up the next time it runs.
     */
    public void setTarget(String target) {
        this.field_6011.method_12778(TARGET, target);
    }

    public String getTargetUUID() {
        return this.field_6011.method_12789(TARGET);
    }

    /**
     * Returns null both when nothing with that UUID is found and when the entity found is not a
     * class_1309.
     */
    public class_1309 getTarget(java.util.UUID uuid) {
        class_1297 entity = this.method_37908().method_66347(uuid);
        if (entity instanceof class_1309 living) {
            return living;
        }
        return null;
    }

    public void setOwner(@Nullable class_1297 owner) {
        this.field_6011.method_12778(OWNER, owner == null ? "" : owner.method_5845());
    }

    /**
     * Unlike the entity overload, this does not turn null into "", and the value is stored as
     * given.
     */
    public void setOwner(@Nullable String owner) {
        this.field_6011.method_12778(OWNER, owner);
    }


    public String getOwnerId() {
        return this.field_6011.method_12789(OWNER);
    }

    public void tryTeleportToOwner() {
        // The cast requires the owner, when present, to be a class_1309.
        class_1309 livingEntity = (class_1309) this.method_24921();
        if (livingEntity != null) {
            tryTeleportNear(livingEntity.method_24515());
        }
    }

    /**
     * Makes up to 10 random draws around pos, skipping any where both horizontal offsets have
     * magnitude below 2. For example, j = 1 and k = -1 is skipped with no attempt, while j = 2 and
     * k = 0 is tried with a vertical offset from method_39332(-1, 1). It returns after the first
     * success, and when no draw succeeds the entity stays put.
     */
    private void tryTeleportNear(class_2338 pos) {
        for (int i = 0; i < 10; ++i) {
            int j = this.field_5974.method_39332(-3, 3);
            int k = this.field_5974.method_39332(-3, 3);
            if (Math.abs(j) >= 2 || Math.abs(k) >= 2) {
                int l = this.field_5974.method_39332(-1, 1);
                if (tryTeleportTo(pos.method_10263() + j, pos.method_10264() + l, pos.method_10260() + k)) {
                    return;
                }
            }
        }

    }

    private boolean tryTeleportTo(int x, int y, int z) {
        if (!canTeleportTo(new class_2338(x, y, z))) {
            return false;
        }
        // Adds 0.5 to x and z so the entity lands centred on the block, keeping its current
        // method_36454 and method_36455 values.
        this.method_5808(x + 0.5, y, z + 0.5, this.method_36454(), this.method_36455());
        this.field_6189.method_6340();
        return true;
    }

    private boolean canTeleportTo(class_2338 pos) {
        // All three checks must pass: the node type must be class_7.field_12, the block under pos
        // must not be a class_2397 unless canTeleportOntoLeaves allows it, and the shifted
        // bounding box must pass method_8587.
        class_7 pathNodeType = class_14.method_57625(this, pos);
        if (pathNodeType != class_7.field_12) {
            return false;
        }
        class_2680 blockState = this.method_37908().method_8320(pos.method_10074());
        if (!this.canTeleportOntoLeaves() && (Object) blockState.method_26204() instanceof class_2397) {
            return false;
        }
        // The bounding box is moved by the method_10059 offset from the current block position, so
        // the collision test is done at the target spot.
        class_2338 blockPos = pos.method_10059(this.method_24515());
        return this.method_37908().method_8587(this, this.method_5829().method_996(blockPos));
    }

    /**
     * Subclasses can override this to return true and allow landing on class_2397 blocks.
     */
    protected boolean canTeleportOntoLeaves() {
        return false;
    }

    public boolean shouldTryTeleportToOwner() {
        class_1309 livingEntity = (class_1309) this.method_24921();
        // The owner is resolved twice; both lookups go through the same OWNER string, and the
        // threshold 144.0 is compared with the method_5858 result.
        return livingEntity != null && this.method_5858(this.method_24921()) >= 144.0;
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);

        // Removal in method_5773 waits until deathAnimationTimeout, set to 30 here, has counted
        // down to zero.
        if (hasDeathAnimation()) {
            setDying(true);
            this.deathAnimationState.method_41322(this.field_6012);
            this.deathAnimationTimeout = 30;
        }
    }

    protected class_3414 method_6002() {
        return ModSounds.SHADOWKHAN_DEATH;
    }


    @Override
    public @Nullable class_1309 method_5968() {
        String uuid = getTargetUUID();
        if (!uuid.isBlank()) {
            class_1309 target = getTarget(java.util.UUID.fromString(uuid));
            if (target != null && !target.method_31481()) {
                return target;
            }
        }

        List<class_1309> list = ShadowDragon.getNearbyEntities(this, method_19538(), method_37908(), 24.0, true);

        for (class_1309 entity : list) {
            // The class_1657 branch needs method_6057 and method_18395 to pass. The class_1439
            // branch checks neither and is only open when the owner is not a class_1657.
            if (entity instanceof class_1657 && entity != this.method_24921() && this.method_6057(entity) && this.method_18395(entity)) {
                method_5980(entity);
                return entity;
            }
            if (entity instanceof class_1439 && this.method_24921() != entity && !(this.method_24921() instanceof class_1657)) {
                method_5980(entity);
                return entity;
            }
        }
        // With an empty list, neither loop runs and the superclass result is returned; otherwise
        // up to list.size() draws are made, and the same entry may come up more than once.
        for (class_1309 entity : list) {
            // When no player or golem was chosen, a random pick is made from the whole list, not the
            // current element. The pick is redrawn on each iteration until one is visible,
            // targetable and not the owner.
            class_1309 target = list.get(this.method_37908().method_8409().method_43048(list.size()));
            if (this.method_6057(target) && this.method_18395(target) && target != method_24921()) {
                method_5980(target);
                return target;
            }
        }
        return super.method_5968();
    }

    @Override
    public boolean method_18395(class_1309 target) {
        class_1297 owner = this.method_24921();
        // flag compares the owner with this entity's own method_6065 result. When it is true, the
        // method returns true even for a null target.
        boolean flag = owner != null && owner == method_6065();
        // Due to && and || precedence, the whole target test is bypassed when the owner equals its
        // own attacker, provided an owner is set. Otherwise the target must hold
        // less than 80% of its qi ratio and pass the vanilla check.
        return target != null && target != this.method_24921() && ((LivingEntityDataSaver) target).getQiManager().getQiRatio() < 0.8f &&
                super.method_18395(target) || flag;
    }

    public boolean isFlying() {
        return this.field_6011.method_12789(FLYING);
    }

    public boolean isDying() {
        return this.field_6011.method_12789(DYING);
    }

    public boolean isSpawning() {
        return this.field_6011.method_12789(SPAWNING);
    }

    public boolean isRolling() {
        return this.field_6011.method_12789(ROLLING);
    }


    /**
     * Storing the attacking state in tracked data lets method_6510 report it on the client, where
     * setupAnimationStates reads it.
     */
    @Override
    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public void setPreferShoot(boolean preferShoot) {
        this.field_6011.method_12778(PREFER_SHOOT, preferShoot);
    }

    public void setShooting(boolean shooting) {
        this.field_6011.method_12778(SHOOTING, shooting);
    }

    public void setMoving(boolean moving) {
        this.field_6011.method_12778(MOVING, moving);
    }

    public void setFlying(boolean flying) {
        this.field_6011.method_12778(FLYING, flying);
    }

    public void setRolling(boolean rolling) {
        this.field_6011.method_12778(ROLLING, rolling);
    }

    public void setSpawning(boolean spawning) {
        this.field_6011.method_12778(SPAWNING, spawning);
    }

    public void setDying(boolean dying) {
        this.field_6011.method_12778(DYING, dying);
    }

    /**
     * Clears five of the flags; DYING, SPAWNING and PREFER_SHOOT keep their values, so a death or
     * spawn animation in progress continues.
     */
    public void disableAll() {
        setMoving(false);
        method_19540(false);
        setShooting(false);
        setRolling(false);
        setFlying(false);
    }

    @Override
    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

    public boolean isShooting() {
        return this.field_6011.method_12789(SHOOTING);
    }

    public boolean isMoving() {
        // Returns true when the MOVING flag is set or when method_5962().method_6241() is true.
        method_18798();
        return this.field_6011.method_12789(MOVING) || method_5962().method_6241();
    }

    public boolean isPreferShoot() {
        return this.field_6011.method_12789(PREFER_SHOOT);
    }
}
