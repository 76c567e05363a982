/*
 * Turns one use of an item into a world effect, chosen by which registered item the held stack is.
 * On the server, the palm item throws the player upward and carves a shape read from a text
 * resource through the terrain in the look direction. The three maze items each build a 51-by-51
 * grid, solve it, open extra walls and expand it; createMaze then places walls, passages, treasure
 * barrels, floor and ceiling beside the player, and records the floor under the solved route in
 * WorldEvent.road. The golem items spawn a golem tied to the user's UUID at the user's position. A
 * stack is decremented only when method_68878 is false.
 */
package net.ixratec.shadowdragon.item.custom;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3719;
import net.ixratec.shadowdragon.ShadowDragon;
import net.ixratec.shadowdragon.block.ModBlocks;
import net.ixratec.shadowdragon.effect.ModEffects;
import net.ixratec.shadowdragon.entity.ModEntities;
import net.ixratec.shadowdragon.entity.custom.EmeraldGolemEntity;
import net.ixratec.shadowdragon.entity.custom.GoldGolemEntity;
import net.ixratec.shadowdragon.event.GetMaze;
import net.ixratec.shadowdragon.event.SolveMaze;
import net.ixratec.shadowdragon.event.WorldEvent;
import net.ixratec.shadowdragon.item.ModItems;
import net.ixratec.shadowdragon.render.TreasureBlockPosRender;
import net.ixratec.shadowdragon.sound.ModSounds;

public class EffectItems extends class_1792 {
    public EffectItems(class_1792.class_1793 settings) {
        super(settings);
    }

    protected int count = 5;
    protected boolean flag = false;
    protected int cooldown;
    /**
     * Holds the latest generated grid and is rebuilt on each maze use; item instances are
     * registered once, so every player's use writes this same field. Cells are read as 0 wall, 1
     * passage and 3 solved route.
     */
    public int[][] map;
    /**
     * Holds the maze corner's X and Z from the most recent createMaze call.
     */
    private int[] mazeStartPos;

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Records whether the user has the ERUPT effect at the moment of use.
        flag = user.method_6059(ModEffects.ERUPT);
        class_1799 stack = user.method_5998(hand);
        if (world instanceof class_3218 serverWorld) {
            if (stack.method_31574(ModItems.BUDDHA_PALM_TECHNIQUE)) {
                // Adds 12 upward velocity, and the flag on the next line marks the velocity as
                // changed so that it reaches the player.
                user.method_18800(0, 12, 0);
                user.field_6037 = true;
                // Both sounds play at pitch 0 from the player's position before the carving
                // starts.
                serverWorld.method_8486(user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.RULAISHENZHANG, class_3419.field_15256, 3.6f, 0, true);
                serverWorld.method_8486(user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.NIANJING, class_3419.field_15256, 7.2f, 0, true);
                ruLaiShenZhang(serverWorld, user);
                if (!user.method_68878()) {
                    stack.method_7934(1);
                }
            } else if (stack.method_31574(ModItems.MAZE)) {
                // Clears the barrel positions of any earlier maze before createMaze adds the new
                // ones.
                TreasureBlockPosRender.treasure.clear();
                // All three maze items share this pipeline and differ only in how GetMaze builds
                // the first grid: mazeInit here, then prim and primLoad in the next two branches.
                // The solver runs from cell (1,1) to (length-2, length-2), the opposite inner
                // corner.
                GetMaze get = new GetMaze(51, 51, 1, 1);
                map = get.mazeInit(1, 1);
                SolveMaze solve = new SolveMaze(map, 1, 1, map.length - 2, map.length - 2);
                map = solve.mazeSolution();
                solve.breakWallsRandomly(map, 51);
                map = solve.expandMaze(map);
                // Passes this.map, which by this point holds the expanded grid.
                createMaze(this.map, user, serverWorld);
                if (!user.method_68878()) {
                    stack.method_7934(1);
                }
            } else if (stack.method_31574(ModItems.MAZE_1)) {
                TreasureBlockPosRender.treasure.clear();
                GetMaze get = new GetMaze(51, 51, 1, 1);
                map = get.prim();
                SolveMaze solve = new SolveMaze(map, 1, 1, map.length - 2, map.length - 2);
                map = solve.mazeSolution();
                solve.breakWallsRandomly(map, 51);
                map = solve.expandMaze(map);
                createMaze(this.map, user, serverWorld);
                if (!user.method_68878()) {
                    stack.method_7934(1);
                }
            } else if (stack.method_31574(ModItems.MAZE_2)) {
                TreasureBlockPosRender.treasure.clear();
                GetMaze get = new GetMaze(51, 51, 1, 1);
                map = get.primLoad();
                SolveMaze solve = new SolveMaze(map, 1, 1, map.length - 2, map.length - 2);
                map = solve.mazeSolution();
                solve.breakWallsRandomly(map, 51);
                map = solve.expandMaze(map);
                createMaze(this.map, user, serverWorld);
                if (!user.method_68878()) {
                    stack.method_7934(1);
                }
            }
        }

