/*
 * Projectile that, on a server-side hit, damages a living target, pushes outward every living
 * entity returned by a 5-block search around the impact, and then removes itself. A synced charged
 * flag, false by default, is set by two constructors; when it is true the impact also spawns a
 * tornado at the hit point. The owner constructor starts the ball at the owner's eye height and
 * aims it itself, while the others leave position and motion to the caller. Age counting matches
 * the other projectiles: the ball is removed once the counter passes 200.
 */
package net.ixratec.shadowdragon.entity.projectile;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1668;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.TornadoEntity;
import org.joml.Vector3f;

/**
 * Wind ball: damages a living entity it hits and blows living entities within 5 blocks away from
 * the impact; a charged ball also leaves a TornadoEntity there for 100 ticks.
 */
public class WindBallEntity extends class_1668 {
    /**
     * Synced flag set by the charged constructors; when true, a tornado is left at the impact.
     */
    private static final class_2940<Boolean> CHARGED = class_2945.method_12791(WindBallEntity.class, class_2943.field_13323);

    public WindBallEntity(class_1299<? extends WindBallEntity> entityType, class_1937 world) {
        super(entityType, world);
        field_6012 = 0;
    }

    public WindBallEntity(class_1299<? extends class_1668> entityType, class_1937 world, boolean charged) {
        super(entityType, world);
        // Set after super so the synced data already holds its default.
        this.field_6011.method_12778(CHARGED, charged);
        field_6012 = 0;
    }

    /**
     * Starts at the owner's eyes and flies along (directionX, directionY, directionZ) at speed 1.6.
     */
    public WindBallEntity(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ, boolean charged) {
        // Uses the owner's x and z but eye-level y, so the ball leaves from the face.
        super(ModEntities.WIND_BALL, owner.method_23317(), owner.method_23320(), owner.method_23321(), world);
        this.method_7432(owner);
        // Speed 1.6 with zero spread, so the ball flies exactly along the given direction.
        this.method_7485(directionX, directionY, directionZ, 1.6F, 0.0F);
        this.field_6011.method_12778(CHARGED, charged);
        field_6012 = 0;
    }


    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(CHARGED, false);
    }

    public boolean isCharged() {
        return this.field_6011.method_12789(CHARGED);
    }

    @Override
    public void method_5773() {
        // Removed once it has flown 200 ticks without hitting anything.
        if (field_6012 > 200) {
            this.method_31472();
        }
        field_6012++;
        super.method_5773();
    }

    @Override
    public boolean method_5862() {
        return false;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (this.method_37908() instanceof class_3218 serverWorld) {
            class_243 pos = hitResult.method_17784();
            if (hitResult.method_17783() == class_239.class_240.field_1331
                    && ((class_3966) hitResult).method_17782() instanceof class_1309 living) {
                living.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), 6.0f);
            }
            // The entity that was hit, if living and found by the search, can be pushed here as
            // well as damaged.
            for (class_1309 entity : ShadowDragon.getNearbyEntities(this.method_24921(), pos, serverWorld, 5, true)) {
                class_243 dir = ShadowDragon.getVecFromAToB(pos, entity.method_19538());
                // The horizontal push is twice dir's x and z and the vertical one is a fixed 0.6;
                // for example, dir (0.5, 0, -0.5) gives (1.0, 0.6, -1.0).
                entity.method_18800(dir.field_1352 * 2, 0.6, dir.field_1350 * 2);
                // Flags the changed motion so it is sent to clients.
                entity.field_6037 = true;
            }
            if (this.isCharged()) {
                TornadoEntity tornado = new TornadoEntity(ModEntities.TORNADO, serverWorld, 100, new Vector3f(0, 0, 0));
                // Positioned before spawning so it appears at the impact point.
                tornado.method_33574(pos);
                serverWorld.method_8649(tornado);
            }
            this.method_31472();
        }
    }

}
