/*
 * A creeper variant that replaces the inherited goal setup, publishes its distance to its current
 * target as tracked data and punishes a living killer. Each server tick measures the distance to
 * the attack target and stores it in DISTANCE. That entry starts at -1, is saved and loaded under
 * "distance", and keeps its last value when there is no target. On death from a living attacker on
 * a server, it spawns a revenge golem that is given that attacker, then runs normal death
 * handling.
 */
package net.ixratec.shadowdragon.entity.custom;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1389;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1451;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3701;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.ai.JumpToTargetGoal;
import net.ixratec.shadowdragon.util.ModParticleHandler;

public class LostCreeperEntity extends class_1548 {
    /**
     * Public so other code can refer to the key; -1 means no distance has been measured yet.
     */
    public static final class_2940<Float> DISTANCE = class_2945.method_12791(LostCreeperEntity.class, class_2943.field_13320);

    public LostCreeperEntity(class_1299<? extends LostCreeperEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // The superclass goal setup is not called, so these goals replace the inherited ones. The
        // two flee goals at priority 3 keep 6 blocks away from their entity types, at speeds 1 and
        // 1.2.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1389(this));
        this.field_6201.method_6277(3, new JumpToTargetGoal(this));
        this.field_6201.method_6277(3, new class_1338(this, class_3701.class, 6f, 1, 1.2));
        this.field_6201.method_6277(3, new class_1338(this, class_1451.class, 6f, 1, 1.2));
        this.field_6201.method_6277(4, new class_1366(this, 1, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        // Targets players with the visibility check on; the priority-2 goal strikes back at
        // whatever hurt it.
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Only the server measures, and the tracked value then carries the result to clients. The
        // value is refreshed on every tick that has a target and is left unchanged once the target
        // is lost.
        if (!this.method_37908().method_8608()) {
            class_1309 target = this.method_5968();
            if (target != null) {
                this.setDistance(this.method_5739(target));
            }
        }
    }

    public void setDistance(float distance) {
        this.field_6011.method_12778(DISTANCE, distance);
    }

    public float getDistance() {
        return this.field_6011.method_12789(DISTANCE);
    }

    public static class_5132.class_5133 createLostCreeperAttributes() {
        // Hostile-mob base attributes with speed 0.25, 50 max health, a follow range of 24 and
        // armor 14.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23716, 50.0)
                .method_26868(class_5134.field_23717, 24.0)
                .method_26868(class_5134.field_23724, 14.0);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71464("distance", getDistance());
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        // A missing key loads as -1, the same as the tracker default.
        setDistance(view.method_71423("distance", -1));
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(DISTANCE, -1f);
    }

    @Override
    public void method_6078(class_1282 source) {

        // There is no chance roll: every death from a living attacker in a server world spawns the
        // golem.
        if (source.method_5529() != null && source.method_5529() instanceof class_1309 attacker && this.method_37908() instanceof class_3218 serverWorld) {
            ModParticleHandler.spawnTpParticle(
                    serverWorld, this.method_19538(), class_2398.field_23114,
                    6, 30, 1
            );

            RevengeGolemEntity revengeGolem = new RevengeGolemEntity(ModEntities.REVENGE_GOLEM, serverWorld, attacker);
            revengeGolem.method_33574(this.method_19538());
            serverWorld.method_8649(revengeGolem);
        }

        super.method_6078(source);
    }
}
