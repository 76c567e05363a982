/*
 * Defines a breedable animal mob with a random skin variant and two combat states, melee and
 * ranged, all kept as tracked data so the server sets them and clients read them. Server-side
 * goals set the attacking and shooting flags through the setters or disableAll. On every client
 * tick, setupAnimationStates turns those flags into looping animation states, each with its own
 * restart countdown. The variant is chosen on first initialization, saved under "Variant" and
 * restored on load. canSpawn refuses every natural spawn.
 */
package net.ixratec.shadowdragon.entity.custom;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1369;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3486;
import net.minecraft.class_3610;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7094;
import net.minecraft.class_8103;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.ai.JackerAttackGoal;
import net.ixratec.shadowdragon.item.ModItems;

import org.jetbrains.annotations.Nullable;

public class JackerEntity extends class_1429 {
    /**
     * Three tracked entries are registered against this class, and method_5693 must add a default
     * for each (0, false, false) before any of them can be read.
     */
    private static final class_2940<Integer> VARIANT = class_2945.method_12791(JackerEntity.class, class_2943.field_13327);
    private static final class_2940<Boolean> ATTACKING = class_2945.method_12791(JackerEntity.class, class_2943.field_13323);
    private static final class_2940<Boolean> SHOOTING = class_2945.method_12791(JackerEntity.class, class_2943.field_13323);
    /**
     * The animation states are public so rendering code can read them; only setupAnimationStates
     * starts and stops them, and it runs on the client.
     */
    public final class_7094 walkAnimationState = new class_7094();
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 rangeAttackAnimationState = new class_7094();
    public final class_7094 attackAnimationState = new class_7094();
    /**
     * Countdowns in ticks that decide when each looping animation restarts; they are never saved,
     * so they begin at 0 for every new or loaded entity.
     */
    private int walkAnimationTimeout = 0;
    private int idleAnimationTimeout = 0;
    private int attackAnimationTimeout = 0;
    private int rangeAttackAnimationTimeout = 0;

    public JackerEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Runs once per client tick, after the superclass tick. Melee takes precedence over ranged:
     * when both flags are set, only the attack countdown runs.
     */
    private void setupAnimationStates() {
        if (this.walkAnimationTimeout <= 0 && method_5962().method_6241()) {
            // nextInt(20) gives 0 to 19, so the walk loop restarts every 40 to 59 ticks while
            // moving. A draw of 7, for example, gives 47. When standing still, the counter keeps
            // falling below zero, so the first moving tick restarts the animation at once.
            this.walkAnimationTimeout = this.field_5974.method_43048(20) + 40;
            this.walkAnimationState.method_41322(this.field_6012);
        } else {
            --this.walkAnimationTimeout;
        }

        if (method_6510()) {
            if (this.attackAnimationTimeout <= 0) {
                // The countdown is set to 20 and then counted down through 19 to 0, so the attack
                // animation restarts every 21 ticks while attacking is true. The ranged branch
                // works the same way with 30, restarting every 31 ticks.
                this.attackAnimationTimeout = 20;
                this.attackAnimationState.method_41322(this.field_6012);
            } else {
                --this.attackAnimationTimeout;
            }
        } else if (isShooting()) {
            if (this.rangeAttackAnimationTimeout <= 0) {
                this.rangeAttackAnimationTimeout = 30;
                this.rangeAttackAnimationState.method_41322(this.field_6012);
            } else {
                --this.rangeAttackAnimationTimeout;
            }
        }

        // The stops are checked apart from the branches above so that a cleared flag halts its
        // animation. When both flags are set, the ranged animation is left running but is not
        // restarted.
        if (!method_6510()) {
            this.attackAnimationState.method_41325();
        }

        if (!isShooting()) {
            this.rangeAttackAnimationState.method_41325();
        }
    }

    @Override
    protected void method_5959() {
        // Priority numbers, not the order of these calls, decide which goal wins, and lower
        // numbers come first. Adding priority 5 before priority 4 therefore changes nothing.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1399(this).method_6318());
        this.field_6201.method_6277(2, new JackerAttackGoal(this));
        this.field_6201.method_6277(5, new class_1379(this, 0.4F, 400));
        this.field_6201.method_6277(4, new class_1369(this, 0.4F, 200.0F));
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        // Targets hostile mobs with the visibility check turned off, so it can pick targets it
        // cannot see.
        this.field_6201.method_6277(3, new class_1400(this, class_1588.class, false));
    }

    /**
     * Builds the base attribute set on top of the plain mob defaults, for example 60 max health
     * and a follow range of 24.
     */
    public static class_5132.class_5133 createJackerAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 60.0)
                .method_26868(class_5134.field_23719, 0.6F)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23724, 0.7F)
                .method_26868(class_5134.field_23717, 24.0)
                .method_26868(class_5134.field_23722, 1.0)
                .method_26868(class_5134.field_23723, 0.2F);
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // nextInt(2) yields 0 or 1, so initialization only ever produces two variants. The variant
        // is set before the superclass runs the rest of initialization.
        setVariant(world.method_8409().method_43048(2));
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    public void setVariant(int variant) {
        field_6011.method_12778(VARIANT, variant);
    }

    public int getVariant() {
        return field_6011.method_12789(VARIANT);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Animation timers only advance when the world check returns true; the attacking and
        // shooting flags stay in sync through tracked data.
        if (this.method_37908().method_8608()) {
            setupAnimationStates();
        }
    }

    public void method_19540(boolean attacking) {
        this.field_6011.method_12778(ATTACKING, attacking);
    }

    public void setShooting(boolean shooting) {
        this.field_6011.method_12778(SHOOTING, shooting);
    }

    public boolean method_6510() {
        return this.field_6011.method_12789(ATTACKING);
    }

    public boolean isShooting() {
        return this.field_6011.method_12789(SHOOTING);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(VARIANT, 0);
        builder.method_56912(ATTACKING, false);
        builder.method_56912(SHOOTING, false);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // The read side defaults to 0, so saved data without this key loads as variant 0.
        view.method_71465("Variant", getVariant());
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        setVariant(view.method_71424("Variant", 0));
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Only the golden egg item counts as a breeding item.
        return stack.method_31574(ModItems.GOLDEN_EGG);
    }

    @Override
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Returns a new entity of the registered Jacker type no matter which partner is passed in.
        return ModEntities.JACKER.method_5883(world, class_3730.field_16467);
    }

    /**
     * Clears both combat flags in one call; on their next tick, clients then stop both combat
     * animations.
     */
    public void disableAll() {
        this.method_19540(false);
        this.setShooting(false);
    }

    @Override
    public boolean method_6094() {
        return true;
    }

    @Override
    public boolean method_5679(class_3218 world, class_1282 source) {
        // Invulnerability comes only from this damage type tag check, so any source outside the
        // tag can hurt it.
        return source.method_48789(class_8103.field_42246);
    }

    @Override
    public boolean method_5939(class_1799 stack) {
        return super.method_5939(stack);
    }

    public boolean method_26319(class_3610 state) {
        // Reports water as a fluid it can walk on.
        return state.method_15767(class_3486.field_15517);
    }

    public static boolean canSpawn(class_1299<JackerEntity> jackerEntityType, class_5425 world, class_3730 spawnReason, class_2338 blockPos, class_5819 random) {
        // The natural spawn predicate rejects every position, so Jackers appear only through other
        // means such as breeding.
        return false;
    }
}
