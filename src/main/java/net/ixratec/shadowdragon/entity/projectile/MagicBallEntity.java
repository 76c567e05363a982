package net.ixratec.shadowdragon.entity.projectile;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.special.InvisibleEntity;
import net.ixratec.shadowdragon.item.ModItems;

/**
 * A projectile whose effect on impact is chosen by the integer `type` set in the four-argument
 * constructor; `type` 7 also acts when it hits an entity. On the server, `method_7488` branches on
 * `type` 1 to 7 and then always calls `method_31472`. Type 1 fills air around the hit point with
 * the surrounding blocks, 2 and 3 push nearby living entities toward or away from it, 4 and 5
 * spawn an `InvisibleEntity`, and 6 moves `user` there. `fillHole` and `initialDir` share the
 * `DIRECTIONS` list, so `initialDir` must run before each round of direction picks.
 */
public class MagicBallEntity extends class_3857 {
    /**
     * Stays 0 when the two-argument constructor is used, and 0 matches no branch, so such a ball
     * only runs the final `method_31472` on collision.
     */
    private int type;
    /**
     * The working list of directions: `initialDir` refills it with four entries, and `fillHole`
     * removes the ones it has already tried.
     */
    private ArrayList<class_2350> DIRECTIONS = new ArrayList<>();
    /**
     * The owner kept for `getNearbyEntities` in types 2 and 3, and as the entity moved by type 6.
     */
    private class_1309 user;


