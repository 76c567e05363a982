/*
 * Extends the skeleton mob with custom arrows, custom equipment, a jump goal and a death effect,
 * and re-implements the powder snow conversion into a stray with its own counters. Each server
 * tick counts the time spent in powder snow. After 140 ticks, method_33589 starts a 300-tick
 * countdown that is saved under StrayConversionTime; when it runs out, method_33591 replaces the
 * mob with a stray. The converting flag is tracked data so clients can see it. On death, a living
 * killer has a 50% chance of summoning a revenge golem that is given that killer.
 */
package net.ixratec.shadowdragon.entity.custom;

import com.google.common.annotations.VisibleForTesting;

import net.minecraft.class_10179;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1613;
import net.minecraft.class_1665;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;
import net.minecraft.class_8111;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.ai.JumpToTargetGoal;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.moon.ModMobHandler;

public class LightingSkeletonEntity extends class_1613 {
    private static final int TOTAL_CONVERSION_TIME = 300;
    /**
     * Tracked so the converting state reaches clients; method_33590 and method_35191 both read it.
     */
    private static final class_2940<Boolean> CONVERTING = class_2945.method_12791(LightingSkeletonEntity.class, class_2943.field_13323);
    public static final String STRAY_CONVERSION_TIME_KEY = "StrayConversionTime";
    /**
     * Counts ticks spent in powder snow before a conversion starts, and is reset to -1 on leaving
     * the snow. It is not saved, so a reload restarts this count.
     */
    private int inPowderSnowTime;
    /**
     * Holds the remaining ticks of a running conversion; the value only matters while the
     * converting flag is set.
     */
    private int conversionTime;

