/*
 * Finds what a player is aiming at along the line from the eye position in the look direction.
 * raycastBlock and raycastEntity each test one kind of target, raycast runs both and keeps the
 * nearer hit, and getAllHits walks the line in fixed steps, collecting every non-air block sample
 * and each entity once. No state is kept between calls.
 */
package net.ixratec.shadowdragon.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class RayCastUtil {

    public static class_3965 raycastBlock(class_1657 player, double maxDistance) {
        return (class_3965) player.method_5745(maxDistance, 0.0F, false);
    }

    public static class_3966 raycastEntity(class_1657 player, double maxDistance) {
        class_243 start = player.method_5836(1.0F);
        class_243 end = start.method_1019(player.method_5828(1.0F).method_1021(maxDistance));

        // The last argument is the squared range, so maxDistance 5 passes 25; entities with
        // method_7325 true or method_5863 false are skipped, and with no candidate the result is
        // null.
        return class_1675.method_18075(player, start, end,
                new class_238(start, end), entity ->
                        !entity.method_7325() && entity.method_5863(),
                maxDistance * maxDistance);
    }

    public static class_239 raycast(class_1657 player,double maxDistance) {
         class_3965 blockHit = raycastBlock(player,maxDistance);
         class_3966 entityHit = raycastEntity(player,maxDistance);

        // 如果没有击中实体，返回方块结果
        if (entityHit == null) {
            return blockHit;
        }

        // 如果没有击中方块，返回实体结果
        if (blockHit.method_17783() == class_239.class_240.field_1333) {
            return entityHit;
        }

        // 比较距离
        class_243 eyePos = player.method_5836(1.0F);
        double blockDist = eyePos.method_1025(blockHit.method_17784());
        double entityDist = eyePos.method_1025(entityHit.method_17784());

        // Both distances are measured from the same eye point, so comparing them picks the nearer
        // hit; on a tie the strict less-than returns the entity.
        return blockDist < entityDist ? blockHit : entityHit;
    }

    public static List<class_239> getAllHits(class_1657 player, double maxDistance) {
        List<class_239> hitResults = new ArrayList<>();
        class_1937 world = player.method_37908();

        // 计算视线方向
        class_243 start = player.method_5836(1.0F);
        class_243 end = start.method_1019(player.method_5828(1.0F).method_1021(maxDistance));

        // 检测方块碰撞
        double stepSize = 0.4; // 检测步长
        class_243 currentPos = start;
        List<class_1297> seenEntities = new ArrayList<>();

        // Each pass moves 0.4 times the look vector; with a look vector of length 1 and
        // maxDistance 5, samples sit at 0, 0.4, up to 4.8, thirteen in all, and a maxDistance of
        // zero or less returns an empty list.
        while (currentPos.method_1022(start) < maxDistance) {
            // Each coordinate is floored to the block that contains it. One block can be sampled
            // several times, so the same position may be added more than once.
            class_2338 blockPos = new class_2338(
                    (int)Math.floor(currentPos.method_10216()),
                    (int)Math.floor(currentPos.method_10214()),
                    (int)Math.floor(currentPos.method_10215())
            );
            class_2680 blockState = world.method_8320(blockPos);

            if (!blockState.method_26215()) {
                // 找到方块碰撞点
                hitResults.add(new class_3965(
                        currentPos,
                        class_2350.field_11036, // 方向需要根据实际情况调整
                        blockPos,
                        false
                ));
            }

            // 检测实体碰撞
            class_238 box = new class_238(currentPos, currentPos.method_1031(stepSize, stepSize, stepSize));
            // The box reaches 0.4 only toward positive X, Y and Z from the sample rather than
            // being centred on the line, and seenEntities stops an entity found at an earlier
            // sample from being added again, so entity hits stay in the order met along the line.
            List<class_1297> entities = world.method_8390(class_1297.class, box,
                    e -> !e.method_7325() && e != player && !seenEntities.contains(e));

            for (class_1297 entity : entities) {
                seenEntities.add(entity);
                hitResults.add(new class_3966(entity));
            }

            currentPos = currentPos.method_1019(player.method_5828(1.0F).method_1021(stepSize));
        }

        return hitResults;
    }

}
