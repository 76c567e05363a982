/*
 * Runs a timed, damage-ignoring entity whose tracked function type picks its behavior on each
 * server tick. Types 1, 2 and 5 spawn entities around it now and then, and type 3 pulls nearby
 * living entities inward and hurts those within 6. Type 4 moves entities whose boxes overlap its
 * own to another WormHoleEntity listed in MoonPhaseEvent.qiSet. field_6012 counts up from 0 each
 * tick on both sides, and the entity removes itself once that count reaches the tracked MAX_AGE.
 * The type, age, saved maximum and spawn entity type go through named keys.
 */
package net.ixratec.shadowdragon.entity.custom.special;

import java.util.ArrayList;
import java.util.Optional;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1439;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.custom.DemonQiEntity;
import net.ixratec.shadowdragon.event.moon.MoonPhaseEvent;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.moon.ModMobHandler;

public class WormHoleEntity extends class_1297 {

    private static final class_2940<Integer> MAX_AGE;
    /**
     * Holds the function type that getFunType reads and that is saved.
     */
    private static final class_2940<Integer> TYPE;
    /**
     * Holds a copy of the constructor's type argument. Only the tracked TYPE is read after
     * construction.
     */
    private int type;
    /**
     * Saved value; the tracked MAX_AGE (getMaxAge), which clients also see, decides the tick at
     * which the entity is removed.
     */
    private int maxAge;
    //类型：1和2是生物生成。3破坏。4传送
    private class_1299<?> entity;
    /**
     * Lists entity types that type 3 does not pull. It is null unless the varargs constructor
     * built it, which the pull loop checks.
     */
    private ArrayList<class_1299<?>> stable;

