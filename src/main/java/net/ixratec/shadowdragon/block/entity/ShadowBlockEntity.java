/*
 * Acts as a timed door in the Shadow Kingdom dimension. Once openDoor(true) is called, the server
 * checks each tick for a player within 1.5 blocks who stands on a shadow block, while the square
 * under the door must be made of one block type. That block type picks a destination dimension
 * from blockToWorld. The destination is the player's saved base position pushed along a vector
 * toward the door and scaled by the distance multiplier, with Y chosen by a helper; the platform
 * is rebuilt there, the door block is replaced with air and the player is teleported. The door
 * closes by itself once it has been open for more than 300 ticks.
 */
package net.ixratec.shadowdragon.block.entity;

import java.util.List;
import java.util.Map;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_7225;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.ModBlockEntities;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.util.mixini.IEntityDataSaver;
import net.ixratec.shadowdragon.world.dimension.ModDimensions;

import org.jetbrains.annotations.Nullable;

public class ShadowBlockEntity extends class_2586 {
    /**
     * doorOpen and doorOpenDuration are not saved, so a reloaded door starts closed; only
     * distanceMultiplier persists.
     */
    private int doorOpenDuration = 0;
    private boolean doorOpen = false;
    /**
     * The travel scale is baseDistance * distanceMultiplier * 10: 500 by default and 1000 after
     * one increaseMultiplier.
     */
    private int distanceMultiplier=1;
    private int baseDistance=50;
    // platform block type -> dimension the door leads to
    private Map<class_5321<class_1937>, List<class_2248>> blockToWorld = Map.of(class_1937.field_25179, List.of(class_2246.field_10566, class_2246.field_10219,
            class_2246.field_28888, class_2246.field_10102, class_2246.field_10384, class_2246.field_10477), class_1937.field_25180,
            List.of(class_2246.field_10515, class_2246.field_22108, class_2246.field_23866, class_2246.field_23077, class_2246.field_23869),
            class_1937.field_25181, List.of(class_2246.field_10286, class_2246.field_10505, class_2246.field_10471), ModDimensions.DREAM_LAND_LEVEL_KEY, List.of(ModBlocks.BASE_BLOCK),
            ModDimensions.DREAM_LAND_LEVEL_KEY1, List.of(ModBlocks.ROTTEN_BLOCK));

    public ShadowBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.SHADOW_BLOCK_ENTITY, pos, state);
    }

    @Override
    protected void method_11007(class_11372 view) {
        super.method_11007(view);
        view.method_71465("distanceMultiplier", distanceMultiplier);
    }

    @Override
    protected void method_11014(class_11368 view) {
        super.method_11014(view);
        // A missing key loads as 1, matching the field's default.
        distanceMultiplier = view.method_71424("distanceMultiplier", 1);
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

    public void tick(class_1937 world, class_2338 pos, class_2680 state) {
        // The counter advances on both client and server, but only the server teleports.
        if (doorOpen) {
            doorOpenDuration++;
        }
        if (doorOpen&&!world.method_8608()&&world.method_27983() == ModDimensions.SHADOW_KINGDOM_LEVEL_KEY) {
            // Distance is measured from the block's corner coordinates, not its center.
            class_1657 player = world.method_18459(pos.method_10263(),pos.method_10264(),pos.method_10260(), 1.5, false);
            if (player!=null&&world.method_8320(player.method_24515().method_10074()).method_27852(ModBlocks.SHADOW_BLOCK)) {
                // the whole square below the door must be a single block type
                List<class_2338> downBlocks = ShadowDragon.getSquareBlockPosUnderFeet(pos.method_10074());
                boolean allMatch = true;
                // The reference is the block directly below the door; every position the helper
                // returns must hold that same block before any teleport happens.
                class_2680 belowState = world.method_8320(pos.method_10074());
                for (class_2338 downBlock : downBlocks) {
                    if (!world.method_8320(downBlock).method_27852(belowState.method_26204())) {
                        allMatch=false;
                        break;
                    }
                }
                if (allMatch) {
                    // The first list that contains the platform block decides the destination and
                    // ends the loop, even when that dimension is not loaded. Map.of gives no
                    // defined iteration order.
                    for (Map.Entry<class_5321<class_1937>, List<class_2248>> entry : blockToWorld.entrySet()) {
                        boolean flag = entry.getValue().contains(belowState.method_26204());
                        if (flag) {
                            class_5321<class_1937> worldKey = entry.getKey();
                            class_3218 serverWorld = world.method_8503().method_3847(worldKey);
                            if (serverWorld!=null) {
                                // Example with the default multiplier: the vector the helper
                                // returns from the world origin to the door's center is scaled by
                                // 50 * 1 * 10 = 500.
                                class_243 dir = ShadowDragon.getVecFromAToB(new class_243(0d, 0d, 0d), pos.method_46558());
                                dir = dir.method_1021(baseDistance*distanceMultiplier*10);
                                class_243 basePos = ((IEntityDataSaver)player).getBasePos();
                                // Without a saved base position the player keeps their current x
                                // and z and gets a warning message, and the directional offset is
                                // not applied.
                                if (basePos!=null) {
                                    basePos = basePos.method_1019(dir);
                                } else {
                                    basePos = player.method_19538();
                                    player.method_7353(class_2561.method_43471("shadowdragon.warn.shadow_block"),false);
                                }
                                // The int casts truncate toward zero, so -3.7 becomes -3; the
                                // player's current block Y is passed to the helper along with
                                // them.
                                int topY = ShadowDragon.getSuitableY(serverWorld, (int) basePos.method_10216(), (int) basePos.method_10215(), player.method_31478());
                                basePos = new class_243(basePos.method_10216(), topY, basePos.method_10215());
                                // copy the platform to the destination, 5 blocks below the arrival point
                                List<class_2338> list = ShadowDragon.getSquareBlockPosUnderFeet(class_2338.method_49638(basePos).method_10087(5));
                                for (class_2338 blockPos : list) {
                                    // Each platform block is placed with the exact state found
                                    // under the door.
                                    serverWorld.method_8501(blockPos,belowState);
                                }
                                // The door block is removed before the teleport, so this door is
                                // gone after one trip.
                                world.method_8501(pos,class_2246.field_10124.method_9564());
                                // Velocity, yaw and pitch carry over to the destination.
                                player.method_5731(new class_5454(serverWorld,basePos,player.method_18798(),player.method_36454(),player.method_36455(),class_5454.field_52245));
                            }
                            break;
                        }
                    }
                }
            }
        }
        // Fires once the counter passes 300, on the 301st open tick, and resets the count so a
        // later opening starts from 0.
        if (doorOpenDuration > 300) {
            doorOpen = false;
            doorOpenDuration = 0;
        }
    }

    public boolean isDoorOpen() {
        return doorOpen;
    }

    /**
     * Has no upper bound; each call adds 500 to the scale.
     */
    public void increaseMultiplier() {
        distanceMultiplier++;
    }

    public void openDoor(boolean open) {
        // Passing false closes the door at once but leaves doorOpenDuration as it was, so a later
        // reopening continues the old count.
        doorOpen = open;
    }

    public int getMultiplier() {
        return distanceMultiplier;
    }
}