    public LightingSkeletonEntity(class_1299<? extends LightingSkeletonEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createLightingSkeletonAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23719, 0.25);
    }

    @Override
    protected void method_5959() {
        // Added before the inherited goals, at priority 2, so it competes with them by priority.
        this.field_6201.method_6277(2, new JumpToTargetGoal(this));
        super.method_5959();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(CONVERTING, false);
    }

    public void method_7105(class_1309 target, float pullProgress) {
        // The hand stack is looked up twice: one copy is kept as the weapon the arrow is shot
        // from, and the other is passed to method_18808.
        class_1799 itemStack = this.method_5998(class_1675.method_18812(this, class_1802.field_8102));
        this.method_18808(this.method_5998(class_1675.method_18812(this, class_1802.field_8102)));
        // The arrow item is a coin flip between the two custom arrows, about half each.
        class_1665 persistentProjectileEntity = this.method_6996(new class_1799(this.method_59922().method_43056() ? ModItems.SHADOW_ARROW : ModItems.BLACK_HOLE_ARROW), pullProgress, itemStack);
        class_243 toTarget = ShadowDragon.getVecToTarget(this, target);
        persistentProjectileEntity.method_7485(toTarget.method_10216(), toTarget.method_10214(), toTarget.method_10215(), 1.6F,
                (14 - this.method_37908().method_8407().method_5461() * 4));
        // nextFloat returns a value in [0, 1), so the pitch ranges from 1/1.2 ≈ 0.83 up to just
        // under 1/0.8 = 1.25.
        this.method_5783(class_3417.field_14633, 1.0F, 1.0F / (this.method_59922().method_43057() * 0.4F + 0.8F));
        // The arrow is moved to 1.2 blocks above the skeleton's feet after its velocity is set and
        // before it is added to the world.
        persistentProjectileEntity.method_33574(this.method_19538().method_1031(0, 1.2F, 0));
        this.method_37908().method_8649(persistentProjectileEntity);
    }

    public boolean method_33590() {
        return this.method_5841().method_12789(CONVERTING);
    }

    public void method_35193(boolean converting) {
        this.field_6011.method_12778(CONVERTING, converting);
    }

    public boolean method_35191() {
        return this.method_33590();
    }

    @Override
    public boolean method_5753() {
        return false;
    }

    @Override
    public boolean method_5679(class_3218 world, class_1282 source) {
        // The mob is invulnerable only to the single damage type checked here.
        return source.method_49708(class_8111.field_42336);
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // Replaces the inherited equipment roll; both armor and weapons come from ModMobHandler
        // based on local difficulty.
        ModMobHandler.initArmors(this, localDifficulty);
        ModMobHandler.initWeapons(this, localDifficulty);
    }

    @Override
    public void method_6078(class_1282 source) {

        // Needs an attacker that is a living entity and a server world. A 50% roll then shows
        // particles and spawns a revenge golem at this position. The superclass death handling
        // runs afterwards in every case.
        if (source.method_5529() != null && source.method_5529() instanceof class_1309 attacker && this.method_37908() instanceof class_3218 serverWorld) {
            if (serverWorld.method_8409().method_43057() < 0.5f) {
                ModParticleHandler.spawnTpParticle(
                        serverWorld, this.method_19538(), class_2398.field_23114,
                        6, 30, 1
                );

                RevengeGolemEntity revengeGolem = new RevengeGolemEntity(ModEntities.REVENGE_GOLEM, serverWorld, attacker);
                revengeGolem.method_33574(this.method_19538());
                serverWorld.method_8649(revengeGolem);
            }
        }


        super.method_6078(source);
    }

    @Override
    public void method_5773() {
        // The conversion logic runs only on the server, only while the mob is alive and only while
        // its AI is enabled.
        if (!this.method_37908().field_9236 && this.method_5805() && !this.method_5987()) {
            if (this.field_27857) {
                if (this.method_33590()) {
                    this.conversionTime--;
                    if (this.conversionTime < 0) {
                        this.method_33591();
                    }
                } else {
                    this.inPowderSnowTime++;
                    // Trace: entering the snow from 0, the count reaches 140 after 140 ticks. The
                    // countdown then goes from 299 down to -1, so the conversion happens on the
                    // 301st tick after it started.
                    if (this.inPowderSnowTime >= 140) {
                        this.method_33589(300);
                    }
                }
            } else {
                // Leaving powder snow cancels both the progress and any running countdown.
                this.inPowderSnowTime = -1;
                this.method_35193(false);
            }
        }
        super.method_5773();
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // A stored value of 0 still means a conversion is running, so -1 is the only marker for
        // none.
        view.method_71465("StrayConversionTime", this.method_33590() ? this.conversionTime : -1);
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        // -1 is written when no conversion is running
        int time = view.method_71424("StrayConversionTime", -1);
        // Any value from 0 upward resumes the countdown. A value of 0 converts on the next server
        // tick spent in powder snow.
        if (time > -1) {
            this.method_33589(time);
        }
    }

    @VisibleForTesting
    public void method_33589(int conversionTime) {
        this.conversionTime = conversionTime;
        super.method_33589(conversionTime);
        this.method_35193(true);
    }

    protected void method_33591() {
        // Converts into the entity type given here, using a conversion context created from this
        // mob. The callback plays a world event at the mob's block position unless the mob is
        // silent.
        this.method_29243(
                class_1299.field_6098,
                class_10179.method_63607(this, true, true),
                stray -> {
                    if (!this.method_5701()) {
                        this.method_37908().method_8444(null, 1048, this.method_24515(), 0);
                    }
                }
        );
    }

    @Override
    public boolean method_32316() {
        return false;
    }

    @Override
    protected void method_6099(class_3218 world, class_1282 source, boolean causedByPlayer) {
        super.method_6099(world, source, causedByPlayer);
        class_1297 entity = source.method_5529();
        // When the killer is a creeper that passes method_7008, the creeper is marked through
        // method_7002 before this mob drops the item given here.
        if (entity instanceof class_1548 creeperEntity) {
            if (creeperEntity.method_7008()) {
                creeperEntity.method_7002();
                this.method_5706(world, class_1802.field_8398);
            }
        }
    }
}
