/*
 * Runs a mob spawner's countdown. While a player is in range, serverTick creates up to spawnCount
 * entities from the current spawn entry around the block, then draws a new delay and entry. Each
 * spawn is reported to the ModSpawnerBlockEntity, and the block is removed once that entity says
 * spawning must stop. clientTick only emits particles and advances the spin angle. The delay, the
 * weighted potentials, the chosen entry and a cached render entity are shared by both ticks and
 * saved through readData and writeData, while subclasses supply sendStatus.
 */
package net.ixratec.shadowdragon.block.logic;

import com.mojang.logging.LogUtils;

import java.util.Optional;
import java.util.function.Function;

import net.minecraft.class_11352;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_1952;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5712;
import net.minecraft.class_5819;
import net.minecraft.class_6012;
import net.minecraft.class_7923;
import net.minecraft.class_8942;
import net.ixratec.shadowdragon.block.entity.ModSpawnerBlockEntity;
import net.ixratec.shadowdragon.util.ModParticleHandler;

import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;

/**
 * The spawning logic for the block entity of a mod spawner.
 */
public abstract class ModSpawnerLogic {

    public static final String SPAWN_DATA_KEY = "SpawnData";
    private static final Logger LOGGER = LogUtils.getLogger();
    /**
     * Ticks left before the next attempt: -1 makes serverTick draw a fresh delay and entry first,
     * and 0 means attempt on this tick.
     */
    private int spawnDelay = 700;
    /**
     * Weighted pool from which updateSpawns and getSpawnEntry draw the next entry.
     */
    private class_6012<class_1952> spawnPotentials = class_6012.method_34990();
    /**
     * Entry whose data drives every spawn in a round; null until readData or getSpawnEntry sets
     * it.
     */
    @Nullable
    private class_1952 spawnEntry;
    /**
     * Degrees, advanced only by clientTick; lastRotation keeps the previous tick's value for
     * getLastRotation.
     */
    private double rotation;
    private double lastRotation;
    private int minSpawnDelay = 600;
    private int maxSpawnDelay = 800;
    private int spawnCount = 4;
    /**
     * Built lazily by getRenderedEntity and cleared by readData, so loaded data rebuilds it.
     */
    @Nullable
    private class_1297 renderedEntity;
    private int maxNearbyEntities = 3;
    private int requiredPlayerRange = 25;
    private int spawnRange = 25;
    private int maxSpawnCount;

    /**
     * Writes the type's registry id under "id" in the entry's data, first picking an entry through
     * getSpawnEntry if none is set.
     */
    public void setEntityId(class_1299<?> type, @Nullable class_1937 world, class_5819 random, class_2338 pos) {
        this.getSpawnEntry(world, random, pos).method_38093().method_10582("id", class_7923.field_41177.method_10221(type).toString());
    }

    private boolean isPlayerInRange(class_1937 world, class_2338 pos) {
        // Measures from the block centre, e.g. pos (10, 64, 10) checks around (10.5, 64.5, 10.5).
        return world.method_18458(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, this.getRequiredPlayerRange());
    }

    public void clientTick(class_1937 world, class_2338 pos) {
        class_5819 random;
        // Keeping lastRotation equal to rotation leaves no angle change to show while no player is
        // near.
        if (!this.isPlayerInRange(world, pos)) {
            this.lastRotation = this.rotation;
        } else if (this.renderedEntity != null) {
            random = world.method_8409();
            double x = pos.method_10263() + random.method_43058();
            double y = pos.method_10264() + random.method_43058();
            double z = pos.method_10260() + random.method_43058();
            world.method_8406(class_2398.field_11251, x, y, z, 0.0, 0.0, 0.0);
            world.method_8406(class_2398.field_11240, x, y, z, 0.0, 0.0, 0.0);
            if (this.spawnDelay > 0) {
                --this.spawnDelay;
            }

            this.lastRotation = this.rotation;
            // Spins faster as the delay runs down: delay 300 adds 1000/500 = 2 degrees, and delay
            // 0 adds 5.
            this.rotation = (this.rotation + 1000.0F / (this.spawnDelay + 200.0F)) % 360.0;
        }

    }

