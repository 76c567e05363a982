/*
 * A projectile whose lifetime is capped by a counter in field_6012. When it hits something in a
 * class_3218 world, it damages a struck class_1309 and, unless its CHARGED flag is set, builds a
 * block structure at its own position. generateStruct picks one of three shapes at random. Each
 * shape is a set of positions from generateCube, generatePyramid or generateSphere, all sized by
 * the shared radius field. Every position is then filled with either quicksand or blocks chosen at
 * random per position. Constructors reset field_6012 so the limit in method_5773 counts from zero.
 */
package net.ixratec.shadowdragon.entity.projectile;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1668;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3966;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.entity.ModEntities;

public class MountainBallEntity extends class_1668 {

    /**
     * Half-size shared by all three shape generators. At 7 it yields a cube 7 blocks wide, a
     * pyramid of eight layers on a 15 by 15 base, and a sphere that reaches 6 blocks from its
     * centre along each axis.
     */
    private int radius = 7;
    /**
     * Boolean key registered for this class. When true, an impact only deals damage and no
     * structure is built.
     */
    private static final class_2940<Boolean> CHARGED = class_2945.method_12791(MountainBallEntity.class, class_2943.field_13323);

    /**
     * The four class_2350 values that getInitDirection copies as the starting direction list for
     * each position fillHole visits.
     */
    private class_2350[] DIR = {class_2350.field_11034, class_2350.field_11035, class_2350.field_11039, class_2350.field_11043};

    public MountainBallEntity(class_1299<? extends class_1668> entityType, class_1937 world) {
        super(entityType, world);
        field_6012 = 0;
    }

    /**
     * Stores the given charged value under CHARGED; the other constructors leave it at the false
     * default set in method_5693.
     */
    public MountainBallEntity(class_1299<? extends class_1668> entityType, class_1937 world, boolean charged) {
        super(entityType, world);
        this.field_6011.method_12778(CHARGED, charged);
        field_6012 = 0;
    }

    /** Required by Client **/
    @Environment(EnvType.CLIENT)
    public MountainBallEntity(class_1937 world, double x, double y, double z, int id, UUID uuid) {
        // Unlike the other constructors, this leaves field_6012 and CHARGED untouched and instead
        // copies the given coordinates, id and uuid onto the new entity through the four calls
        // below.
        super(ModEntities.MOUNTAIN_BALL, world);
        this.method_30634(x, y, z);
        this.method_43391(x, y, z);
        this.method_5838(id);
        this.method_5826(uuid);
    }

    public MountainBallEntity(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        // The three direction components are packed into a class_243 for the superclass; CHARGED
        // is not set here.
        super(ModEntities.MOUNTAIN_BALL, owner, new class_243(directionX, directionY, directionZ), world);
        field_6012 = 0;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(CHARGED, false);
    }

    @Override
    public void method_5773() {
        // The check runs before the increment, so with field_6012 starting at 0, method_31472 is
        // first called on the 202nd call, when the counter reads 201; super.method_5773 still runs
        // on that call.
        if (field_6012 > 200) {
            this.method_31472();
        }
        field_6012++;
        super.method_5773();
    }

