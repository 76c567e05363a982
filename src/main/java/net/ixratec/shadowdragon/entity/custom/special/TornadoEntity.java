/*
 * Runs a timed hazard, on the server only, whose integer function type picks how it moves and what
 * it does to entities near it. Its age, type, center, leader flag, leader id and velocity are all
 * held in tracked data entries. Each tick reads the remaining lifetime back from AGE, then moves,
 * replaces one block kind near the surface, hands each entity in range to applyTornadoEffect and
 * emits helix particles. It then counts the lifetime down and writes it back, and removes itself
 * once that reaches zero. Type-3 tornadoes form groups in which followers throw caught entities
 * toward a leader found by id.
 */
package net.ixratec.shadowdragon.entity.custom.special;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2902;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3231;
import net.minecraft.class_3532;
import net.minecraft.class_5819;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.custom.PoKongEntity;
import net.ixratec.shadowdragon.entity.custom.XiaoFungEntity;
import net.ixratec.shadowdragon.entity.projectile.MagicBallEntity;
import net.ixratec.shadowdragon.util.ModParticleHandler;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class TornadoEntity extends class_1297 {

    /**
     * Holds the ages in ticks of the particle helixes now being drawn. createTornadoParticles
     * appends 0 every 40 ticks, adds 1 to each entry per tick and drops an entry once it passes
     * 720. The list is not saved, so a reloaded tornado starts with no helixes.
     */
    private List<Integer> list = new ArrayList<>();
    /**
     * Holds the remaining lifetime that mirrors field_6012. The tick overwrites field_6012 from it
     * first, so any lifetime change made outside the tick must go through setAge or it is lost.
     */
    private static final class_2940<Integer> AGE;
    private static final class_2940<Integer> MAX_AGE;
    /**
     * Values 0 to 3 select branches in applyTornadoEffect. Values 3 and 5 make the tick orbit the
     * center position. Every other value moves by VELOCITY, and type 5 applies no entity effect.
     */
    private static final class_2940<Integer> FUNCTION_TYPE;
    private static final class_2940<Boolean> SHOULD_MOVE;
    /**
     * Holds the orbit center for types 3 and 5. It is registered with a default of 0,0,0, so it is
     * never null unless set to null.
     */
    private static final class_2940<class_2338> CENTER_POS;
    private static final class_2940<Boolean> IS_LEADER;
    /**
     * Holds the entity id that a non-leader type-3 tornado looks up to throw entities toward. The
     * registered default is -1, but loading without the key gives 0.
     */
    private static final class_2940<Integer> LEADER_ID;
    /**
     * Holds the per-tick step for the non-orbiting branch. Only its x and z components are
     * applied.
     */
    private static final class_2940<Vector3f> VELOCITY;

    /**
     * Leaves every tracked value at its registered default, so AGE is 0. Unless saved data is
     * loaded first, the first server tick reads 0 and removes the entity.
     */
    public TornadoEntity(class_1299<? extends TornadoEntity> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Builds a type-0 tornado that moves by the given velocity. The lifetime is written to
     * field_6012, MAX_AGE and AGE alike.
     */
    public TornadoEntity(class_1299<? extends TornadoEntity> type, class_1937 world, int lifetime, Vector3f velocity) {
        super(type, world);
        this.field_6012 = lifetime;
        this.field_6011.method_12778(MAX_AGE, lifetime);
        this.setAge(this.field_6012);
        this.setFunctionType(0);
        this.field_6011.method_12778(SHOULD_MOVE, true);
        this.field_6011.method_12778(VELOCITY, velocity);
    }

    /**
     * With a null centerPos the tracked center stays at the default 0,0,0, so a type-5 tornado
     * would circle that point.
     */
    public TornadoEntity(class_1299<? extends TornadoEntity> type, class_1937 world, int lifetime, boolean shouldMove, int function, @Nullable class_2338 centerPos) {
        super(type, world);
        this.field_6012 = lifetime;
        this.field_6011.method_12778(MAX_AGE, lifetime);
        this.setAge(this.field_6012);
        this.setFunctionType(function);
        this.field_6011.method_12778(SHOULD_MOVE, shouldMove);
        if (centerPos != null) {
            // Shifts x and z by r*2-8 for two separate random integers r. For example, r = 3 gives
            // an offset of -2, and r = 0 gives -8.
            centerPos = centerPos.method_10069(world.method_8409().method_43048(8) * 2 - 8, 0, world.method_8409().method_43048(8) * 2 - 8);
            this.setCenterPos(centerPos);
        }
    }

    /**
     * Always builds a type 3 tornado, used for groups. The center is stored without the random
     * shift that the other constructor applies.
     */
    public TornadoEntity(class_1299<? extends TornadoEntity> type, class_1937 world, int lifetime, boolean shouldMove, int leaderId, boolean isLeader, @Nullable class_2338 centerPos) {
        super(type, world);
        this.field_6012 = lifetime;
        this.setAge(this.field_6012);
        this.field_6011.method_12778(MAX_AGE, lifetime);
        this.setFunctionType(3);
        this.field_6011.method_12778(SHOULD_MOVE, shouldMove);
        this.setLeader(isLeader);
        this.setLeaderId(leaderId);
        if (centerPos != null) {
            this.setCenterPos(centerPos);
        }
    }

    /**
     * Widens the tracked float vector into a new double vector on each call.
     */
    public class_243 getVELOCITY() {
        Vector3f velocity = this.field_6011.method_12789(VELOCITY);
        return new class_243(velocity.x(), velocity.y(), velocity.z());
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Resyncs the lifetime from AGE on every tick. This is how MagicBall bonuses and
            // loaded values become active.
            this.field_6012 = this.getAge();
            if (this.shouldMove()) {
                if (this.getFunctionType() == 5) {
                    double radius = 15.0;
                    // Uses the remaining lifetime as an angle in degrees, so the angle drops by 1
                    // degree per tick and a full circle takes 360 ticks. At radius 15 that is
                    // about 94 blocks per lap, roughly 0.26 per tick.
                    float angle = (float) (this.field_6012 / 180.0f * Math.PI);
                    double x = radius * class_3532.method_15362(angle);
                    double z = radius * class_3532.method_15374(angle);
                    // Places the entity at an absolute point on the circle at the center's y. Its
                    // previous position does not affect where it ends up.
                    this.method_23327(this.getCenterPos().method_10263() + x, this.getCenterPos().method_10264(), this.getCenterPos().method_10260() + z);
                } else if (this.getFunctionType() == 3) {
                    // The leader circles tightly at radius 4 while followers circle at 15, so
                    // followers pass around the leader.
                    double radius = this.isLeader() ? 4.0 : 15.0;
                    float angle = (float) (this.field_6012 / 180.0f * Math.PI);
                    double x = radius * class_3532.method_15362(angle);
                    double z = radius * class_3532.method_15374(angle);
                    this.method_23327(this.getCenterPos().method_10263() + x, this.getCenterPos().method_10264(), this.getCenterPos().method_10260() + z);
                } else {
                    class_243 velocity = this.getVELOCITY();
                    // Adds only the x and z of the velocity; y is kept as it is.
                    this.method_5814(this.method_23317() + velocity.field_1352, this.method_23318(), this.method_23321() + velocity.field_1350);
                }
            }
            this.destroyVegetation(serverWorld);
            // Sets the reach to 10 for type 0 and 6 for every other type.
            int scale = (this.getFunctionType() == 0) ? 10 : 6;
            // Searches a box grown by scale around the position and keeps entities that pass the
            // predicate chain, whose last test is a range check against scale. PoKongEntity,
            // XiaoFungEntity and other tornadoes are excluded, so tornadoes in one group never act
            // on each other. applyTornadoEffect then runs once per remaining entity.
            this.method_37908().method_8390(class_1297.class, new class_238(this.method_19538(), this.method_19538()).method_1014(scale), livingEntity -> class_1301.field_6154.and(class_1301.field_6154).and(class_1301.method_5909(this.method_23317(), this.method_23318(), this.method_23321(), scale)).test(livingEntity) && !(livingEntity instanceof PoKongEntity) && !(livingEntity instanceof XiaoFungEntity) && !(livingEntity instanceof TornadoEntity)).forEach(this::applyTornadoEffect);
            this.createTornadoParticles(serverWorld, this.method_19538());
            // Removal is checked after this tick's effects and before the decrement. A lifetime of
            // 3 therefore acts on the ticks with 3, 2, 1 and 0, and is removed on the fourth.
            if (this.field_6012 <= 0) {
                this.method_5650(class_1297.class_5529.field_26999);
            }
            --this.field_6012;
            this.setAge(this.field_6012);
        }
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    private void destroyVegetation(class_3218 serverWorld) {
        class_2338 blockPos = this.method_24515();
        // Finds the top y of the tornado's column from the world's height query.
        int topY = serverWorld.method_8624(class_2902.class_2903.field_13197, blockPos.method_10263(), blockPos.method_10260());
        // Acts only when that top is less than 5 above the tornado's block y, which includes tops
        // below it. For example, at y 64 a top of 68 passes, while a top of 69 or higher does not.
        if (topY - blockPos.method_10264() < 5) {
            blockPos = new class_2338(blockPos.method_10263(), topY, blockPos.method_10260());
            // Checks every position ShadowDragon returns for the top position and swaps one block
            // kind for another's default state.
            for (class_2338 pos : ShadowDragon.getSquareBlockPosUnderFeet(blockPos)) {
                if (serverWorld.method_8320(pos).method_27852(class_2246.field_10219)) {
                    serverWorld.method_8501(pos, class_2246.field_10566.method_9564());
                }
            }
        }
    }

    /**
     * Runs once per entity the tick collected, inside the tick's loop.
     */
    private void applyTornadoEffect(class_1297 entity) {
        if (this.method_37908().method_8608()) {
            return;
        }
        // Adds the MagicBallEntity's field_6012 times 100 to the lifetime, so a ball with 7 adds
        // 700. The ball is removed, but the switch below still runs on it.
        if (entity instanceof MagicBallEntity) {
            this.field_6012 += entity.field_6012 * 100;
            this.setAge(this.field_6012);
            entity.method_31472();
        }
        switch (this.getFunctionType()) {
            case 0 -> {
                // Replaces the entity's motion with the vector ShadowDragon.getVecToTarget gives
                // for this tornado and the entity. Every motion change in this class is followed
                // by setting field_6037.
                class_243 direction = ShadowDragon.getVecToTarget(this, entity);
                entity.method_18799(direction);
                entity.field_6037 = true;
            }
            case 1 -> {
                // Computes an orbit point from the tornado's x and z, each plus half the box size
                // on that axis. Its y is the tornado's y plus the box height plus 2.
                double radius = 3.0;
                class_238 box = this.method_5829();
                class_243 pos = new class_243((box.field_1320 - box.field_1323) / 2.0 + this.method_23317(), box.field_1325 + 2.0 - box.field_1322 + this.method_23318(), (box.field_1324 - box.field_1321) / 2.0 + this.method_23321());
                // Uses 6 degrees per unit of the caught entity's own field_6012, so one lap of
                // radius 3 takes 60 units. For example, a value of 15 gives 90 degrees, which puts
                // z 3 past the point and x at the same x.
                double x = pos.field_1352 + radius * class_3532.method_15362((float) (6 * entity.field_6012 / 180.0f * Math.PI));
                double z = pos.field_1350 + radius * class_3532.method_15374((float) (6 * entity.field_6012 / 180.0f * Math.PI));
                class_243 nearby = new class_243(x, pos.method_10214(), z);
                entity.method_23327(nearby.method_10216(), nearby.method_10214(), nearby.method_10215());
                // Gives a 21% chance per call of 1.0 damage, using a source taken from the
                // entity's own method_48923.
                if (this.method_37908().method_8409().method_43057() < 0.21f) {
                    entity.method_64397((class_3218) this.method_37908(), entity.method_48923().method_48830(), 1.0f);
                }
            }
            case 2 -> {
                // Works the same as type 1 except that the orbit point stays at the tornado's own
                // y.
                double radius = 3.0;
                class_238 box = this.method_5829();
                class_243 pos = new class_243((box.field_1320 - box.field_1323) / 2.0 + this.method_23317(), this.method_23318(), (box.field_1324 - box.field_1321) / 2.0 + this.method_23321());
                double x = pos.field_1352 + radius * class_3532.method_15362((float) (6 * entity.field_6012 / 180.0f * Math.PI));
                double z = pos.field_1350 + radius * class_3532.method_15374((float) (6 * entity.field_6012 / 180.0f * Math.PI));
                class_243 nearby = new class_243(x, pos.method_10214(), z);
                entity.method_23327(nearby.method_10216(), nearby.method_10214(), nearby.method_10215());
                if (this.method_37908().method_8409().method_43057() < 0.21f) {
                    entity.method_64397((class_3218) this.method_37908(), entity.method_48923().method_48830(), 1.0f);
                }
            }
            case 3 -> {
                // Runs once for every entity the tick passed in. With three entities in range,
                // each living entity within 8 is hurt and repositioned three times per tick. Both
                // the damage source and the orbit angle come from the caught entity, not from
                // living.
                List<class_1309> entityList = ShadowDragon.getNearbyEntities(this, this.method_19538(), (class_3218) this.method_37908(), 8.0, true);
                double radius = 3.0;
                for (class_1309 living : entityList) {
                    living.method_64397((class_3218) this.method_37908(), entity.method_48923().method_48830(), 1.0f);
                    // Places each living entity on a radius-3 circle around the tornado, 2 above
                    // its y.
                    double x = this.method_19538().field_1352 + radius * class_3532.method_15362((float) (6 * entity.field_6012 / 180.0f * Math.PI));
                    double z = this.method_19538().field_1350 + radius * class_3532.method_15374((float) (6 * entity.field_6012 / 180.0f * Math.PI));
                    living.method_23327(x, this.method_19538().method_10214() + 2.0, z);
                    // Rolls a separate 5% chance for each living entity on each call.
                    if (this.canThrowAway()) {
                        class_5819 ran = this.method_37908().method_8409();
                        if (this.isLeader()) {
                            // The leader drops the entity 10 above and 10 off on x and z, then
                            // gives it a velocity from three random calls in the range -1 to 1.
                            class_243 pos = this.method_19538().method_1031(10.0, 10.0, 10.0);
                            living.method_23327(pos.method_10216(), pos.method_10214(), pos.method_10215());
                            living.method_18800(ran.method_39332(-1, 1), ran.method_39332(-1, 1), ran.method_39332(-1, 1));
                        } else {
                            // Looks the leader up by id. If that id is not a TornadoEntity, the
                            // entity stays on the orbit point, but field_6037 is still set.
                            class_1297 entityById = this.method_37908().method_8469(this.getLeaderId());
                            if (entityById instanceof TornadoEntity) {
                                class_243 vec = ShadowDragon.getVecToTarget(this, entityById);
                                // Sets the motion toward the leader, scaled by 1.5, then moves the
                                // entity onto the leader's position.
                                living.method_18799(vec.method_1021(1.5));
                                living.method_23327(entityById.method_23317(), entityById.method_23318(), entityById.method_23321());
                            }
                        }
                        living.field_6037 = true;
                    }
                }
            }
        }
    }

    private boolean canThrowAway() {
        return this.method_37908().method_8409().method_43057() < 0.05;
    }

    /**
     * Starts a new helix whenever the lifetime is a multiple of 40. With a steady countdown at
     * most 19 entries live at once, with ages 1, 41, up to 721, and the one at 721 is dropped
     * after being drawn.
     */
    private void createTornadoParticles(class_3218 world, class_243 pos) {
        int removeIndex = -1;
        if (this.field_6012 % 40 == 0) {
            this.list.add(0);
        }
        for (int i = 0; i < this.list.size(); ++i) {
            this.list.set(i, this.list.get(i) + 1);
        }
        for (int i = 0; i < this.list.size(); ++i) {
            // Draws each helix four times. The first uses 10 times its age, and the other three
            // each add a separate random 5 to 25 before the multiplication by 10.
            ModParticleHandler.renderHelixParticleGradualy(world, class_2398.field_11204, pos, 10 * this.list.get(i), 4.0, 10, 0.01f, 45.0, 45.0);
            ModParticleHandler.renderHelixParticleGradualy(world, class_2398.field_11204, pos, 10 * (this.list.get(i) + world.method_8409().method_39332(5, 25)), 4.0, 10, 0.01f, 45.0, 45.0);
            ModParticleHandler.renderHelixParticleGradualy(world, class_2398.field_11204, pos, 10 * (this.list.get(i) + world.method_8409().method_39332(5, 25)), 4.0, 10, 0.01f, 45.0, 45.0);
            ModParticleHandler.renderHelixParticleGradualy(world, class_2398.field_11204, pos, 10 * (this.list.get(i) + world.method_8409().method_39332(5, 25)), 4.0, 10, 0.01f, 45.0, 45.0);
            if (this.list.get(i) > 720) {
                removeIndex = i;
            }
        }
        // Removes at most one entry per call, the last one found past 720.
        if (removeIndex != -1) {
            this.list.remove(removeIndex);
        }
    }

    /**
     * Registers the starting values for every tracked entry. An entity created with the
     * two-argument constructor runs with these values.
     */
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(AGE, 0);
        builder.method_56912(MAX_AGE, 0);
        builder.method_56912(FUNCTION_TYPE, 0);
        builder.method_56912(SHOULD_MOVE, true);
        builder.method_56912(IS_LEADER, false);
        builder.method_56912(LEADER_ID, -1);
        builder.method_56912(VELOCITY, new Vector3f(0.0f));
        builder.method_56912(CENTER_POS, new class_2338(0, 0, 0));
    }

    public void setLeader(boolean isLeader) {
        this.field_6011.method_12778(IS_LEADER, isLeader);
    }

    public boolean isLeader() {
        return this.field_6011.method_12789(IS_LEADER);
    }

    public void setLeaderId(int leaderId) {
        this.field_6011.method_12778(LEADER_ID, leaderId);
    }

    public int getLeaderId() {
        return this.field_6011.method_12789(LEADER_ID);
    }

    /**
     * Stores the velocity as raw float bits in int keys, so every float, including NaN, comes back
     * exactly.
     */
    protected void method_5652(class_11372 view) {
        view.method_71465("Lifetime", this.field_6012);
        view.method_71465("maxAge", this.field_6011.method_12789(MAX_AGE));
        view.method_71465("funType", this.getFunctionType());
        view.method_71472("isLeader", this.isLeader());
        view.method_71465("leaderId", this.getLeaderId());
        view.method_71472("shouldMove", this.shouldMove());
        Vector3f velocity = this.field_6011.method_12789(VELOCITY);
        view.method_71465("velX", Float.floatToIntBits(velocity.x()));
        view.method_71465("velY", Float.floatToIntBits(velocity.y()));
        view.method_71465("velZ", Float.floatToIntBits(velocity.z()));
        if (this.getCenterPos() != null) {
            view.method_71465("centerX", this.getCenterPos().method_10263());
            view.method_71465("centerY", this.getCenterPos().method_10264());
            view.method_71465("centerZ", this.getCenterPos().method_10260());
        }
    }

    /**
     * Each missing key falls back to its default here: Lifetime 0 leads to removal on the next
     * tick, maxAge 200 and leaderId 0.
     */
    protected void method_5749(class_11368 view) {
        this.field_6012 = view.method_71424("Lifetime", 0);
        // the tick reads the remaining lifetime back from the tracked age
        this.setAge(this.field_6012);
        this.field_6011.method_12778(MAX_AGE, view.method_71424("maxAge", 200));
        this.setFunctionType(view.method_71424("funType", 0));
        this.setLeader(view.method_71433("isLeader", false));
        this.setLeaderId(view.method_71424("leaderId", 0));
        this.field_6011.method_12778(SHOULD_MOVE, view.method_71433("shouldMove", true));
        this.field_6011.method_12778(VELOCITY, new Vector3f(Float.intBitsToFloat(view.method_71424("velX", 0)), Float.intBitsToFloat(view.method_71424("velY", 0)), Float.intBitsToFloat(view.method_71424("velZ", 0))));
        // Uses the saved center coordinates. Any missing axis falls back to method_31477,
        // method_31478 or method_31479 of the entity.
        this.setCenterPos(new class_2338(view.method_71424("centerX", this.method_31477()), view.method_71424("centerY", this.method_31478()), view.method_71424("centerZ", this.method_31479())));
    }

    public void setCenterPos(class_2338 centerPos) {
        this.field_6011.method_12778(CENTER_POS, centerPos);
    }

    /**
     * Falls back to method_24515 only when the tracked value is null.
     */
    public class_2338 getCenterPos() {
        if (this.field_6011.method_12789(CENTER_POS) == null) {
            return this.method_24515();
        }
        return this.field_6011.method_12789(CENTER_POS);
    }

    public int getAge() {
        return this.field_6011.method_12789(AGE);
    }

    public void setAge(int age) {
        this.field_6011.method_12778(AGE, age);
    }

    public boolean shouldMove() {
        return this.field_6011.method_12789(SHOULD_MOVE);
    }

    public int getFunctionType() {
        return this.field_6011.method_12789(FUNCTION_TYPE);
    }

    public void setFunctionType(int type) {
        this.field_6011.method_12778(FUNCTION_TYPE, type);
    }

    @Override
    public class_2596<class_2602> method_18002(class_3231 entityTrackerEntry) {
        return super.method_18002(entityTrackerEntry);
    }

    /**
     * Reads MAX_AGE, which is stored and saved but never read by this class's tick, so it does not
     * limit the lifetime.
     */
    public int getMaxAge() {
        return this.field_6011.method_12789(MAX_AGE);
    }

    static {
        // Registers one entry per key for this class. Each serializer must match the generic type
        // of its field.
        AGE = class_2945.method_12791(TornadoEntity.class, class_2943.field_13327);
        MAX_AGE = class_2945.method_12791(TornadoEntity.class, class_2943.field_13327);
        FUNCTION_TYPE = class_2945.method_12791(TornadoEntity.class, class_2943.field_13327);
        SHOULD_MOVE = class_2945.method_12791(TornadoEntity.class, class_2943.field_13323);
        CENTER_POS = class_2945.method_12791(TornadoEntity.class, class_2943.field_13324);
        IS_LEADER = class_2945.method_12791(TornadoEntity.class, class_2943.field_13323);
        LEADER_ID = class_2945.method_12791(TornadoEntity.class, class_2943.field_13327);
        VELOCITY = class_2945.method_12791(TornadoEntity.class, class_2943.field_42237);
    }
}