    /**
     * Returns early on every failure; all exits except the stop after the final allowed spawn go
     * through updateSpawns so a new delay is drawn.
     */
    public void serverTick(class_3218 world, class_2338 pos, ModSpawnerBlockEntity spawner) {
        if (!this.isPlayerInRange(world, pos)) {
            return;
        }

        if (this.spawnDelay == -1) {
            this.updateSpawns(world, pos);
        }

        // If no entity passes the checks below, spawnDelay stays 0 and the round is retried on the
        // next tick.
        if (this.spawnDelay > 0) {
            --this.spawnDelay;
            return;
        }

        boolean spawnedAny = false;
        class_5819 random = world.method_8409();
        class_1952 mobSpawnerEntry = this.getSpawnEntry(world, random, pos);
        class_8942.class_11340 logging = new class_8942.class_11340(this::toString, LOGGER);

        for (int i = 0; i < this.getSpawnCount(); ++i) {
            // Re-read on each pass so every entity is built from the same entry data.
            class_11368 readView = class_11352.method_71417(logging, world.method_30349(), mobSpawnerEntry.method_38093());
            Optional<class_1299<?>> optional = class_1299.method_17684(readView);
            if (optional.isEmpty()) {
                this.updateSpawns(world, pos);
                return;
            }

            // A saved "Pos" wins; otherwise x and z use the difference of two random draws times
            // spawnRange. E.g. x = 10, draws 0.7 and 0.2, range 4 gives 10 + 0.5·4 + 0.5 = 12.5,
            // and y is pos.y plus 0, 1 or 2, minus 1.
            class_243 spawnPos = readView.<class_243>method_71426("Pos", class_243.field_38277).orElseGet(() -> {
                return new class_243(pos.method_10263() + (random.method_43058() - random.method_43058()) * this.spawnRange + 0.5, (double) pos.method_10264() + random.method_43048(3) - 1.0, pos.method_10260() + (random.method_43058() - random.method_43058()) * this.spawnRange + 0.5);
            });
            // A position failing this check is skipped without ending the round.
            if (world.method_18026(optional.get().method_58629(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350))) {
                class_2338 blockPos = class_2338.method_49638(spawnPos);
                // Spawns only if the type's method_5891().method_6136() holds or the world's
                // method_8407() is not class_1267.field_5801.
                if (optional.get().method_5891().method_6136() || world.method_8407() != class_1267.field_5801) {
                    class_1297 spawnedEntity = class_1299.method_17842(readView, world, class_3730.field_16469, (entity) -> {
                        entity.method_5808(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350, entity.method_36454(), entity.method_36455());
                        return entity;
                    });
                    if (spawnedEntity == null) {
                        this.updateSpawns(world, pos);
                        return;
                    }

                    // Counts entities of the new entity's class in the block's cell grown by
                    // spawnRange on each side. With maxNearbyEntities 6, a sixth one already
                    // present stops the round before the new entity is added.
                    int nearbyCount = world.method_18467(spawnedEntity.getClass(), new class_238(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1).method_1014(this.getSpawnRange())).size();
                    if (nearbyCount >= this.getMaxNearbyEntities()) {
                        this.updateSpawns(world, pos);
                        return;
                    }

                    // Keeps the position set above but gives a random yaw and zero pitch.
                    spawnedEntity.method_5808(spawnedEntity.method_23317(), spawnedEntity.method_23318(), spawnedEntity.method_23321(), random.method_43057() * 360.0F, 0.0F);
                    if (spawnedEntity instanceof class_1308 mobEntity) {
                        // True only when the entry holds nothing but "id", so entries with more
                        // data skip the method_5943 call.
                        boolean onlyId = mobSpawnerEntry.method_38093().method_10546() == 1 && mobSpawnerEntry.method_38093().method_10558("id").isPresent();
                        if (onlyId) {
                            mobEntity.method_5943(world, world.method_8404(spawnedEntity.method_24515()), class_3730.field_16469, null);
                        }
                    }

                    if (!world.method_30736(spawnedEntity)) {
                        this.updateSpawns(world, pos);
                        return;
                    }

                    // Counted only after the world accepted the entity.
                    spawner.increaseSpawnCount();
                    world.method_20290(2004, pos, 0);
                    world.method_33596(spawnedEntity, class_5712.field_28738, blockPos);

                    // Remove the spawner once it may not spawn any more
                    if (!spawner.canKeepSpawning()) {
                        world.method_22352(pos, false);
                        ModParticleHandler.spawnParticleOnPos(world, new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()), class_2398.field_11247, 3, 3);
                    }

                    if (spawnedEntity instanceof class_1308) {
                        ((class_1308) spawnedEntity).method_5990();
                    }

                    spawnedAny = true;
                    // Stops at once without updateSpawns; the block was already removed above.
                    if (!spawner.canKeepSpawning()) {
                        return;
                    }
                }
            }
        }

