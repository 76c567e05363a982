/*
 * A projectile with the same field_6012 lifetime limit as MountainBallEntity. On impact it calls
 * method_8437 with 2.4F and spawns a WormHoleEntity at the impact point, with the wormhole's first
 * argument chosen by the CHARGED flag. Entity hits go through method_7454, which also deals damage
 * proportional to the target's method_6063 value. Other hits are handled in method_7488 at the hit
 * location. World changes happen only when method_8608 is false or the world is a class_3218.
 */
package net.ixratec.shadowdragon.entity.projectile;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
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
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.WormHoleEntity;

public class SkyGraceEntity extends class_1668 {

    /**
     * Boolean key registered for this class; openSkyAndGround passes 1 to WormHoleEntity when it
     * is true and 2 when it is false.
     */
    private static final class_2940<Boolean> CHARGED = class_2945.method_12791(SkyGraceEntity.class, class_2943.field_13323);

    public SkyGraceEntity(class_1299<? extends class_1668> entityType, class_1937 world) {
        super(entityType, world);
        field_6012 = 0;
    }

    public SkyGraceEntity(class_1299<? extends class_1668> entityType, class_1937 world, boolean charged) {
        super(entityType, world);
        this.field_6011.method_12778(CHARGED, charged);
        field_6012 = 0;
    }

    /**
     * Required by Client*
     **/
    @Environment(EnvType.CLIENT)
    public SkyGraceEntity(class_1937 world, double x, double y, double z, int id, UUID uuid) {
        super(ModEntities.SKY_GRACE, world);
        this.method_30634(x, y, z);
        this.method_43391(x, y, z);
        this.method_5838(id);
        this.method_5826(uuid);
    }

    /**
     * CHARGED is set after the superclass constructor; the two-argument constructor leaves it at
     * the false default from method_5693.
     */
    public SkyGraceEntity(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ, boolean charged) {
        super(ModEntities.SKY_GRACE, owner, new class_243(directionX, directionY, directionZ), world);
        field_6012 = 0;
        this.field_6011.method_12778(CHARGED, charged);
    }

    @Override
    public void method_5773() {
        // As in MountainBallEntity, method_31472 is first called on the 202nd call, when
        // field_6012 reads 201.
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
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        // The target's position is read up front, so method_8437 and the wormhole both use where
        // the entity stood at the hit.
        double x = entity.method_23317();
        double y = entity.method_23318();
        double z = entity.method_23321();
        class_1937 world = this.method_37908();
        if (entity instanceof class_1309 livingEntity && !world.method_8608()) {
            // Damage scales with the target's method_6063 value: if it returns 20, the hit deals
            // 8.
            livingEntity.method_64397((class_3218) world, this.method_48923().method_48811(this, this.method_24921()), 0.4f * livingEntity.method_6063());
        }
        if (!world.method_8608()) {
            world.method_8437(null, x, y, z, 2.4F, class_1937.class_7867.field_40889);
        }
        // Called on both sides, but openSkyAndGround does nothing unless the world is a
        // class_3218; method_31472 below also runs on both sides.
        openSkyAndGround(world, x, y, z);
        method_31472();
    }

    private void openSkyAndGround(class_1937 world, double x, double y, double z) {
        if (world instanceof class_3218 serverWorld) {
            // Passes 1 for a charged ball and 2 otherwise, with 600 as the last argument; the
            // position is set before method_8649 is called.
            WormHoleEntity wormHole = new WormHoleEntity(ModEntities.WORM_HOLE_ENTITY, serverWorld, this.field_6011.method_12789(CHARGED) ? 1 : 2, 600);
            wormHole.method_23327(x, y, z);
            serverWorld.method_8649(wormHole);
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Uses the hit's method_17784 location, so block hits centre the wormhole and method_8437
        // on the hit point rather than on this projectile's position.
        class_243 vec = hitResult.method_17784();
        class_1937 world = this.method_37908();
        // On the client nothing is spawned and the ball is not removed here. An entity hit has
        // already exploded and opened its wormhole in method_7454.
        if (!world.method_8608() && hitResult.method_17783() != class_239.class_240.field_1331) {
            openSkyAndGround(this.method_37908(), vec.method_10216(), vec.method_10214(), vec.method_10215());
            world.method_8437(null, vec.method_10216(), vec.method_10214(), vec.method_10215(), 2.4F, class_1937.class_7867.field_40889);
            method_31472();
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(CHARGED, false);
    }


}
