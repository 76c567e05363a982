/*
 * Runs a timed area effect on the server. Every 10 ticks it takes the living entities that
 * ShadowDragon.getNearbyEntities returns within 12 blocks and sets each one's velocity along the
 * vector from ShadowDragon.getVecToTarget, flagging the change so it reaches clients. In absorb
 * mode that vector is scaled by 0.3 and players closer than 3 blocks lose experience. Otherwise it
 * is scaled by -0.3, which reverses the motion, and orbs worth 5 experience are spawned at the
 * centre. The constructor fixes absorb, owner, playerIncluded, maxAge and the optional excluded
 * entity, and the hole discards itself once its age passes maxAge.
 */
package net.ixratec.shadowdragon.entity.custom.special;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.ShadowDragon;

/**
 * Experience hole. With absorb set it pulls living entities within 12 blocks toward its centre and
 * drains up to 10 experience points from players within 3 blocks; otherwise it pushes them away and sheds experience
 * orbs. It removes itself after maxAge ticks.
 */
public class XpHoleEntity extends class_1297 {
    /**
     * Search radius in blocks, passed to getNearbyEntities on each pulse.
     */
    private static final double RADIUS = 12.0D;
    private boolean absorb;
    private boolean playerIncluded;
    /**
     * Lifetime limit in ticks: 200 unless a constructor or saved data sets another value.
     */
    private int maxAge = 200;
    private class_1309 owner;
    /**
     * Never pulled or drained, besides the owner.
     */
    private class_1297 excluded;

    public XpHoleEntity(class_1299<? extends XpHoleEntity> entityType, class_1937 world) {
        super(entityType, world);
        // Set so the hole is not stopped by terrain; both constructors that build a hole do this.
        this.field_5960 = true;
    }

    public XpHoleEntity(class_1299<? extends XpHoleEntity> entityType, class_3218 world, boolean absorb, class_1309 owner, boolean playerIncluded, int maxAge) {
        // Same as the full constructor, with no excluded entity.
        this(entityType, world, absorb, owner, playerIncluded, maxAge, null);
    }

    public XpHoleEntity(class_1299<? extends XpHoleEntity> entityType, class_3218 world, boolean absorb, class_1309 owner, boolean playerIncluded, int maxAge, class_1297 excluded) {
        super(entityType, world);
        this.field_5960 = true;
        this.absorb = absorb;
        this.owner = owner;
        this.playerIncluded = playerIncluded;
        this.maxAge = maxAge;
        this.excluded = excluded;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // All effects run only in a server world; on a client the tick does nothing beyond the
        // base tick.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // This check comes before the pulse, so with maxAge 200 the last pulse happens at age
            // 200 and the hole is discarded once the age passes 200.
            if (this.field_6012 > this.maxAge) {
                this.method_31472();
                return;
            }
            // Acts every 10 ticks.
            if (this.field_6012 % 10 == 0) {
                class_243 center = this.method_19538();
                for (class_1309 entity : ShadowDragon.getNearbyEntities(this.owner, center, serverWorld, RADIUS, this.playerIncluded)) {
                    if (entity == this.excluded) {
                        continue;
                    }
                    class_243 dir = ShadowDragon.getVecToTarget(entity, this);
                    if (this.absorb) {
                        // This replaces the entity's current velocity rather than adding to it.
                        entity.method_18799(dir.method_1021(0.3D));
                        // Draining needs a player less than 3 blocks away who has some experience.
                        // The min caps the loss at 10 points, so a player with 4 points loses 4
                        // and one with 25 is left with 15; the total never goes negative here.
                        if (entity instanceof class_1657 player && player.method_5739(this) < 3 && player.field_7495 > 0) {
                            player.method_7255(-Math.min(10, player.field_7495));
                        }
                    } else {
                        entity.method_18799(dir.method_1021(-0.3D));
                    }
                    // Marks the velocity as changed so the server sends it to clients.
                    entity.field_6037 = true;
                }
                if (!this.absorb) {
                    class_1303.method_31493(serverWorld, center, 5);
                }
            }
        }
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 damageSource, float amount) {
        // Every damage attempt is refused, so damage never removes the hole early.
        return false;
    }

    @Override
    protected void method_5749(class_11368 view) {
        // The defaults match a newly built hole with absorb and playerIncluded off and a 200-tick
        // lifetime. Restoring age keeps the remaining lifetime across a save.
        this.absorb = view.method_71433("absorb", false);
        this.playerIncluded = view.method_71433("playerIncluded", false);
        this.maxAge = view.method_71424("maxAge", 200);
        this.field_6012 = view.method_71424("age", 0);
    }

    @Override
    protected void method_5652(class_11372 view) {
        view.method_71472("absorb", this.absorb);
        view.method_71472("playerIncluded", this.playerIncluded);
        view.method_71465("maxAge", this.maxAge);
        view.method_71465("age", this.field_6012);
    }
}
