/*
 * A hidden helper entity whose synced operation type picks one effect, which it runs on the server
 * each tick. Type 1 sinks while clearing blocks, then leaves heavy water. Type 2 rains arrows in
 * rings. Type 3 damages nearby living entities while an expansion value grows. Type 4 scatters
 * SmallParticleEntity bursts. Type 5 hovers above a synced target, dropping particle entities onto
 * it. Any other type, including the default 0, only applies the downward nudge. Each type ends
 * itself through its own limit, based on the tick counter time or on expansion.
 */
package net.ixratec.shadowdragon.entity.custom.special;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1667;
import net.minecraft.class_1682;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.fluid.ModFluids;
import net.ixratec.shadowdragon.util.ModParticleHandler;

public class InvisibleEntity extends class_1682 {
    /**
     * A plain field, neither synced nor saved. It counts this entity's ticks and drives the
     * intervals and lifetimes of types 1, 2, 4 and 5.
     */
    private int time = 0;
    /**
     * This grows by 0.1 per tick under type 3 only, and ends that mode once it exceeds 20.
     */
    public float expansion;
    private static final class_2940<Integer> OPERATION_TYPE = class_2945.method_12791(InvisibleEntity.class, class_2943.field_13327);
    /**
     * The entity id of the type-5 target. It defaults to 0 and is set only by the four-argument
     * constructor.
     */
    private static final class_2940<Integer> TARGET = class_2945.method_12791(InvisibleEntity.class, class_2943.field_13327);

    public InvisibleEntity(class_1299<? extends class_1682> entityType, class_1937 world) {
        super(entityType, world);
        this.field_5960 = true;
    }

    public InvisibleEntity(class_1299<? extends class_1682> entityType, class_1937 world, int type) {
        super(entityType, world);
        this.field_5960 = true;
        this.setOperationType(type);
    }

    public InvisibleEntity(class_1299<? extends class_1682> entityType, class_1937 world, int type, class_1309 target) {
        super(entityType, world);
        this.field_5960 = true;
        this.setOperationType(type);
        // The target's id is stored, not the reference, so getTARGET must look it up again each
        // time and gets null once the target is gone.
        this.field_6011.method_12778(TARGET, target.method_5628());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(OPERATION_TYPE,0);
        builder.method_56912(TARGET,0);
    }

    @Override
    public void method_5773() {
        this.time++;
        // A vertical speed of exactly 0 gets a -0.3 push, so a resting entity keeps pressing
        // downward.
        if (this.method_18798().method_10214() == 0) {
            this.method_18799(this.method_18798().method_1031(0, -0.3F, 0));
        }
        if (this.method_37908() instanceof class_3218 serverWorld) {
            if (this.getOperationType() == 1) {
                this.digHole(serverWorld);
            } else if (this.getOperationType() == 2) {
                this.arrowRain(serverWorld);
            } else if (this.getOperationType() == 3) {
                // At 0.1 per tick, expansion passes 20 after about 200 ticks, so a type-3 blast
                // deals damage for roughly that long.
                this.expansion += 0.1f;
                this.soundExplosion(serverWorld);
                if (this.expansion > 20) {
                    this.method_31472();
                }
            } else if (this.getOperationType() == 4) {
                // Type 4 acts only on every fifth tick. The expiry check sits inside that branch,
                // and method_31472 does not stop this pass, so at time 105 one last particle is
                // still spawned.
                if (this.time % 5 == 0) {
                    if (this.time > 100) this.method_31472();
                    this.method_18800(0, 0, 0);
                    this.field_6037 = true;
                    SmallParticleEntity particleEntity = new SmallParticleEntity(ModEntities.SMALL_PARTICLE_ENTITY, serverWorld, 2);
                    // Each axis offset is 3 * (2r - 1) with r in [0, 1), placing the particle
                    // within 3 of this entity on every axis.
                    particleEntity.method_33574(this.method_19538().method_1031(
                            3 * (this.field_5974.method_43057() * 2 - 1),
                            3 * (this.field_5974.method_43057() * 2 - 1),
                            3 * (this.field_5974.method_43057() * 2 - 1)
                    ));
                    // With n from 0 to 9, vx and vz range from -10 to 8 and vy from -9 to 0. The
                    // vector is then normalized and scaled to length 6, so only its direction is
                    // random.
                    double vx = (2 * this.field_5974.method_43048(10) - 10);
                    double vy = -this.field_5974.method_43048(10);
                    double vz = (2 * this.field_5974.method_43048(10) - 10);
                    particleEntity.method_18799(new class_243(vx, vy, vz).method_1029().method_1021(6));
                    particleEntity.field_6037 = true;
                    particleEntity.setStartPos(this.method_19538());
                    serverWorld.method_8649(particleEntity);
                }
            } else if (this.getOperationType() == 5) {
                // Type 5 lasts about 100 ticks. Each tick with a live target, it moves to 5 above
                // the target and spawns three particle entities moving at (0, -2, 0).
                if (this.time > 100) this.method_31472();
                class_1309 target = this.getTARGET();
                if (target != null) {
                    this.method_23327(target.method_23317(),target.method_23318() + 5,target.method_23321());
                    ModParticleHandler.spawnSphereParticleOne(class_2398.field_11240, serverWorld, this.method_19538(), 0.5, 60, 2);
                    for (int i = 0; i < 3; i++) {
                        // Every 60th tick the particles are built with mode 1, and with mode 0
                        // otherwise.
                        SmallParticleEntity smallParticle = new SmallParticleEntity(ModEntities.SMALL_PARTICLE_ENTITY, serverWorld, time % 60 == 0 ? 1 : 0);
                        smallParticle.method_33574(this.method_19538());
                        smallParticle.method_18800(0, -2, 0);
                        smallParticle.field_6037 = true;
                        serverWorld.method_8649(smallParticle);
                    }
                }
            }
        }
        super.method_5773();
    }

