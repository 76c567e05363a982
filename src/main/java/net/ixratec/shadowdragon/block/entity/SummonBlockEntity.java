/*
 * Runs a summoning countdown: while the single input slot holds one of the eight stone items keyed
 * in ITEM_TO_PARTICLE_AND_ENTITY, tick advances tickInterval on the server. Once it reaches 300,
 * tick spawns that stone's entity, consumes one stone, clears a large region around the block,
 * removes the block itself and may hand the block back to a nearby player. tickInterval and the
 * slot are saved and read back through method_11007 and method_11014. The screen factory and the
 * client sync methods expose the same inventory and position to SummonScreenHandler and to
 * rendering code.
 */
package net.ixratec.shadowdragon.block.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1262;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_3545;
import net.minecraft.class_7225;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.BaiTzaEntity;
import net.ixratec.shadowdragon.entity.custom.DaiGuiEntity;
import net.ixratec.shadowdragon.entity.custom.HsiWuEntity;
import net.ixratec.shadowdragon.entity.custom.PoKongEntity;
import net.ixratec.shadowdragon.entity.custom.ShenDuEntity;
import net.ixratec.shadowdragon.entity.custom.TchangZuEntity;
import net.ixratec.shadowdragon.entity.custom.TsoLanEntity;
import net.ixratec.shadowdragon.entity.custom.XiaoFungEntity;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.screen.handler.SummonScreenHandler;
import net.ixratec.shadowdragon.sound.ModSounds;
import net.ixratec.shadowdragon.util.animation.DoorAnimation;

import org.jetbrains.annotations.Nullable;

public class SummonBlockEntity extends class_2586 implements ExtendedScreenHandlerFactory<class_2338>, ImplementedInventory {
    private static final String TICK_INTERVAL_KEY = "tick_interval";
    /**
     * Block coordinates copied from method_11016 in the constructor. They are not saved, but every
     * construction re-derives them, and reformStruct and the player lookup rely on them matching
     * the pos passed to tick.
     */
    private int x;
    private int y;
    private int z;
    /**
     * Age counters, one added every 40 ticks of tickInterval and all aged by one per tick. They
     * live only in memory and are neither saved nor reset after a summon.
     */
    private List<Integer> list = new ArrayList<>();
    /**
     * Eight stone items, each paired with a particle (left, method_15442) and an entity factory
     * (right, method_15441). An item absent from this map neither counts down nor summons.
     */
    private final Map<class_1792, class_3545<class_2394, Function<class_1937, class_1297>>> ITEM_TO_PARTICLE_AND_ENTITY = Map.of(ModItems.FIRE_STONE, new class_3545<>(class_2398.field_11240, world -> new ShenDuEntity(ModEntities.SHENDU, world)),
            ModItems.LIGHTING_STONE, new class_3545<>(ModParticles.LIGHTING_EYE, world -> new TchangZuEntity(ModEntities.TCHANGZU, world)),
            ModItems.WATER_STONE, new class_3545<>(class_2398.field_18306, world -> new BaiTzaEntity(ModEntities.BAI_TZA, world)),
            ModItems.WIND_STONE, new class_3545<>(ModParticles.WIND_PARTICLE, world -> new XiaoFungEntity(ModEntities.XIAOFUNG, world)),
            ModItems.GROUND_STONE, new class_3545<>(class_2398.field_23114, world -> new DaiGuiEntity(ModEntities.DAIGUI, world)),
            ModItems.MOUNTAIN_STONE, new class_3545<>(class_2398.field_11234, world -> new PoKongEntity(ModEntities.POKONG, world)),
            ModItems.SKY_STONE, new class_3545<>(class_2398.field_11204, world -> new HsiWuEntity(ModEntities.HSIWU, world)),
            ModItems.GRAVITY_STONE, new class_3545<>(ModParticles.GRAVITY_PARTICLE, world -> new TsoLanEntity(ModEntities.TSOLAN, world)));
    private final DoorAnimation animation = new DoorAnimation();
    private static final int INPUT_SLOT = 0;
    private class_2371<class_1799> inventory = class_2371.method_10213(1, class_1799.field_8037);
    /**
     * Starting at -10 makes a freshly placed block need 310 ticks to reach 300. After a load the
     * value comes from saved data, or 0 if absent.
     */
    private int tickInterval = -10;