    /**
     * This constructor leaves MAX_AGE at its default of 100 unless a saved value is loaded.
     */
    public WormHoleEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
        this.field_6012 = 0;
    }

    /**
     * Stores the lifetime in both the untracked field and MAX_AGE and sets the tracked type. No
     * spawn type or exempt list is set.
     */
    public WormHoleEntity(class_1299<?> type, class_1937 world, int types, int maxAge) {
        super(type, world);
        this.field_6012 = 0;
        this.type = types;
        this.maxAge = maxAge;
        this.field_6011.method_12778(MAX_AGE, maxAge);
        this.setType(this.type);
    }

    /**
     * A null varargs array leaves stable empty but not null.
     */
    public WormHoleEntity(class_1299<?> type, class_1937 world, int types, int maxAge, class_1299<?>... undrag) {
        super(type, world);
        this.field_6012 = 0;
        this.type = types;
        this.maxAge = maxAge;
        this.field_6011.method_12778(MAX_AGE, maxAge);
        this.setType(this.type);
        stable = new ArrayList<>();
        if (undrag != null) {
            for (class_1299<?> entityType : undrag) {
                stable.add(entityType);
            }
        }
    }

    //能生成指定生物的虫洞
    public WormHoleEntity(class_1299<?> type, class_1937 world, int types, int maxAge, class_1299<?> entityType) {
        // The given type is used only by function type 5, which spawns it every 20 world ticks.
        super(type, world);
        this.field_6012 = 0;
        this.type = types;
        this.maxAge = maxAge;
        this.field_6011.method_12778(MAX_AGE, maxAge);
        this.setType(this.type);
        entity = entityType;
    }

    @Override
    public void method_5773() {
        // Increments before any effect, so the first tick sees 1. The periodic checks fire at
        // counts 30, 60 and 10 or their multiples.
        ++this.field_6012;
        if (this.method_37908() instanceof class_3218 serverWorld) {
            if (this.getFunType() == 1) {
                // Spawns only when both conditions hold: the count is a multiple of 30 and the
                // random float is above 0.14.
                if (serverWorld.method_8409().method_43057() > 0.14 && this.field_6012 % 30 == 0) {
                    this.spawnMobs(serverWorld);
                }
            } else if (this.getFunType() == 2) {
                if (this.field_6012 % 60 == 0) {
                    this.spawnIronGolem(serverWorld, this.method_19538());
                }
            } else if (this.getFunType() == 3) {
                if (this.field_6012 % 10 == 0) {
                    // Every 10 ticks scans a radius of 24. It skips DemonQiEntity and the types in
                    // stable, sets each remaining entity's motion toward the wormhole scaled by
                    // 0.3 and deals 1.0 damage within distance 6.
                    for (class_1309 entity : ShadowDragon.getNearbyEntities(this, this.method_19538(), serverWorld, 24, true)) {
                        if (entity instanceof DemonQiEntity) {
                            continue;
                        }
                        if (this.stable != null && this.stable.contains(entity.method_5864())) {
                            continue;
                        }
                        class_243 dir = ShadowDragon.getVecToTarget(entity, this);
                        entity.method_18799(dir.method_1021(0.3));
                        if (entity.method_5739(this) < 6) {
                            entity.method_64397(serverWorld, entity.method_48923().method_48831(), 1.0f);
                        }
                    }
                }
            } else if (this.getFunType() == 4) {
                // Checks every tick with radius 4 and acts only on entities whose boxes intersect
                // this one.
                for (class_1309 entity : ShadowDragon.getNearbyEntities(this, this.method_19538(), serverWorld, 4, true)) {
                    if (this.method_5829().method_994(entity.method_5829())) {
                        WormHoleEntity target = null;
                        int i = 0;
                        // Picks the first wormhole other than this one that wins a coin flip.
                        // Failing that it takes the set's last element if that is a wormhole, even
                        // if it is this one. With [B, this], B wins half the time; otherwise the
                        // target is this entity, which teleports onto itself.
                        for (Object o : MoonPhaseEvent.qiSet) {
                            if (o instanceof WormHoleEntity wormHole) {
                                if (this.method_37908().method_8409().method_43056() && this.method_5628() != wormHole.method_5628()) {
                                    target = wormHole;
                                    break;
                                }
                                if (i == MoonPhaseEvent.qiSet.size() - 1) {
                                    target = wormHole;
                                    break;
                                }
                            }
                            ++i;
                        }
                        if (target != null) {
                            entity.method_23327(target.method_19538().method_10216(), target.method_19538().method_10214(), target.method_19538().method_10215());
                        }
                    }
                }
            } else if (this.getFunType() == 5 && this.method_37908().method_8510() % 20 == 0 && this.entity != null) {
                // Spawns only when method_8510 is a multiple of 20 and the spawn type is set. Only
                // living results are placed within 6 and added to the world.
                class_1297 spawned = this.entity.method_5883(serverWorld, class_3730.field_16467);
                if (spawned instanceof class_1309 living) {
                    living.method_33574(ShadowDragon.getRandomPosNearby(this.method_19538(), serverWorld, 6));
                    serverWorld.method_8649(spawned);
                }
            }
            // Emits one particle kind for types 1, 2 and 5 and GRAVITY_PARTICLE for types 3 and 4.
            // Type 0 and any other value emit nothing.
            if (this.getFunType() != 1 && this.getFunType() != 2 && this.getFunType() != 5) {
                if (this.getFunType() == 3 || this.getFunType() == 4) {
                    ModParticleHandler.spawnSphereParticleOne(ModParticles.GRAVITY_PARTICLE, serverWorld, this.method_19538(), 1, 30, 10);
                }
            } else {
                ModParticleHandler.spawnSphereParticleOne(class_2398.field_11214, serverWorld, this.method_19538(), 1, 30, 10);
            }
        }
        // This check runs on both sides; MAX_AGE is tracked, so both see the same limit.
        if (this.field_6012 >= this.getMaxAge()) {
            this.method_31472();
        }
        super.method_5773();
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    public int getFunType() {
        return this.field_6011.method_12789(TYPE);
    }

    public void setType(int type) {
        this.field_6011.method_12778(TYPE, type);
    }

    /**
     * Returns the untracked count, which each side keeps on its own.
     */
    public int getAge() {
        return this.field_6012;
    }

    private void spawnIronGolem(class_3218 serverWorld, class_243 pos) {
        class_1439 ironGolem = new class_1439(class_1299.field_6147, serverWorld);
        // The random offsets run from 0 to 16 in the positive x and z directions only. The y comes
        // from the surface at the wormhole's own block, not at the offset point.
        ironGolem.method_5814(pos.method_10216() + serverWorld.field_9229.method_43057() * 16.0f, ShadowDragon.getClosestSurface(this.method_24515(), serverWorld), pos.method_10215() + serverWorld.field_9229.method_43057() * 16.0f);
        serverWorld.method_8649(ironGolem);
    }

    private void spawnMobs(class_3218 serverWorld) {
        class_1299<?> entityType = ShadowDragon.getRandomEntity(serverWorld);
        // getRandomEntity may return null. Only results that are class_1308 are placed within 8,
        // initialised, given skyGraceInitial and added.
        if (entityType != null && entityType.method_5883(serverWorld, class_3730.field_16467) instanceof class_1308 mob) {
            mob.method_33574(ShadowDragon.getRandomPosNearby(this.method_19538(), serverWorld, 8));
            mob.method_5943(serverWorld, serverWorld.method_8404(mob.method_24515()), class_3730.field_16467, null);
            ModMobHandler.skyGraceInitial(mob);
            serverWorld.method_8649(mob);
        }
    }

    /**
     * A default TYPE of 0 matches no branch, so such a wormhole only ages and then disappears
     * after 100 ticks.
     */
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(MAX_AGE, 100);
        builder.method_56912(TYPE, 0);
    }

    protected void method_5749(class_11368 view) {
        // A missing maxAge key gives 200. A saved 0 leaves the current MAX_AGE in place, so a
        // wormhole from the two-argument constructor reloads with the default 100.
        int max = view.method_71424("maxAge", 200);
        if (max != 0) {
            this.maxAge = max;
            this.field_6011.method_12778(MAX_AGE, max);
        }
        // A saved age of 0 is ignored, leaving the count that was there before loading.
        int age = view.method_71424("age", 0);
        if (age != 0) {
            this.field_6012 = age;
        }
        this.setType(view.method_71424("type", 0));
        Optional<class_1299<?>> entityType = class_1299.method_5898(view.method_71428("entityType", null));
        entityType.ifPresent(value -> this.entity = value);
    }

    public int getMaxAge() {
        return this.field_6011.method_12789(MAX_AGE);
    }

    /**
     * Saves the untracked maxAge field, not MAX_AGE, so the saved value is 0 for a wormhole built
     * with the two-argument constructor.
     */
    protected void method_5652(class_11372 view) {
        view.method_71465("maxAge", this.maxAge);
        view.method_71465("age", this.field_6012);
        view.method_71465("type", this.getFunType());
        view.method_71469("entityType", class_1299.method_5890(this.entity).toString());
    }

    static {
        // Registers both integer entries for this class in this order.
        MAX_AGE = class_2945.method_12791(WormHoleEntity.class, class_2943.field_13327);
        TYPE = class_2945.method_12791(WormHoleEntity.class, class_2943.field_13327);
    }
}
