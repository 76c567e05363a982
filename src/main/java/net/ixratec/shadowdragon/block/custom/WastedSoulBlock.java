/*
 * Provides a block that raises a wasted skeleton on use and gives off particles when stepped on.
 * Using it builds the skeleton, places it above the block, equips it by the position's local
 * difficulty, and adds particles on server worlds before spawning it into the world; the parent's
 * use result is then returned.
 */
package net.ixratec.shadowdragon.block.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2492;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.WastedSkeletonEntity;
import net.ixratec.shadowdragon.util.ModParticleHandler;
import net.ixratec.shadowdragon.util.moon.ModMobHandler;

public class WastedSoulBlock extends class_2492 {

    public WastedSoulBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        var skeleton = new WastedSkeletonEntity(ModEntities.WASTED_SKELETON, world);
        // Uses the block's integer corner rather than its centre, 1.8 blocks up.
        skeleton.method_5814(pos.method_10263(), pos.method_10264() + 1.8, pos.method_10260());
        // Gear depends on local difficulty at the block, so it varies with the world's conditions
        // there.
        ModMobHandler.initWeapons(skeleton, world.method_8404(pos));
        if (world instanceof class_3218 serverWorld) {
            // Particles only on a server world, since that helper takes the server world type.
            ModParticleHandler.spawnParticleOnPos(serverWorld, new class_243(pos.method_10263(), pos.method_10264() + 1.5f, pos.method_10260()), class_2398.field_23114, 5, 10);
        }
        world.method_8649(skeleton);
        return super.method_55766(state, world, pos, player, hit);
    }

    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        if (world instanceof class_3218 serverWorld) {
            // Offset by 0.5 to sit at the centre of the top face, with smaller counts than the
            // summon burst.
            ModParticleHandler.spawnParticleOnPos(serverWorld, new class_243(pos.method_10263() + 0.5f, pos.method_10264() + 1.0f, pos.method_10260() + 0.5f), class_2398.field_23114, 2, 1);
        }
        super.method_9591(world, pos, state, entity);
    }
}