    @Override
    public boolean method_5862() {
        return false;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The superclass handling runs first. Everything below runs only in a class_3218 world, so
        // other worlds get no damage, no structure and no method_31472 call from here.
        super.method_7488(hitResult);
        class_1937 world = this.method_37908();
        if (world instanceof class_3218 serverWorld) {
            // Uncharged path: damage any struck class_1309, then build a structure whatever was
            // hit, entity or block.
            if (!this.field_6011.method_12789(CHARGED)) {
                if (hitResult.method_17783() == class_239.class_240.field_1331) {
                    class_3966 entityHitResult = (class_3966) hitResult;
                    class_1297 entity = entityHitResult.method_17782();
                    if (entity instanceof class_1309) {
                        // Flat 10.0 damage from a source built from this projectile and its
                        // method_24921 result. Struck entities that are not class_1309 take no
                        // damage but still lead to the structure below.
                        entity.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), 10.0f);
                    }
                }
                // The structure is centred on this projectile's own method_19538 position, not on
                // the location carried by hitResult.
                generateStruct(serverWorld, this.method_19538());

            } else {
                // Charged path: the same 10.0 damage to a struck class_1309, but no structure.
                if (hitResult.method_17783() == class_239.class_240.field_1331) {
                    class_3966 entityHitResult = (class_3966) hitResult;
                    class_1297 entity = entityHitResult.method_17782();
                    if (entity instanceof class_1309) {
                        entity.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), 10.0f);
                    }
                }
            }
            this.method_31472();
        }
    }

    private void fillHole(class_1937 world, class_2338 hitPos) {
        int topY = hitPos.method_10264();
        System.out.println(topY);

        Map<class_2338, ArrayList<class_2350>> blockPosWithDirection = new HashMap<>();
        List<class_2338> visitedPos = new ArrayList<>();
        Set<class_2338> airPos = new HashSet<>();
        Map<class_2338, class_2680> posWithState = new HashMap<>();

        visitedPos.add(hitPos);
        blockPosWithDirection.put(hitPos, getInitDirection());
        while (!visitedPos.isEmpty()) {
            class_2338 blockPos = visitedPos.get(world.method_8409().method_43048(visitedPos.size()));
            ArrayList<class_2350> directionList = blockPosWithDirection.get(blockPos);
            if (!blockPosWithDirection.containsKey(blockPos)) {
                world.method_8501(blockPos, class_2246.field_10174.method_9564());
                visitedPos.remove(blockPos);
                blockPosWithDirection.remove(blockPos);
            } else {
                System.out.println(blockPosWithDirection.containsKey(blockPos));
                if (directionList.isEmpty()) {
                    visitedPos.remove(blockPos);
                    blockPosWithDirection.remove(blockPos);
                } else {
                    class_2350 direction = directionList.get(0);
                    class_2338 currentPos = blockPos.method_10093(direction);
                    if (world.method_8320(currentPos).method_26215()) {
                        class_2680 appropriateState = getAppropriateState(world, currentPos);
                        airPos.add(currentPos);
                        posWithState.put(currentPos, appropriateState);
                        visitedPos.add(currentPos);
                        ArrayList<class_2350> list = new ArrayList<>(getInitDirection());
                        list.remove(direction.method_10153());
                        blockPosWithDirection.put(currentPos, list);
                    }
                    directionList.remove(direction);
                    blockPosWithDirection.put(blockPos, directionList);
                }
            }
        }

        System.out.println(airPos.size() + "\t" + posWithState.size());
        for (class_2338 airPo : airPos) {
            if (posWithState.containsKey(airPo)) {
                class_2680 state = posWithState.get(airPo);
                world.method_8501(airPo, class_2246.field_10174.method_9564());

            }
        }
    }

    /**
     * Counts the block of every neighbour, across all class_2350 values, for which method_26215 is
     * false. It returns the default state of the most frequent one: four neighbours of block A and
     * two of block B give A. With no such neighbour it falls back to class_2246.field_10124. Ties
     * are settled by the HashMap's iteration order, because Stream.max keeps the first of equal
     * maxima.
     */
    private class_2680 getAppropriateState(class_1937 world, class_2338 currentPos) {
        Map<class_2248, Integer> blockCount = new HashMap<>();

        for (class_2350 direction : class_2350.values()) {
            class_2680 neighborState = world.method_8320(currentPos.method_10093(direction));

            if (!neighborState.method_26215()) {
                class_2248 block = neighborState.method_26204();
                blockCount.put(block, blockCount.getOrDefault(block, 0) + 1);
            }
        }

        // 找出最频繁的方块
        return blockCount.entrySet()
                .stream()
                .max(Comparator.comparingInt(Map.Entry::getValue))
                .map(Map.Entry::getKey)
                .orElse(class_2246.field_10124)
                .method_9564();
    }

    /**
     * Returns a fresh mutable copy of DIR, so callers can remove entries for one position without
     * altering DIR or the lists of other positions.
     */
    private ArrayList<class_2350> getInitDirection() {
        return new ArrayList<>(List.of(DIR));
    }

    private int findUpLimit(class_1937 world, class_2338 hitPos) {
        return 0;
    }


    /**
     * Picks one of three shapes with equal odds. A one-in-eight roll, made once for the whole
     * structure, fills it from ShadowDragon.getRandomBlock, which is called again for every
     * position; otherwise every position gets the default state of QUICKSAND_BLOCK. Nothing is
     * placed unless world is a class_3218.
     */
    private void generateStruct(class_1937 world, class_243 pos) {
        Random random = new Random();
        int type = random.nextInt(3);
        if (world instanceof class_3218 serverWorld) {
            boolean f = random.nextFloat() < 0.125f;
            switch (type) {
                case 0 -> {
                    for (class_2338 pos1 : generateCube(pos)) {
                        if (f) {
                            serverWorld.method_8501(pos1, ShadowDragon.getRandomBlock(world).method_9564());
                        } else {
                            serverWorld.method_8501(pos1, ModBlocks.QUICKSAND_BLOCK.method_9564());
                        }
                    }
                }
                case 1 -> {
                    for (class_2338 pos1 : generatePyramid(pos)) {
                        if (f) {
                            serverWorld.method_8501(pos1, ShadowDragon.getRandomBlock(world).method_9564());
                        } else {
                            serverWorld.method_8501(pos1, ModBlocks.QUICKSAND_BLOCK.method_9564());
                        }
                    }
                }
                case 2 -> {
                    for (class_2338 pos1 : generateSphere(pos)) {
                        if (f) {
                            serverWorld.method_8501(pos1, ShadowDragon.getRandomBlock(world).method_9564());
                        } else {
                            serverWorld.method_8501(pos1, ModBlocks.QUICKSAND_BLOCK.method_9564());
                        }
                    }
                }
            }
        }
    }

    /**
     * Generate Sphere
     *
     * @param pos center of the sphere
     * @return Set(BlockPos)
     */
    private Set<class_2338> generateSphere(class_243 pos) {
        Set<class_2338> blocks = new HashSet<>();
        // Casting to int truncates toward zero, so a negative coordinate such as -2.7 becomes -2
        // rather than -3; the same holds in the other two generators.
        int x = (int) pos.method_10216();
        int y = (int) pos.method_10214();
        int z = (int) pos.method_10215();
        for (int i = -radius; i <= radius; i++) {
            for (int j = -radius; j <= radius; j++) {
                for (int k = -radius; k <= radius; k++) {
                    // The strict comparison excludes points exactly radius away. With radius 7,
                    // offset (7,0,0) gives 49 and is left out, while (6,0,0) gives 36 and is kept.
                    if (i * i + j * j + k * k < radius * radius) {
                        blocks.add(new class_2338(x + i, y + j, z + k));
                    }
                }
            }
        }
        return blocks;
    }

    /**
     * Generate pyramid
     *
     * @param pos Vec3d pos
     * @return Set (BlockPos)
     */
    private Set<class_2338> generatePyramid(class_243 pos) {
        int x = (int) pos.method_10216();
        int y = (int) pos.method_10214();
        int z = (int) pos.method_10215();
        // r is the half-width of the current layer; it starts at radius and shrinks by one per
        // layer.
        int r = radius;
        Set<class_2338> generateBlocks = new HashSet<class_2338>();

        if (radius % 2 == 0) {
            radius++;
        }
        // With radius 7 this builds eight layers upward from y, a 15 by 15 base narrowing to a
        // single block at y + 7.
        for (int i = 0; i < radius + 1; i++) {
            for (int j = -r; j <= r; j++) {
                for (int k = -r; k <= r; k++) {
                    generateBlocks .add(new class_2338(x + j, y + i, z + k));
                }
            }
            r--;
        }
        return generateBlocks;
    }

    /**
     * Generate cube
     *
     * @param pos Vec3d pos
     * @return Set(BlockPos)
     */
    private Set<class_2338> generateCube(class_243 pos) {
        int x = (int) pos.method_10216();
        int y = (int) pos.method_10214();
        int z = (int) pos.method_10215();
        Set<class_2338> generateBlocks = new HashSet<>();
        int l, r;
        // Both branches give a side of exactly radius blocks. Radius 7 spans -3..3, while an even
        // radius such as 6 spans -3..2, putting the extra block on the negative side.
        if (radius % 2 == 0) {
            l = -radius / 2;
            r = radius / 2 - 1;
        } else {
            l = -(radius - 1) / 2;
            r = -l;
        }
        for (int i = l; i <= r; i++) {
            for (int j = l; j <= r; j++) {
                for (int k = l; k <= r; k++) {
                    generateBlocks .add(new class_2338(x + i, y + j, z + k));
                }
            }
        }
        return generateBlocks ;
    }
}