    public SummonBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.SUMMON_BLOCK, pos, state);
        x = method_11016().method_10263();
        y = method_11016().method_10264();
        z = method_11016().method_10260();
    }

    @Override
    public class_2561 method_5476() {
        return class_2561.method_43470("Summon Block");
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 pPlayer) {
        return new SummonScreenHandler(syncId, playerInventory, this);
    }

    @Override
    public class_2371<class_1799> getItems() {
        return inventory;
    }

    @Override
    protected void method_11014(class_11368 readView) {
        super.method_11014(readView);
        // The list is rebuilt empty before reading so that slots missing from the saved data end
        // up empty rather than keeping earlier stacks.
        this.inventory = class_2371.method_10213(this.method_5439(), class_1799.field_8037);
        class_1262.method_5429(readView, this.inventory);
        // The literal key must match the one written in method_11007 (the same text as
        // TICK_INTERVAL_KEY), or progress resets to 0 on load.
        tickInterval = readView.method_71424("tick_interval", 0);
    }

    @Override
    protected void method_11007(class_11372 writeView) {
        super.method_11007(writeView);
        class_1262.method_5426(writeView, this.inventory);
        writeView.method_71465("tick_interval", tickInterval);
    }

    /**
     * Does nothing on the client side, where world is not a class_3218. The countdown only moves
     * while the slot holds a mapped stone, and removing it resets progress.
     */
    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        class_1799 stack = this.method_5438(INPUT_SLOT);
        if (world instanceof class_3218 serverWorld) {
            class_1792 item = stack.method_7909();
            if (ITEM_TO_PARTICLE_AND_ENTITY.containsKey(item)) {
                int expiredIndex = -1;

                // Java's % keeps the sign of the left side, so -10 % 40 is -10, and counters are
                // only added from tickInterval 0 onward, at 0, 40, 80 and so on.
                if (tickInterval % 40 == 0) {
                    list.add(0);
                }
                for (int i = 0; i < list.size(); i++) {
                    list.set(i, list.get(i) + 1);
                }
                // Counters are added 40 ticks apart, so at most one can exceed 720 in a tick, and
                // removing the last match found is enough.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) > 720) {
                        expiredIndex = i;
                    }
                }
                if (expiredIndex != -1) {
                    list.remove(expiredIndex);
                }

                // The spawn sequence runs once per countdown. The stone is consumed and
                // tickInterval is reset before the block at pos is replaced, so the entity cannot
                // summon twice from one stone.
                if (tickInterval >= 300) {
                    class_1297 entity = ITEM_TO_PARTICLE_AND_ENTITY.get(item).method_15441().apply(world);
                    // The new entity is placed 5 blocks above the block with zero yaw and pitch,
                    // so it appears above the region that reformStruct is about to clear.
                    entity.method_5808(pos.method_10263(), pos.method_10264() + 5, pos.method_10260(), 0.0F, 0.0F);
                    serverWorld.method_8649(entity);
                    serverWorld.method_8486(pos.method_10263(), pos.method_10264(), pos.method_10260(), ModSounds.SUMMON_DEMON, class_3419.field_15256, 4.4F, 0.0f, true);
                    serverWorld.method_27910(100, 1000, true, true);
                    removeInput();
                    reformStruct(x, y, z, serverWorld);
                    tickInterval = 0;
                    serverWorld.method_8501(pos, class_2246.field_10124.method_9564());
                    // method_43057 yields a float in [0, 1), so the block is returned about three
                    // times in four. Only the nearest player within 6 blocks of x, y, z gets it,
                    // and if there is none nothing is given.
                    if (serverWorld.method_8409().method_43057() < 0.75) {
                        var player = serverWorld.method_18459(x, y, z, 6D, true);
                        if (player != null) {
                            player.method_7270(new class_1799(ModBlocks.SUMMON_BLOCK));
                        }
                    }
                }

                // This also runs right after a summon, so the counter continues from 1 rather than
                // 0.
                tickInterval++;
            } else {
                // An empty slot or an unmapped item drops all progress, so the 300-tick wait
                // starts over.
                tickInterval = 0;
            }
        }
    }

    // Clears an inverted pyramid up to 40 blocks above the origin, then a 37x37 area from the origin up to 39 blocks high
    private void reformStruct(int x, int y, int z, class_3218 serverWorld) {
        // The first pass covers layers h = 40 down to 0 of side 2h+1 (81 by 81 at the top, the
        // single origin block at h = 0), 91,881 positions in all. The second adds 37 × 37 × 40 =
        // 54,760, overlapping the lower layers.
        for (int h = 40; h >= 0; h--) {
            for (int i = -h; i <= h; i++) {
                for (int j = -h; j <= h; j++) {
                    class_2338 pos = new class_2338(x + i, y + h, z + j);
                    serverWorld.method_8501(pos, class_2246.field_10124.method_9564());
                }
            }
        }

        for (int h = 0; h < 40; h++) {
            for (int i = -18; i <= 18; i++) {
                for (int j = -18; j <= 18; j++) {
                    class_2338 pos = new class_2338(x + i, y + h, z + j);
                    serverWorld.method_8501(pos, class_2246.field_10124.method_9564());
                }
            }
        }
    }

    private void removeInput() {
        method_5434(INPUT_SLOT, 1);
    }

    public DoorAnimation getAnimation() {
        return animation;
    }

    /**
     * For an unmapped or empty slot, falls back to the fire stone pair. In every case it builds a
     * fresh entity in field_11863 only to read its method_5864 type.
     */
    public class_1299 getEntityType() {
        return ITEM_TO_PARTICLE_AND_ENTITY.getOrDefault(method_5438(INPUT_SLOT).method_7909(),
                        new class_3545<>(class_2398.field_11240,
                                world -> new ShenDuEntity(ModEntities.SHENDU, world)))
                .method_15441()
                .apply(field_11863)
                .method_5864();
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    /**
     * Passing the same state as old and new with flag 3 makes the world notify listeners, so
     * clients see inventory changes. The null check covers calls made before a world is attached.
     */
    @Override
    public void method_5431() {
        if (method_10997() != null) {
            this.method_10997().method_8413(field_11867, this.method_11010(), this.method_11010(), 3);
        }
        super.method_5431();
    }

    public class_1799 getRenderStack() {
        return this.method_5438(INPUT_SLOT);
    }

    /**
     * Only valid for stacks that hasItem accepts. For other items, get returns null before
     * method_15442 is reached.
     */
    public class_2394 getParticleEffect(class_1799 stack) {
        return ITEM_TO_PARTICLE_AND_ENTITY.get(stack.method_7909()).method_15442();
    }

    public boolean hasItem(class_1799 stack) {
        return ITEM_TO_PARTICLE_AND_ENTITY.containsKey(stack.method_7909());
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        // Sends the full saved data, including tick_interval and the input stack, for the initial
        // chunk data.
        return method_38244(registries);
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 serverPlayerEntity) {
        // The block position is what the client-side screen handler receives to locate this
        // entity.
        return this.method_11016();
    }
}
