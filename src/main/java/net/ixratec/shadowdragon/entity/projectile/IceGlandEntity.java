/*
 * Water-stick projectile that flies from the shooter's eyes and handles its hit on the server in
 * one pass. A living entity that is hit takes 6 damage and gets a 100-tick freeze effect unless
 * MouseEntity.canBeFreeze returns true for it. When the synced charged flag is set, it also gets
 * an IceEntity tied to it by entity id. Every hit then turns water blocks in a 5 by 5 by 5 cube
 * around the impact into ice, and the gland discards itself. An age counter, reset in each
 * constructor, ends flights that last more than 200 ticks.
 */
package net.ixratec.shadowdragon.entity.projectile;

import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1668;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.IceEntity;

/**
 * Ice gland from the water stick: damages and freezes a living entity it hits; a charged gland also
 * encases it in an IceEntity. Any hit freezes water within 2 blocks of the impact.
 */
public class IceGlandEntity extends class_1668 {
    /**
     * Synced flag set by the charged constructors; when true, the entity hit is also encased in ice.
     */
    private static final class_2940<Boolean> CHARGED = class_2945.method_12791(IceGlandEntity.class, class_2943.field_13323);

    public IceGlandEntity(class_1299<? extends IceGlandEntity> entityType, class_1937 world) {
        super(entityType, world);
        field_6012 = 0;
    }

    /**
     * charged is written to the tracked data, so clients see the same value as the server.
     */
    public IceGlandEntity(class_1299<? extends class_1668> entityType, class_1937 world, boolean charged) {
        super(entityType, world);
        this.field_6011.method_12778(CHARGED, charged);
        field_6012 = 0;
    }

    /**
     * Starts at the owner's eyes and flies along (directionX, directionY, directionZ) at speed 1.6.
     */
    public IceGlandEntity(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        // The spawn point is the owner's eye height rather than its feet.
        super(ModEntities.ICE_GLAND, owner.method_23317(), owner.method_23320(), owner.method_23321(), world);
        this.method_7432(owner);
        // Speed 1.6 with divergence 0, so the shot follows the given direction with no random
        // spread.
        this.method_7485(directionX, directionY, directionZ, 1.6F, 0.0F);
        field_6012 = 0;
    }


    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // Registers the charged flag with a default of false, which the plain constructors keep.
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
        // The count rises here on each tick; because each constructor resets it to 0, a gland that
        // never collides is discarded once the count passes 200.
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
            // The cast to an entity hit result is reached only after the type check confirms an
            // entity hit.
            if (hitResult.method_17783() == class_239.class_240.field_1331
                    && ((class_3966) hitResult).method_17782() instanceof class_1309 living) {
                living.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), 6.0f);
                // The freeze effect is skipped when canBeFreeze returns true for the target.
                if (!MouseEntity.canBeFreeze(living)) {
                    living.method_37222(new class_1293(ModEffects.FREEZE, 100, 0), this.method_37225());
                }
                if (this.isCharged()) {
                    // The ice is linked to the target by its entity id and placed at the target's
                    // position.
                    IceEntity ice = new IceEntity(ModEntities.ICE_ENTITY, serverWorld, living.method_5628());
                    ice.method_33574(living.method_19538());
                    serverWorld.method_8649(ice);
                }
            }
            class_2338 center = class_2338.method_49638(pos);
            // Offsets from -2 to +2 on each axis give 125 positions around the block that holds
            // the impact point. These are checked even when an entity was hit.
            for (class_2338 blockPos : class_2338.method_10097(center.method_10069(-2, -2, -2), center.method_10069(2, 2, 2))) {
                if (serverWorld.method_8320(blockPos).method_27852(class_2246.field_10382)) {
                    // toImmutable is needed because the iterated position object is reused between
                    // loop steps.
                    serverWorld.method_8501(blockPos.method_10062(), class_2246.field_10295.method_9564());
                }
            }
            // The gland is discarded after every server-side hit, whether on a block or an entity.
            this.method_31472();
        }
    }

}
