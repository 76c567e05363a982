/*
 * Makes a projectile that tears out terrain, with every break skipping air and bedrock. Each tick
 * it counts its age and removes itself once the age passes 200. While the CHARGED tracked flag is
 * set on the server, each tick also breaks the blocks around its bounding box with drops, so it
 * bores a tunnel as it flies. On collision it takes a block position from the hit entity or hit
 * point and, when not charged, carves one of five shapes picked by the type field, then removes
 * itself. getRandomPos, getDirection and getNearestPos form a random walk over solid blocks that
 * fills posList.
 */
package net.ixratec.shadowdragon.entity.projectile;

import java.util.ArrayList;
import java.util.Random;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1668;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.ixratec.shadowdragon.entity.ModEntities;

public class StoneGlandEntity extends class_1668 {

    /**
     * Centre of the last collision, set in method_7488 and handed to digHole. A hit that is
     * neither an entity nor a block leaves the previous values, which start at 0.
     */
    private int x;
    private int y;
    private int z;

    /**
     * Filled only by getRandomPos, with one entry per solid position visited, duplicates included.
     */
    private ArrayList<class_2338> posList;


    /**
     * Shape index 0 to 4 read by digHole. Only the first two constructors set it at random; the
     * client and owner constructors leave it 0, which selects digRandomly. It is never read back
     * from TYPE.
     */
    private int type;


    /**
     * When true the entity tunnels every tick instead of digging one shape on impact; the tracker
     * default is false.
     */
    private static final class_2940<Boolean> CHARGED = class_2945.method_12791(StoneGlandEntity.class, class_2943.field_13323);
    private static final class_2940<Integer> TYPE = class_2945.method_12791(StoneGlandEntity.class, class_2943.field_13327);


    /**
     * nextInt(0,5) yields 0 to 4 inclusive; the same value is mirrored into TYPE for the tracker.
     */
    public StoneGlandEntity(class_1299<? extends class_1668> entityType, class_1937 world) {

        super(entityType, world);
        posList = new ArrayList<>();
        type = new Random().nextInt(0,5);

        field_6012 = 0;

        this.field_6011.method_12778(CHARGED, false);
        this.field_6011.method_12778(TYPE,type);
    }

    /**
     * Same as the first constructor but lets the caller set CHARGED, which switches from one-shot
     * digging to tunnelling.
     */
    public StoneGlandEntity(class_1299<? extends class_1668> entityType, class_1937 world, boolean charged) {

        super(entityType, world);
        posList = new ArrayList<>();
        type = new Random().nextInt(0,5);

        field_6012 = 0;

        this.field_6011.method_12778(CHARGED, charged);
        this.field_6011.method_12778(TYPE,type);
    }

    /**
     * Rebuilds the entity from coordinates, id and UUID; CHARGED and TYPE keep their tracker
     * defaults, so it is uncharged with type 0.
     */
    @Environment(EnvType.CLIENT)
    public StoneGlandEntity(class_1937 world, double x, double y, double z, int id, UUID uuid) {
        super(ModEntities.STONE_GLAND, world);
        this.method_30634(x, y, z);
        this.method_43391(x, y, z);
        this.method_5838(id);
        this.method_5826(uuid);
    }

    /**
     * The direction vector goes to the superclass. CHARGED stays false and type stays 0, so impact
     * digs the random-fill shape.
     */
    public StoneGlandEntity(class_1937 world, class_1309 owner, double directionX, double directionY, double directionZ) {
        super(ModEntities.STONE_GLAND, owner, new class_243(directionX, directionY, directionZ), world);

        field_6012 = 0;
    }