        // Reached only when the loop runs to its end.
        if (spawnedAny) {
            this.updateSpawns(world, pos);
        }

    }

    /**
     * Draws a delay in [min, max) and a new entry, then sends status 1.
     */
    private void updateSpawns(class_1937 world, class_2338 pos) {
        class_5819 random = world.field_9229;
        // Guards the random bound: for min 200, max 800 the bound is 600, while max ≤ min fixes
        // the delay at min.
        if (this.maxSpawnDelay <= this.minSpawnDelay) {
            this.spawnDelay = this.minSpawnDelay;
        } else {
            this.spawnDelay = this.minSpawnDelay + random.method_43048(this.maxSpawnDelay - this.minSpawnDelay);
        }

        // An empty pool leaves the current entry unchanged.
        this.spawnPotentials.method_34992(random).ifPresent((spawnPotential) -> {
            this.setSpawnEntry(world, pos, spawnPotential);
        });
        this.sendStatus(world, pos, 1);
    }

    /**
     * Missing keys take the defaults given here, not the field initializers.
     */
    public void readData(@Nullable class_1937 world, class_2338 pos, class_11368 view) {
        this.spawnDelay = view.method_71432("Delay", (short) 20);
        view.method_71426("SpawnData", class_1952.field_34460).ifPresent((spawnEntry) -> {
            this.setSpawnEntry(world, pos, spawnEntry);
        });
        // Without saved potentials, the pool holds just the loaded entry, or a new blank one.
        this.spawnPotentials = view.method_71426("SpawnPotentials", class_1952.field_34461).orElseGet(() -> {
            return class_6012.method_66214(this.spawnEntry != null ? this.spawnEntry : new class_1952());
        });
        this.minSpawnDelay = view.method_71424("MinSpawnDelay", 200);
        this.maxSpawnDelay = view.method_71424("MaxSpawnDelay", 800);
        this.spawnCount = view.method_71424("SpawnCount", 4);
        this.maxNearbyEntities = view.method_71424("MaxNearbyEntities", 6);
        this.requiredPlayerRange = view.method_71424("RequiredPlayerRange", 16);
        this.spawnRange = view.method_71424("SpawnRange", 4);
        this.renderedEntity = null;
    }

    public void writeData(class_11372 view) {
        // Every count is cast to short, so values above 32767 wrap.
        view.method_71471("Delay", (short) this.spawnDelay);
        view.method_71471("MinSpawnDelay", (short) this.minSpawnDelay);
        view.method_71471("MaxSpawnDelay", (short) this.maxSpawnDelay);
        view.method_71471("SpawnCount", (short) this.spawnCount);
        view.method_71471("MaxNearbyEntities", (short) this.maxNearbyEntities);
        view.method_71471("RequiredPlayerRange", (short) this.requiredPlayerRange);
        view.method_71471("SpawnRange", (short) this.spawnRange);
        view.method_71477("SpawnData", class_1952.field_34460, this.spawnEntry);
        view.method_71468("SpawnPotentials", class_1952.field_34461, this.spawnPotentials);
    }

    @Nullable
    public class_1297 getRenderedEntity(class_1937 world, class_2338 pos) {
        // Returns null without caching when the entry has no "id", so later calls try again.
        if (this.renderedEntity == null) {
            class_2487 nbtCompound = this.getSpawnEntry(world, world.method_8409(), pos).method_38093();
            if (nbtCompound.method_10558("id").isEmpty()) {
                return null;
            }

            this.renderedEntity = class_1299.method_71371(nbtCompound, world, class_3730.field_16469, Function.identity());
            if (nbtCompound.method_10546() == 1 && this.renderedEntity instanceof class_1308) {

            }
        }

        return this.renderedEntity;
    }

    /**
     * Returns true only for status 1; the delay is reset only when world.field_9236 is set.
     */
    public boolean handleStatus(class_1937 world, int status) {
        if (status == 1) {
            if (world.field_9236) {
                this.spawnDelay = this.getMinSpawnDelay();
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Ignores world and pos here; subclasses may override to react to a new entry.
     */
    protected void setSpawnEntry(@Nullable class_1937 world, class_2338 pos, class_1952 spawnEntry) {
        this.spawnEntry = spawnEntry;
    }

    private class_1952 getSpawnEntry(@Nullable class_1937 world, class_5819 random, class_2338 pos) {
        if (this.spawnEntry != null) {
            return this.spawnEntry;
        } else {
            // With an empty pool a blank entry is stored, so the result is never null.
            this.setSpawnEntry(world, pos, this.spawnPotentials.method_34992(random).orElseGet(class_1952::new));
            return this.spawnEntry;
        }
    }

    /**
     * Called by updateSpawns with status 1 after each new delay and entry.
     */
    public abstract void sendStatus(class_1937 world, class_2338 pos, int status);


    public double getRotation() {
        return this.rotation;
    }

    public double getLastRotation() {
        return this.lastRotation;
    }

    public int getSpawnRange() {
        return this.spawnRange;
    }

    public int getRequiredPlayerRange() {
        return this.requiredPlayerRange;
    }

    public int getMaxNearbyEntities() {
        return this.maxNearbyEntities;
    }

    public int getSpawnCount() {
        return this.spawnCount;
    }

    public int getMaxSpawnDelay() {
        return this.maxSpawnDelay;
    }

    public int getMinSpawnDelay() {
        return this.minSpawnDelay;
    }

    public int getMaxSpawnCount() {
        return this.maxSpawnCount;
    }
}
