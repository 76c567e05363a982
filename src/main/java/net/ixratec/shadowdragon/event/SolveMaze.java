package net.ixratec.shadowdragon.event;

import java.util.ArrayDeque;
import java.util.Random;

/**
 * Solves a GetMaze map (0 wall, 1 open) from the start cell to the end cell; cells on the path
 * are marked 3. Also opens random walls and scales a map up for building.
 */
public class SolveMaze {
    public static final int WALL = 0;
    public static final int ROAD = 1;
    public static final int PATH = 3;
    /**
     * Each cell becomes a SCALE x SCALE square in expandMaze.
     */
    public static final int SCALE = 2;
    private final int[][] maze;
    private final int startX;
    private final int startY;
    private final int endX;
    private final int endY;
    private final Random random = new Random();

    public SolveMaze(int[][] maze, int startX, int startY, int endX, int endY) {
        this.maze = maze;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
    }

    /**
     * Breadth-first search over open cells; the shortest path from start to end is marked 3 in
     * place and the same array is returned. If the end cannot be reached the map is left as is.
     */
    public int[][] mazeSolution() {
        int w = maze.length;
        // from is sized w by h taken from row 0, so every row must have length h. An empty map
        // fails at maze[0].
        int h = maze[0].length;
        // A start or end that is walled or outside the map returns the map unchanged.
        if (!isOpen(startX, startY) || !isOpen(endX, endY)) return maze;
        int[][] from = new int[w][h];
        for (int[] row : from) java.util.Arrays.fill(row, -1);
        ArrayDeque<int[]> queue = new ArrayDeque<>();
        queue.add(new int[]{startX, startY});
        // Cells are coded as x * h + y. With h = 5, cell (2, 3) is 13 and decodes as 13 / 5 = 2
        // and 13 % 5 = 3. The start points to itself, which marks it visited.
        from[startX][startY] = startX * h + startY;
        int[][] steps = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
        while (!queue.isEmpty()) {
            int[] cell = queue.poll();
            // Stopping here is enough, since breadth-first order reaches the end first along a
            // shortest path.
            if (cell[0] == endX && cell[1] == endY) break;
            for (int[] step : steps) {
                int x = cell[0] + step[0];
                int y = cell[1] + step[1];
                if (isOpen(x, y) && from[x][y] == -1) {
                    from[x][y] = cell[0] * h + cell[1];
                    queue.add(new int[]{x, y});
                }
            }
        }
        // -1 means the end was never reached.
        if (from[endX][endY] == -1) return maze;
        int x = endX;
        int y = endY;
        while (true) {
            maze[x][y] = PATH;
            // The start is marked before the break, so both ends become PATH.
            if (x == startX && y == startY) break;
            int prev = from[x][y];
            x = prev / h;
            y = prev % h;
        }
        return maze;
    }

    private boolean isOpen(int x, int y) {
        return x >= 0 && y >= 0 && x < maze.length && y < maze[x].length && maze[x][y] != WALL;
    }

    /**
     * Opens up to count inner wall cells (never the outer border) that lie between two open cells
     * in a line, adding loops to the maze. Gives up after count * 20 tries.
     */
    public void breakWallsRandomly(int[][] map, int count) {
        int w = map.length;
        int h = map[0].length;
        // Fewer than 3 rows or columns leave no inner cell to pick.
        if (w < 3 || h < 3) return;
        // With count 5 the loop tries at most 100 cells. A count of 0 or less does nothing.
        int tries = count * 20;
        while (count > 0 && tries-- > 0) {
            int x = 1 + random.nextInt(w - 2);
            int y = 1 + random.nextInt(h - 2);
            if (map[x][y] != WALL) continue;
            // A wall qualifies only if the cells on both sides along one axis are open, so opening
            // it joins two open cells.
            boolean horizontal = map[x - 1][y] != WALL && map[x + 1][y] != WALL;
            boolean vertical = map[x][y - 1] != WALL && map[x][y + 1] != WALL;
            if (horizontal || vertical) {
                map[x][y] = ROAD;
                count--;
            }
        }
    }

    /**
     * Returns a new map SCALE times as wide and long, each cell copied into a SCALE x SCALE
     * square, so corridors and walls are SCALE blocks thick.
     */
    public int[][] expandMaze(int[][] map) {
        // The column count comes from map[0], so every row must be as long as the first.
        int[][] expanded = new int[map.length * SCALE][map[0].length * SCALE];
        for (int i = 0; i < expanded.length; i++) {
            for (int j = 0; j < expanded[i].length; j++) {
                // With SCALE 2, expanded cell (5, 3) copies map cell (2, 1).
                expanded[i][j] = map[i / SCALE][j / SCALE];
            }
        }
        return expanded;
    }
}