    public MagicBallEntity(class_1299<? extends MagicBallEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public MagicBallEntity(class_1299<? extends class_3857> entityType, class_1937 world, int type, class_1309 owner) {
        super(entityType, world);
        this.type = type;
        method_7432(owner);
        this.user = owner;
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();

        // Hit-entity effects run only when `method_8608` is false.
        if (!this.method_37908().method_8608()) {
            if (type == 7) {
                // Type 7 deals 5.0 through `method_64397` with a source built from this ball's
                // `method_24921`, then gives the target the ball's own `method_18798` vector.
                entity.method_64397((class_3218) this.method_37908(),
                        entity.method_48923().method_48818(this.method_24921()), 5.0F);
                entity.method_18799(this.method_18798());
            }
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The pattern-bound `serverWorld` is reused by every branch below.
        if (method_37908() instanceof class_3218 serverWorld) {
            class_243 pos = hitResult.method_17784();//命中坐标
            if (type == 1) {
                // The int casts truncate toward zero, so a hit at x = -3.4 gives block x = -3, not
                // -4; type 7 instead uses `class_2338.method_49638`.
                class_2338 hitPos=new class_2338(((int) pos.field_1352),((int) pos.field_1351),((int) pos.field_1350));//命中方块坐标
                replaceAir(hitPos, serverWorld);//填补空气
            } else if (type == 2) {
                // The vector is hit point minus entity position, normalised and doubled. For an
                // entity at (0,0,0) and a hit at (3,0,4) this gives (0.6,0,0.8), so (1.2,0,1.6) is
                // passed to `method_18800`, toward the hit.
                for (class_1309 livingEntity : ShadowDragon.getNearbyEntities(user, pos, serverWorld, 9, true)) {
                    class_243 direction = (pos.method_1020(livingEntity.method_19538())).method_1029();
                    livingEntity.method_18800(direction.field_1352 * 2, direction.field_1351 * 2, direction.field_1350 * 2);
                }
            } else if (type == 3) {
                // The subtraction is the other way round from type 2, so the same doubled unit
                // vector points away from the hit point.
                for (class_1309 livingEntity : ShadowDragon.getNearbyEntities(user, pos, serverWorld, 9, true)) {
                    class_243 direction = (livingEntity.method_19538().method_1020(pos)).method_1029();
                    livingEntity.method_18800(direction.field_1352 * 2, direction.field_1351 * 2, direction.field_1350 * 2);
                }
            } else if (type == 4) {
                InvisibleEntity melting = new InvisibleEntity(ModEntities.INVISIBLE_ENTITY, serverWorld, 1);
                melting.method_33574(pos);
                // Velocity is the ball's normalised motion with 0.6 taken off y.
                melting.method_18799(method_18798().method_1029().method_1031(0, -0.6F, 0));
                serverWorld.method_8649(melting);
            } else if (type == 5) {
                InvisibleEntity melting = new InvisibleEntity(ModEntities.INVISIBLE_ENTITY, serverWorld, 2);
                // Same as type 4 but with variant 2, placed 6 blocks above the hit point.
                melting.method_33574(pos.method_1031(0, 6, 0));
                melting.method_18799(method_18798().method_1029().method_1031(0, -0.6F, 0));
                serverWorld.method_8649(melting);
            } else if (type == 6) {
                user.method_6082(pos.method_10216(), pos.method_10214(), pos.method_10215(), false);
            } else if (type == 7) {
                serverWorld.method_8501(class_2338.method_49638(pos), class_2246.field_10382.method_9564());
            }
            // Reached after every type, including unmatched ones.
            method_31472();
        }
    }

    /**
     * Scans a 15×10×15 box around `hitPos` (x and z from -7 to 7, y from -4 to 5), one y layer at
     * a time from the bottom. For each layer it counts non-air states and collects air positions.
     * If the most frequent state reaches 5, every collected air position is set to it. Below 5,
     * `continue` skips the clearing, so counts and air positions carry into the next layer: 3
     * stone, then 4 more stone, gives 7, and both layers' air is filled. A layer whose records
     * hold only air has no entry, so its air list is cleared unfilled. Ties go by `HashMap`
     * iteration order. Records still under 5 after y = 5 are never filled.
     */
    private void replaceAir(class_2338 hitPos, class_3218 serverWorld) {

        List<class_2338> replaceAirPos = new ArrayList<>();
        Map<class_2680, Integer> stateCounts = new HashMap<>();
            for (int y = -4; y <= 5; y++) {
                for (int x = -7; x <= 7; x++) {
                    for (int z = -7; z <= 7; z++) {
                        class_2338 tPos = hitPos.method_10069(x, y, z);//判断范围
                        if (!serverWorld.method_8320(tPos).method_26215()) {//不为空气
                            if (stateCounts.containsKey(serverWorld.method_8320(tPos))) {
                                stateCounts.compute(serverWorld.method_8320(tPos), (k, c) -> c + 1);
                            } else {
                                stateCounts.put(serverWorld.method_8320(tPos), 1);
                            }
                        } else {//空气
                            replaceAirPos.add(tPos);
                        }
                    }
                }
                Map.Entry<class_2680, Integer> maxEntry = stateCounts.entrySet()
                        .stream()
                        .max(Comparator.comparingInt(Map.Entry::getValue))
                        .orElse(null);
                if (maxEntry != null) {
                    class_2680 mostFrequentBlockState = maxEntry.getKey();//方块状态
                    //数量不足5时跳过，本层的记录保留到下一层一起统计
                    if (maxEntry.getValue() < 5) {
                        continue;
                    }
                    for (class_2338 pos : replaceAirPos) {
                        serverWorld.method_8501(pos, mostFrequentBlockState);
                    }
                }
                replaceAirPos.clear();
                stateCounts.clear();
            }
    }

    /**
     * A random walk from `hitPos` over the four `initialDir` directions. Air neighbours join
     * `airPos` as new start points, and block neighbours are counted in `stateCounts`. A position
     * whose four neighbours have all been visited moves to `replaceAirPos`. Finally those
     * positions get the most frequent border state.
     */
    private void fillHole(class_2338 hitPos, class_3218 serverWorld) {
        //填充水平四周被方块包围的空气方块
        initialDir();
        List<class_2338> airPos = new ArrayList<>();
        List<class_2338> replaceAirPos = new ArrayList<>();
        List<class_2338> borderPos = new ArrayList<>();
        Map<class_2680, Integer> stateCounts = new HashMap<>();
        List<class_2338> visitedTPos = new ArrayList<>();
        class_2338 pos = hitPos;
        // Loops until the number of distinct block states equals the `borderPos` entries plus
        // four.
        while (stateCounts.size() != (borderPos.size()+4)) {
            initialDir();
            if (!airPos.isEmpty()) {
                // After the first step, each step starts from a random known air position rather
                // than `hitPos`.
                pos = airPos.get(serverWorld.field_9229.method_43048(airPos.size()));
            }
            class_2350 dir = DIRECTIONS.get(serverWorld.field_9229.method_43048(DIRECTIONS.size()));
            class_2338 tPos = pos.method_10093(dir);//方向
            // Each visited neighbour removes its direction and draws again. Once all four are
            // gone, `pos` becomes a fill target and the draw stops.
            while(visitedTPos.contains(tPos)){//已访问过，换一个方向
                DIRECTIONS.remove(dir);//移除已尝试的方向
                if(DIRECTIONS.isEmpty()){//四个方向都已访问过，直接将pos加入replaceAirPos
                    airPos.remove(pos);//在空气pos中移除
                    replaceAirPos.add(pos);//得到最后需要替换的pos
                    break;
                }
                dir = DIRECTIONS.get(serverWorld.field_9229.method_43048(DIRECTIONS.size()));
                tPos = pos.method_10093(dir);
            }
            if(serverWorld.method_8320(tPos).method_26215()){//空气
                airPos.add(tPos);
            }else{//是方块
                if (stateCounts.containsKey(serverWorld.method_8320(tPos))) {
                    stateCounts.compute(serverWorld.method_8320(tPos), (k, c) -> c + 1);
                } else {
                    stateCounts.put(serverWorld.method_8320(tPos), 1);
                }
                // `pos` is recorded once per block contact, so the same position can appear
                // several times.
                borderPos.add(pos);//边界AIR
            }
            visitedTPos.add(tPos);//已走过
        }
        Map.Entry<class_2680, Integer> maxEntry = stateCounts.entrySet()
                .stream()
                .max(Comparator.comparingInt(Map.Entry::getValue))
                .orElse(null);
        if (maxEntry != null) {
            class_2680 mostFrequentBlockState = maxEntry.getKey();//方块状态
                for (class_2338 pos1 : replaceAirPos) {
                    serverWorld.method_8501(pos1, mostFrequentBlockState);
                }
            }
        }

    /**
     * Clears the list first, so each call restores exactly four entries however many were removed.
     */
    private void initialDir() {
        DIRECTIONS.clear();
        DIRECTIONS.add(class_2350.field_11034);
        DIRECTIONS.add(class_2350.field_11039);
        DIRECTIONS.add(class_2350.field_11035);
        DIRECTIONS.add(class_2350.field_11043);
    }


    @Override
    protected class_1792 method_16942() {
        return ModItems.MAGIC_BALL;
    }
}