    @Override
    public void method_5773() {
        // Past an age of 200 the entity is removed, though the rest of this tick still runs.
        if (field_6012>200){
            method_31472();
        }
        field_6012++;

        if (this.method_37908() instanceof class_3218 serverWorld && this.field_6011.method_12789(CHARGED)) {
            // 获取实体的碰撞箱
            class_238 box = this.method_5829();

            // 计算碰撞箱的最小和最大坐标，并转换为方块坐标
            int minX = (int) Math.floor(box.field_1323);
            int minY = (int) Math.floor(box.field_1322);
            int minZ = (int) Math.floor(box.field_1321);
            // Flooring the minimums and ceiling the maximums covers every block the box touches,
            // and the loops add one more block per side. A box from x 10.2 to 11.1 gives minX 10
            // and maxX 12, so x runs 9 to 13, five columns.
            int maxX = (int) Math.ceil(box.field_1320);
            int maxY = (int) Math.ceil(box.field_1325);
            int maxZ = (int) Math.ceil(box.field_1324);

            // 遍历碰撞箱内的所有方块位置
            for (int x = minX - 1; x <= maxX + 1; x++) {
                for (int y = minY - 1; y <= maxY + 1; y++) {
                    for (int z = minZ - 1; z <= maxZ + 1; z++) {
                        class_2338 pos = new class_2338(x, y, z);
                        // Air and bedrock stay; anything else breaks and drops its items.
                        if (!serverWorld.method_8320(pos).method_26215()&&!serverWorld.method_8320(pos).method_27852(class_2246.field_9987)) {
                            serverWorld.method_22352(pos, true); // true 表示放置对应的掉落物
                        }
                    }
                }
            }

        }

        super.method_5773();



    }

    public boolean method_5862() {
        return false;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        // The superclass collision logic runs first; the digging below happens on the server only.
        super.method_7488(hitResult);


        if (this.method_37908() instanceof class_3218 serverWorld){

            // On an entity hit only a living entity takes the 10 damage, but any hit entity's
            // block position becomes the dig centre.
            if (hitResult.method_17783() == class_239.class_240.field_1331) {
                class_3966 entityHitResult = (class_3966) hitResult;
                class_1297 entity = entityHitResult.method_17782();
                if (entity instanceof class_1309) {
                    entity.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), 10.0f);
                }
                x = (int)entity.method_24515().method_10263();
                y = (int)entity.method_24515().method_10264();
                z = (int)entity.method_24515().method_10260();
            } else if (hitResult.method_17783() == class_239.class_240.field_1332) {
                class_3965 blockHitResult = (class_3965) hitResult;

                // On a block hit the exact point is cast to int, which truncates toward zero, so
                // -3.7 becomes -3 rather than the containing block -4.
                x = (int)blockHitResult.method_17784().method_10216();
                y = (int)blockHitResult.method_17784().method_10214();
                z = (int)blockHitResult.method_17784().method_10215();

            }