        // The golem branches sit outside the server check, so they run for whichever world the
        // call arrives on.
        if (stack.method_31574(ModItems.GOLD_GLOEM_SPAWNER)) {
            GoldGolemEntity goldGolem = new GoldGolemEntity(ModEntities.GOLD_GOLEM, world, user.method_5845());
            goldGolem.method_33574(user.method_19538());
            world.method_8649(goldGolem);
            if (!user.method_68878()) {
                stack.method_7934(1);
            }
        }
        if (stack.method_31574(ModItems.EMERALD_GOLEM_SPAWNER)) {
            EmeraldGolemEntity emeraldGolem = new EmeraldGolemEntity(ModEntities.EMERALD_GOLEM, world, user.method_5845());
            emeraldGolem.method_33574(user.method_19538());
            world.method_8649(emeraldGolem);
            if (!user.method_68878()) {
                stack.method_7934(1);
            }
        }
        // Returns success whichever branch ran, including when no item matched.
        return class_1269.field_5812;
    }

    /**
     * Carves air through the world in the shape of a grid read from handPos.txt, and extends that
     * shape along the direction the player faces.
     */
    private void ruLaiShenZhang(class_3218 serverWorld, class_1657 player) {
        URL resource = ShadowDragon.class.getClassLoader().getResource("assets/shadowdragon/handPos.txt");
        Path path = null;
        try {
            path = Paths.get(resource.toURI());
            List<String> strings = Files.readAllLines(path);
            int[][] pos = new int[strings.size()][];
            int row = 0;
            for (String str : strings) {
                // Each line becomes one row of integers split on single spaces, so rows can differ
                // in length; a parse or read failure is rethrown unchecked at the end.
                String[] s1 = str.split(" ");
                pos[row] = new int[s1.length];
                for (int i = 0; i < s1.length; i++) {
                    pos[row][i] = Integer.parseInt(s1[i].trim());
                }
                row++;
            }
            // x_i and y_i are half-spans that centre the grid on the player. With 5 rows, x_i is 2
            // and i runs from -2 to 2, covering indices 0 to 4; 6 rows also give 2, so i+x_i again
            // stops at index 4.
            int x_i = pos.length % 2 == 0 ? pos.length / 2 - 1 : (pos.length - 1) / 2;
            int y_i = pos[0].length % 2 == 0 ? pos[0].length / 2 - 1 : (pos[0].length - 1) / 2;
            float pitch = player.method_36455();
            class_2350 direction;
            // A look more than 60 degrees down or up selects vertical carving; otherwise the
            // facing is taken from the yaw.
            if (pitch > 60) {
                direction = class_2350.field_11033;
            } else if (pitch < -60) {
                direction = class_2350.field_11036;
            } else {
                direction = class_2350.method_10150(player.method_36454());
            }
            switch (direction) {
                // Downward: each cell marked 1 or 2 clears its column from the player's Y down to
                // -64.
                case field_11033 -> {
                    for (int i = -x_i; i <= x_i; i++) {
                        for (int j = -y_i; j <= y_i; j++) {
                            for (int k = player.method_31478(); k >= -64; k--) {
                                if (pos[i + x_i][j + y_i] == 1 || pos[i + x_i][j + y_i] == 2) {
                                    class_2338 pos1 = new class_2338(player.method_31477() + i, k, player.method_31479() + j);
                                    serverWorld.method_8501(pos1, class_2246.field_10124.method_9564());
                                    // An explosion needs a cell value of 2, a height divisible by
                                    // 10 and a random float of at most 0.2, so about one in five
                                    // such layers explodes with power 4.
                                    if (pos[i + x_i][j + y_i] == 2 && k % 10 == 0 && serverWorld.method_8409().method_43057() <= 0.2f) {
                                        serverWorld.method_8437(null, pos1.method_10263(), pos1.method_10264(), pos1.method_10260(), 4.0f, class_1937.class_7867.field_40889);
                                    }
                                }
                            }
                        }
                    }
                }
                case field_11036 -> {
                    // Upward carving stops at the heightmap top of the player's own column, and
                    // that one limit applies to every cell.
                    int topY = serverWorld.method_8624(class_2902.class_2903.field_13197, player.method_31477(), player.method_31479());
                    for (int i = -x_i; i <= x_i; i++) {
                        for (int j = -y_i; j <= y_i; j++) {
                            for (int k = player.method_31478(); k <= topY; k++) {
                                if (pos[i + x_i][j + y_i] == 1 || pos[i + x_i][j + y_i] == 2) {
                                    class_2338 pos1 = new class_2338(player.method_31477() + i, k, player.method_31479() + j);
                                    serverWorld.method_8501(pos1, class_2246.field_10124.method_9564());
                                    if (pos[i + x_i][j + y_i] == 2 && k % 10 == 0 && serverWorld.method_8409().method_43057() <= 0.2f) {
                                        serverWorld.method_8437(null, pos1.method_10263(), pos1.method_10264(), pos1.method_10260(), 4.0f, class_1937.class_7867.field_40889);
                                    }
                                }
                            }
                        }
                    }
                }
                // The horizontal cases stand the grid upright. j runs sideways, the row sets the
                // height above the player's block with row 0 on top at 2*x_i, and k reaches 50
                // blocks out. This case carves without explosions.
                case field_11035 -> {
                    for (int i = -x_i; i <= x_i; i++) {
                        for (int j = -y_i; j <= y_i; j++) {
                            for (int k = 0; k <= 50; k++) {
                                if (pos[i + x_i][j + y_i] == 1 || pos[i + x_i][j + y_i] == 2) {
                                    class_2338 pos1 = player.method_24515().method_10069(j, -i + x_i, k);
                                    serverWorld.method_8501(pos1, class_2246.field_10124.method_9564());
                                }
                            }
                        }
                    }
                }
                case field_11043 -> {
                    for (int i = -x_i; i <= x_i; i++) {
                        for (int j = -y_i; j <= y_i; j++) {
                            for (int k = 0; k >= -50; k--) {
                                if (pos[i + x_i][j + y_i] == 1 || pos[i + x_i][j + y_i] == 2) {
                                    class_2338 pos1 = player.method_24515().method_10069(j, -i + x_i, k);
                                    serverWorld.method_8501(pos1, class_2246.field_10124.method_9564());
                                    if (pos[i + x_i][j + y_i] == 2 && k % 10 == 0 && serverWorld.method_8409().method_43057() <= 0.2f) {
                                        serverWorld.method_8437(null, pos1.method_10263(), pos1.method_10264(), pos1.method_10260(), 4.0f, class_1937.class_7867.field_40889);
                                    }
                                }
                            }
                        }
                    }
                }
                case field_11034 -> {
                    for (int i = -x_i; i <= x_i; i++) {
                        for (int j = -y_i; j <= y_i; j++) {
                            for (int k = 0; k <= 50; k++) {
                                if (pos[i + x_i][j + y_i] == 1 || pos[i + x_i][j + y_i] == 2) {
                                    class_2338 pos1 = player.method_24515().method_10069(k, -i + x_i, j);
                                    serverWorld.method_8501(pos1, class_2246.field_10124.method_9564());
                                    if (pos[i + x_i][j + y_i] == 2 && k % 10 == 0 && serverWorld.method_8409().method_43057() <= 0.2f) {
                                        serverWorld.method_8437(null, pos1.method_10263(), pos1.method_10264(), pos1.method_10260(), 4.0f, class_1937.class_7867.field_40889);
                                    }
                                }
                            }
                        }
                    }
                }
                case field_11039 -> {
                    for (int i = -x_i; i <= x_i; i++) {
                        for (int j = -y_i; j <= y_i; j++) {
                            for (int k = 0; k >= -50; k--) {
                                if (pos[i + x_i][j + y_i] == 1 || pos[i + x_i][j + y_i] == 2) {
                                    // Here the height offset is i+x_i, so row 0 lands at the
                                    // player's block level and the last row at the top, the
                                    // reverse of the other horizontal cases.
                                    class_2338 pos1 = player.method_24515().method_10069(k, i + x_i, j);
                                    serverWorld.method_8501(pos1, class_2246.field_10124.method_9564());
                                    if (pos[i + x_i][j + y_i] == 2 && k % 10 == 0 && serverWorld.method_8409().method_43057() <= 0.2f) {
                                        serverWorld.method_8437(null, pos1.method_10263(), pos1.method_10264(), pos1.method_10260(), 4.0f, class_1937.class_7867.field_40889);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (URISyntaxException | IOException e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Replaces WorldEvent.road with the floor positions under every cell marked 3. Both loops are
     * bounded by the row count of maze, so the grid is taken as square, while the cells themselves
     * are read from the field map.
     */
    private void renderRoad(class_3218 serverWorld, int[][] maze, int x, int y, int z) {
        WorldEvent.road.clear();
        for (int i = 0; i < maze.length; i++) {
            for (int j = 0; j < maze.length; j++) {
                //0为墙，1为通道。
                if (map[i][j] == 3) {
                    class_2338 pos = new class_2338(x + i, y - 1, z + j);
                    WorldEvent.road.add(pos);
                }
            }
        }
    }

    /**
     * Places the grid with one corner a block past the user in X and Z; in this method y holds the
     * world Z and z holds the height.
     */
    public void createMaze(int[][] map, class_1309 user, class_3218 serverWorld) {
        int treasureCount = 0;
        int x = (int) user.method_23317() + 1;
        int y = (int) user.method_23321() + 1;
        int z = (int) user.method_23318();
        mazeStartPos = new int[2];
        mazeStartPos[0] = x;
        mazeStartPos[1] = y;
        // Example: a user at height 70 standing over solid ground at 64 gets 64 back, so the walls
        // fill heights 65 to 67, fillGround lays the floor at 64 and the ceiling at 68.
        z = lookForGround(serverWorld, x, z, y) + 1;
        for (int i = 0; i < map.length; i++) {
            for (int j = 0; j < map[i].length; j++) {
                // 0表示墙壁，1表示通道
                if (map[i][j] == 0) {
                    // Each wall cell becomes a three-block-high column of randomly chosen blocks.
                    for (int l = 0; l < 3; l++) {
                        class_2338 pos = new class_2338(x + i, z + l, y + j);
                        class_2248 block = getRandomBlock();
                        serverWorld.method_8501(pos, block.method_9564());
                        //随机生成宝藏
                        if (serverWorld.method_8409().method_43057() < 0.0002) {
                            // Each wall block has a 0.0002 chance of becoming a barrel, about 2
                            // per 10000 wall blocks. The loot table is seeded with the current
                            // time, and only barrels whose block entity is a class_3719 are
                            // counted and recorded for TreasureBlockPosRender.
                            serverWorld.method_8501(pos, class_2246.field_16328.method_9564());
                            class_2586 barrel = serverWorld.method_8321(pos);
                            if (barrel instanceof class_3719 barrelBlockEntity) {
                                barrelBlockEntity.method_54867(ShadowDragon.MAZE_TREASURE, System.currentTimeMillis());
                                TreasureBlockPosRender.treasure.add(pos);
                                treasureCount++;
                            }
                        }
                    }
                } else if (map[i][j] == 1 || map[i][j] == 3) {
                    // Passage and route cells are emptied three blocks high, and only blocks that
                    // are not already air are replaced.
                    for (int l = 0; l < 3; l++) {
                        class_2338 pos = new class_2338(x + i, z + l, y + j);
                        class_2680 state = serverWorld.method_8320(pos);
                        if (!state.method_26215()) {
                            serverWorld.method_8501(pos, class_2246.field_10124.method_9564());
                        }
                    }
                }
            }
        }
        // The treasure count is reported only to a player user; other users get no message.
        if (user instanceof class_1657) {
            class_1657 player = (class_1657) user;
            //迷宫生成完毕通知用户
            player.method_7353(class_2561.method_43470("Maze generated successfully,and there are " + treasureCount + " treasures in total").method_27692(class_124.field_1054), false);
        }
        // Runs after the walls, so the floor at z-1 and the ceiling at z+3 cover the whole grid,
        // and then the road is recorded.
        fillGround(serverWorld, map, x, z, y);
    }

    /**
     * Here y is the height and z is the world Z, matching the order in which createMaze passes
     * them.
     */
    private void fillGround(class_3218 serverWorld, int[][] map, int x, int y, int z) {
        for (int i = 0; i < map.length; i++) {
            for (int j = 0; j < map[i].length; j++) {
                // 填充地面和顶部
                class_2338 pos = new class_2338(x + i, y - 1, z + j);
                class_2680 state = serverWorld.method_8320(pos);
                serverWorld.method_8501(pos, class_2246.field_10044.method_9564());
                pos = new class_2338(x + i, y + 3, z + j);
                serverWorld.method_8501(pos, class_2246.field_10044.method_9564());
            }
        }
        renderRoad(serverWorld, map, x, y, z);
    }

    /**
     * nextInt(5) yields 0 to 4 and every value has a case, so each of the five blocks has a
     * one-in-five chance and BASE_BLOCK is never returned.
     */
    private class_2248 getRandomBlock() {
        int i;
        class_2248 block = ModBlocks.BASE_BLOCK;
        Random ran = new Random();
        i = ran.nextInt(5);
        switch (i) {
            case 0 -> block = class_2246.field_10286;
            case 1 -> block = class_2246.field_27119;
            case 2 -> block = class_2246.field_10360;
            case 3 -> block = class_2246.field_10174;
            case 4 -> block = class_2246.field_10009;
        }
        return block;
    }

    /**
     * Walks down from the start height to the first non-air block and returns that height; a start
     * block that is not air is returned as it is.
     */
    private int lookForGround(class_3218 serverWorld, int x, int y, int z) {
        class_2680 state = serverWorld.method_8320(new class_2338(x, y, z));
        while (state.method_26215()) {
            state = serverWorld.method_8320(new class_2338(x, --y, z));
            // When the column is all air, the search ends at -61, one step below -60.
            if (y < -60) break;
        }
        return y;
    }
}