    private void soundExplosion(class_3218 serverWorld) {
        // Living entities are gathered around this position with 8 as the distance argument.
        for (class_1309 livingEntity : ShadowDragon.getNearbyEntities(null, this.method_19538(), serverWorld, 8, true)) {
            double distance = this.method_5739(livingEntity);

            // damage falls off linearly with distance
            livingEntity.method_64397(serverWorld, livingEntity.method_48923().method_48831(), (float) (12 * (1 - distance / 12)));
        }

    }

    /**
     * Five rings (radius 2, 4, 6, 8 and 10) times 18 angles (0 to 340 in steps of 20) give 90
     * points. Each tick spawns particles at every point, and every tenth tick drops an arrow at
     * every point.
     */
    private void arrowRain(class_3218 serverWorld) {
        for (int r = 2; r <= 10; r+=2) {
            for (int i = 0; i < 360; i+=20) {
                serverWorld.method_65096(class_2398.field_11214,
                        this.method_23317() + r * Math.cos(Math.toRadians(i)),
                        this.method_23318(),
                        this.method_23321() + r * Math.sin(Math.toRadians(i)),
                        2, 0, 0, 0, 0.3F);
                if (this.time % 10 == 0) {
                    class_1667 arrow = new class_1667(class_1299.field_6122, serverWorld);
                    arrow.method_5814(this.method_23317() + r * Math.cos(Math.toRadians(i)),
                            this.method_23318(),
                            this.method_23321() + r * Math.sin(Math.toRadians(i)));
                    // The arrows are given a straight downward velocity with no shooter, so they
                    // fall onto whatever lies below each ring point.
                    arrow.method_18800(0, -2.5, 0);
                    serverWorld.method_8649(arrow);
                }
            }
        }
        // Volleys come at time 10, 20 and so on up to 240, giving 24 volleys of 90 arrows each
        // before removal.
        if (this.time >= 240) this.method_31472();
    }

    private void digHole(class_3218 serverWorld) {
        // The entity drops 2 each tick before clearing, so the hole goes deeper over the mode's
        // 200 ticks.
        this.method_33574(this.method_19538().method_1031(0, -2, 0));
        class_238 boundingBox = this.method_5829();
        // Flooring the minimum and ceiling the maximum, with inclusive loops, covers every block
        // the box touches plus the layer at the ceiling. For example, x from 0.2 to 1.0 scans
        // columns 0 and 1.
        int minX = (int) Math.floor(boundingBox.field_1323);
        int minY = (int) Math.floor(boundingBox.field_1322);
        int minZ = (int) Math.floor(boundingBox.field_1321);
        int maxX = (int) Math.ceil(boundingBox.field_1320);
        int maxY = (int) Math.ceil(boundingBox.field_1325);
        int maxZ = (int) Math.ceil(boundingBox.field_1324);
        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    class_2338 pos = new class_2338(x, y, z);
                    // Air is skipped, and blocks of class_2246.field_9987 are never removed. Every
                    // other block is broken with false passed as the second argument.
                    if (!serverWorld.method_22347(pos) && !serverWorld.method_8320(pos).method_27852(class_2246.field_9987)) {
                        serverWorld.method_22352(pos, false);
                    }
                }
            }
        }
        if (this.time >= 200) {
            // After 200 ticks, the heavy-water block's default state is placed at this entity's
            // current block position, then the entity is removed.
            serverWorld.method_8501(this.method_24515(), ModFluids.HEAVY_WATER_BLOCK.method_9564());
            this.method_31472();
        }
    }

    protected class_1309 getTARGET() {
        // The stored id is looked up again each call. A missing or non-living entity gives null,
        // which type 5 treats as nothing to do this tick.
        if (this.method_37908().method_8469(this.field_6011.method_12789(TARGET)) instanceof class_1309 living) {
            return living;
        }
        return null;
    }

    public int getOperationType() {
        return this.field_6011.method_12789(OPERATION_TYPE);
    }

    public void setOperationType(int operationType) {
        this.field_6011.method_12778(OPERATION_TYPE, operationType);
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        // Only the operation type is persisted, defaulting to 0. The tick counter, expansion and
        // target id start fresh after loading.
        this.setOperationType(view.method_71424("type",0));
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71465("type",this.getOperationType());
    }

    @Override
    public boolean method_5640(double distance) {
        // This returns false for every distance.
        return false;
    }
}