            // Only uncharged entities dig and are removed here; a charged one is left to keep
            // tunnelling.
            if (!this.field_6011.method_12789(CHARGED)) {
                digHole(serverWorld, x, y, z);
                this.method_31472();
            }
        }

    }

    /**
     * Tracker defaults are uncharged and type 0; the first two constructors overwrite both.
     */
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(CHARGED, false);
        builder.method_56912(TYPE, 0);
    }


    private void digHole(class_3218 serverWorld, int x, int y, int z) {
        int radius = 4; // You can change the radius as needed

        System.out.println(type);

        // Every shape uses the half-size of 4 set above; a value outside 0 to 4 digs nothing.
        switch(type) {
            case 0:
                digRandomly(serverWorld, x, y, z, radius);
                break;
            case 1:
                digCube(serverWorld, x, y, z, radius);
                break;
            case 2:
                digSphere(serverWorld, x, y, z, radius);
                break;
            case 3:
                digPyramid(serverWorld, x, y, z, radius);
                break;
            case 4:
                digCircle(serverWorld, x, y, z, radius);
                break;
        }
    }

    /**
     * Inverted stepped pyramid below the centre: layer n sits at y - n with half-width radius - n.
     * With radius 4 that is 9x9 at y, 7x7 at y-1, 5x5 at y-2 and 3x3 at y-3, then a single block
     * at y-4 once n reaches 4. Blocks break without drops.
     */
    private void digPyramid(class_3218 serverWorld, int x, int y, int z, int radius) {
        int n = 0;
        for(int r = radius; r>=1;r--) {
            for (int i = -r; i <= r; i++) {
                for (int j = -r; j <= r; j++) {
                    class_2338 pos = new class_2338(x + i, y - n, z + j);
                    if (!serverWorld.method_8320(pos).method_26215()&&!serverWorld.method_8320(pos).method_27852(class_2246.field_9987)) {
                        serverWorld.method_22352(pos, false);
                    }
                }
            }
            n++;
        }
        class_2338 pos = new class_2338(x, y - n, z);
        if (!serverWorld.method_8320(pos).method_26215()&&!serverWorld.method_8320(pos).method_27852(class_2246.field_9987)){
            serverWorld.method_22352(pos, false);
        }
    }

    /**
     * Flat disc at the first non-air height at or below the centre, so a hit in the air still digs
     * on the ground beneath.
     */
    private void digCircle(class_3218 serverWorld, int x, int y, int z, int radius) {

        class_2338 pos = new class_2338(x,y,z);

        // Walks down until the first non-air state, stopping at the world bottom. After the loop, i
        // is one past that offset, so y-i+1 is its height. With air at y and y-1 and a block at
        // y-2, i ends at 3 and y becomes y-2.
        int i = 0;
        while (pos.method_10087(i).method_10264() >= serverWorld.method_31607() && serverWorld.method_8320(pos.method_10087(i++)).method_26215()){}
        y = y-i+1;

        // x1 and y1 are offsets on x and z. With radius 4, offset (4,0) is kept at distance 4, but
        // (3,3) is skipped at about 4.24.
        for(int x1 = -radius; x1 <=radius; x1++){
            for(int y1 = -radius; y1<=radius;y1++){
                double distance = Math.sqrt(x1 * x1 + y1 * y1);
                if(distance <= radius){
                    pos = new class_2338(x+x1,y,z+y1);
                    if (!serverWorld.method_8320(pos).method_26215()&&!serverWorld.method_8320(pos).method_27852(class_2246.field_9987)){
                        serverWorld.method_22352(pos, false);
                    }
                }
            }
        }
    }

    /**
     * Solid ball: offset (0,0,4) breaks, but (2,2,3) is skipped at about 4.12.
     */
    private void digSphere(class_3218 serverWorld, int x, int y, int z, int radius) {
        for (int x1 = -radius; x1 <= radius; x1++) {
            for (int y1 = -radius; y1 <= radius; y1++) {
                for (int z1 = -radius; z1 <= radius; z1++) {
                    double distance = Math.sqrt(x1 * x1 + y1 * y1 + z1 * z1);
                    if (distance <= radius) {
                        class_2338 pos = new class_2338(x + x1, y + y1, z + z1);
                        if (!serverWorld.method_8320(pos).method_26215()&&!serverWorld.method_8320(pos).method_27852(class_2246.field_9987)){
                            serverWorld.method_22352(pos, false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Full cube of side 2*radius+1, which is 729 positions for radius 4, with no distance test.
     */
    private void digCube(class_3218 serverWorld, int x, int y, int z, int radius) {
        for (int x1 = -radius; x1 <= radius; x1++) {
            for (int y1 = -radius; y1 <= radius; y1++) {
                for (int z1 = -radius; z1 <= radius; z1++) {
                    class_2338 pos = new class_2338(x + x1, y + y1, z + z1);
                    if (!serverWorld.method_8320(pos).method_26215()&&!serverWorld.method_8320(pos).method_27852(class_2246.field_9987)){
                        serverWorld.method_22352(pos, false);
                    }
                }
            }
        }
    }
    /**
     * Every position in the cube breaks on a coin flip. When the flip fails it still breaks if
     * inside the sphere, tested on squared distance. The sphere is thus fully cleared and the
     * corners about half cleared.
     */
    private void digRandomly(class_3218 serverWorld, int x, int y, int z, int radius) {
        for (int x1 = -radius; x1 <= radius; x1++) {
            for (int y1 = -radius; y1 <= radius; y1++) {
                for (int z1 = -radius; z1 <= radius; z1++) {
                    class_2338 pos = new class_2338(x + x1, y + y1, z + z1);
                    // This local shadows the type field and is a fresh roll for each position.
                    double type = Math.random();
                    if(type<=0.5) {
                        if (!serverWorld.method_8320(pos).method_26215()&&!serverWorld.method_8320(pos).method_27852(class_2246.field_9987)){
                            serverWorld.method_22352(pos, false);
                        }
                    }else{
                        if((x1 * x1 + y1 * y1 + z1 * z1) <= radius * radius){
                            if (!serverWorld.method_8320(pos).method_26215()&&!serverWorld.method_8320(pos).method_27852(class_2246.field_9987)){
                                serverWorld.method_22352(pos, false);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Each pass records the current position if solid. It then tries all four horizontal
     * neighbours in random order, stepping into each one that is solid, so one pass can move up to
     * four blocks. Whenever count is a multiple of 10, including 0 before any hit, it steps down
     * if that block is solid or jumps to getNearestPos otherwise. It returns after 100 solid
     * visits.
     */
    private class_2338 getRandomPos(int x, int y, int z) {
        class_1937 world = this.method_37908();
        class_2338 pos = new class_2338(x, y, z);
        int count = 0;
        Random ran = new Random();

        while (count != 100) {
            ArrayList<Integer> list = getDirection();

            if (!world.method_8320(pos).method_26215()&&!world.method_8320(pos).method_27852(class_2246.field_9987)) {
                posList.add(pos);
                count++;
            }

            while (list.size()>0) {

                // Removing the drawn index at the end of each step uses each direction once per
                // pass.
                int p = ran.nextInt(0,list.size());

                int dir = list.get(p);


                switch (dir) {
                    case 0:
                        if (!world.method_8320(pos.method_10067()).method_26215()&&!world.method_8320(pos.method_10067()).method_27852(class_2246.field_9987)){
                            pos = pos.method_10067();
                        }
                        break;
                    case 1:
                        if(!world.method_8320(pos.method_10078()).method_26215()&&!world.method_8320(pos.method_10078()).method_27852(class_2246.field_9987)){
                            pos = pos.method_10078();
                        }
                        break;
                    case 2:

                        if(!world.method_8320(pos.method_10072()).method_26215()&&!world.method_8320(pos.method_10072()).method_27852(class_2246.field_9987)) {
                            pos = pos.method_10072();
                        }
                        break;
                    case 3:
                        if(!world.method_8320(pos.method_10095()).method_26215()&&!world.method_8320(pos.method_10095()).method_27852(class_2246.field_9987)) {
                            pos = pos.method_10095();
                        }
                        break;
                }
                list.remove(p);
            }
            if (count % 10 == 0) {
                if(!world.method_8320(pos.method_10074()).method_26215()&&!world.method_8320(pos.method_10074()).method_27852(class_2246.field_9987)){
                    pos = pos.method_10074();
                }else {
                    pos = getNearestPos(pos,world);
                }
            }
        }
        return pos;
    }

    /**
     * A new list is built per call because getRandomPos empties it with remove.
     */
    private ArrayList<Integer> getDirection() {
        ArrayList<Integer> direction = new ArrayList<>();

        direction.add(0);
        direction.add(1);
        direction.add(2);
        direction.add(3);

        return direction;
    }

    /**
     * Searches cubes of half-size 1 to 4 around pos and returns the first solid block in loop
     * order, which starts at the corner (x-i, y-i, z-i) and so is not always the closest. The flag
     * breaks all four loops together. If none is found, pos is left at the last position tried,
     * (x+4, y+4, z+4).
     */
    private class_2338 getNearestPos(class_2338 pos,class_1937 world) {
        int x = pos.method_10263();
        int y = pos.method_10264();
        int z = pos.method_10260();
        boolean flag = false;

        for (int i = 1;i<5;i++) {
            for (int px = -i; px <= i; px++) {
                for (int py = -i; py <= i; py++) {
                    for (int pz = -i; pz <= i; pz++) {
                        pos = new class_2338(x + px, y + py, z + pz);

                        if(!world.method_8320(pos).method_26215()&&!world.method_8320(pos).method_27852(class_2246.field_9987)){
                            flag = true;
                            break;
                        }
                    }
                    if (flag) break;
                }
                if (flag) break;
            }
            if (flag) break;
        }
        return pos;
    }
}
