/*
 * Hosts a custom spawner whose timing and spawning rules live in a ModSpawnerLogic, configured
 * here by an anonymous subclass with fixed limits. The block entity forwards client and server
 * ticks, block events and entity-type changes to that logic. It also passes itself in as the
 * helper, so the logic can count spawns and ask whether to continue. Both the logic's data and the
 * lifetime spawn counter are saved with the block and included in the data sent to clients.
 */
package net.ixratec.shadowdragon.block.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_1952;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_7225;
import net.minecraft.class_8959;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.logic.ModSpawnerHelper;
import net.ixratec.shadowdragon.block.logic.ModSpawnerLogic;

import org.jetbrains.annotations.Nullable;

public class ModSpawnerBlockEntity extends class_2586 implements ModSpawnerHelper, class_8959 {
    /**
     * Each override hands the logic a constant: 3 per spawn, 30 nearby entities, a 16-block player
     * range, a 900 maximum delay, and a 36 cap that canKeepSpawning also uses.
     */
    private final ModSpawnerLogic logic = new ModSpawnerLogic() {
        public void sendStatus(class_1937 world, class_2338 pos, int status) {
            // Status codes are posted as a block event tagged with the standard spawner block,
            // with the code as the event type and 0 as data.
            world.method_8427(pos, class_2246.field_10260, status, 0);
        }

        public void setSpawnEntry(@Nullable class_1937 world, class_2338 pos, class_1952 spawnEntry) {
            super.setSpawnEntry(world, pos, spawnEntry);
            // Without a world only the logic's own entry changes. Otherwise listeners are notified
            // with an unchanged state so the new entry is pushed out.
            if (world != null) {
                class_2680 blockState = world.method_8320(pos);
                world.method_8413(pos, blockState, blockState, 4);
            }

        }

        @Override
        public int getSpawnCount() {
            return 3;
        }

        @Override
        public int getMaxNearbyEntities() {
            return 30;
        }

        @Override
        public int getRequiredPlayerRange() {
            return 16;
        }

        @Override
        public int getMaxSpawnDelay() {
            return 900;
        }

        @Override
        public int getMaxSpawnCount() {
            return 36;
        }
    };

    private int spawnCount = 0;

    public ModSpawnerBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.MONSTER_SPAWNER, pos, state);
    }

    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        // Logic data is read first, then the counter, which defaults to 0 when absent.
        this.logic.readData(this.field_11863, this.field_11867, view);
        this.spawnCount = view.method_71424("spawnCount", 0);
    }

    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        this.logic.writeData(view);
        view.method_71465("spawnCount", this.spawnCount);
    }

    public static void clientTick(class_1937 world, class_2338 pos, class_2680 state, ModSpawnerBlockEntity blockEntity) {
        blockEntity.getLogic().clientTick(world, pos);
    }

    public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, ModSpawnerBlockEntity blockEntity) {
        // Passes this entity as the ModSpawnerHelper, which gives the logic access to
        // increaseSpawnCount and canKeepSpawning.
        blockEntity.getLogic().serverTick((class_3218)world, pos, blockEntity);
    }

    public class_2622 toUpdatePacket() {
        return class_2622.method_38585(this);
    }

    public boolean method_11004(int type, int data) {
        // Lets the logic claim the event type first and falls back to the default handling
        // otherwise.
        return this.logic.handleStatus(this.field_11863, type) ? true : super.method_11004(type, data);
    }

    public void method_46408(class_1299<?> type, class_5819 random) {
        // Forwards the chosen entity type along with the world and position the logic needs.
        this.logic.setEntityId(type, this.field_11863, random, this.field_11867);
    }

    @Override
    @Nullable
    public Object getRenderData() {
        return super.getRenderData();
    }

    @Override
    public ModSpawnerLogic getLogic() {
        return logic;
    }

    /**
     * The spawn counter is saved with the block, so the cap holds across a reload.
     */
    public void increaseSpawnCount() {
        spawnCount++;
        method_5431();
    }

    public boolean canKeepSpawning() {
        System.out.println(spawnCount + "\t ->" + logic.getMaxSpawnCount() + "\t =" + (spawnCount >= logic.getMaxSpawnCount()));
        // Allows spawning while spawnCount is at most the cap. With the cap at 36 it still returns
        // true at 36 and first returns false at 37.
        return spawnCount <= logic.getMaxSpawnCount();
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        // Full saved data, so the logic's state and the counter reach clients on chunk load and
        // with updates.
        return this.method_38244(registries);
    }

    @Override
    public class_2596 method_38235() {
        return this.toUpdatePacket();
    }
}
