/*
 * Runs a server-only growth timer for a block that summons a blood zombie on top of itself once it
 * has aged long enough with a player nearby often enough. Both counters are saved with the block
 * and reset together after each spawn.
 */
package net.ixratec.shadowdragon.block.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_7225;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.BloodZombieEntity;
import net.ixratec.shadowdragon.particle.ModParticles;
import net.ixratec.shadowdragon.util.ModParticleHandler;

import org.jetbrains.annotations.Nullable;

public class MilotorBlockEntity extends class_2586 {
    private int growAge = 0;
    private int targetInRangeTick = 0;

    public MilotorBlockEntity(class_2591<?> type, class_2338 pos, class_2680 state) {
        super(type, pos, state);
    }

    public MilotorBlockEntity(class_2338 pos, class_2680 state) {
        this(ModBlockEntities.MILOTOR_BLOCK_ENTITY, pos, state);
    }

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        if (!world.method_8608()) {
            growAge++;
            var centerPos = pos.method_46558();
            // Looks for any player within 10 blocks of the block center. The count below adds up
            // across separate visits and is not cleared when the player leaves.
            var player = world.method_18459(centerPos.method_10216(), centerPos.method_10214(), centerPos.method_10215(), 10, false);
            if (player != null) {
                targetInRangeTick++;
            }
            // Every 200 growth ticks a burst of jade particles appears. Resetting growAge after a
            // spawn also restarts this schedule.
            if (growAge % 200 == 0) {
                // Spawn particles
                ModParticleHandler.spawnParticleOnPos((class_3218) world,
                        new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()),
                        ModParticles.JADE_PARTICLE, 3, 3);
            }
            // Both limits must pass. With a player present the whole time, the spawn happens at
            // growAge 1201, when targetInRangeTick is also 1201.
            if (targetInRangeTick > 300 && growAge > 1200) {
                var zombie  = new BloodZombieEntity(ModEntities.BLOOD_ZOMBIE, world);
                // The zombie is placed at the block's corner coordinates one block up, not at its
                // center.
                zombie.method_5814(pos.method_10263(), pos.method_10264() + 1, pos.method_10260());
                world.method_8649(zombie);
                growAge = 0;
                targetInRangeTick = 0;
            }
        }
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        view.method_71465("growAge", growAge);
        view.method_71465("targetInRangeTick", targetInRangeTick);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        growAge = view.method_71424("growAge", 0);
        targetInRangeTick = view.method_71424("targetInRangeTick", 0);
    }

    @Override
    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }
}
