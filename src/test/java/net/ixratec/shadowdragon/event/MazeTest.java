/*
 * Checks the maze chain: GetMaze builds a 51 by 51 grid, SolveMaze marks a road between start and
 * end, breaks walls and widens the grid. checkMaze runs that chain for one generator and checks
 * the rooms, the road, the border and the widening in turn, and pathConnects is a breadth-first
 * search over cells equal to SolveMaze.PATH.
 */
package net.ixratec.shadowdragon.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayDeque;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

class MazeTest {
	/** Generates, solves, breaks walls and widens as EffectItems does for the three maze items. */
	private static void checkMaze(String name, Function<GetMaze, int[][]> generator) {
		// With 51 cells a side, the rooms sit at odd coordinates 1 to 49, a 25 by 25 lattice with
		// walls between them; 0 is wall, so every room must be nonzero.
		int[][] map = generator.apply(new GetMaze(51, 51, 1, 1));
		assertEquals(51, map.length, name);
		for (int i = 1; i < 50; i += 2) {
			for (int j = 1; j < 50; j += 2) {
				assertTrue(map[i][j] != 0, name + ": room " + i + "," + j + " left closed");
			}
		}
		// Start is room (1,1) and end is room (49,49), the last room inside the border.
		SolveMaze solve = new SolveMaze(map, 1, 1, map.length - 2, map.length - 2);
		map = solve.mazeSolution();
		assertTrue(pathConnects(map, 1, 1, 49, 49), name + ": the solved road does not join start and end");
		solve.breakWallsRandomly(map, 51);
		// The border stays wall but for the two gates beside start and end.
		assertTrue(map[0][1] != 0 && map[50][49] != 0, name + ": gates closed");
		// Closing the two gates by hand lets the loop below demand that the whole border is wall.
		map[0][1] = 0;
		map[50][49] = 0;
		for (int i = 0; i < 51; i++) {
			assertTrue(map[0][i] == 0 && map[50][i] == 0 && map[i][0] == 0 && map[i][50] == 0, name + ": border opened at " + i);
		}
		// Each cell becomes a 2 by 2 block, so wide[i][j] must equal map[i/2][j/2]; for example
		// wide[101][0] comes from map[50][0].
		int[][] wide = solve.expandMaze(map);
		assertEquals(102, wide.length, name);
		assertEquals(102, wide[0].length, name);
		for (int i = 0; i < 102; i++) {
			for (int j = 0; j < 102; j++) {
				assertEquals(map[i / 2][j / 2], wide[i][j], name);
			}
		}
	}

	/** True when the cells marked PATH form a 4-connected road from (sx, sy) to (ex, ey). */
	private static boolean pathConnects(int[][] map, int sx, int sy, int ex, int ey) {
		// A start that is not on the road fails at once, before any search.
		if (map[sx][sy] != SolveMaze.PATH) {
			return false;
		}
		boolean[][] seen = new boolean[map.length][map[0].length];
		ArrayDeque<int[]> queue = new ArrayDeque<>();
		queue.add(new int[]{sx, sy});
		seen[sx][sy] = true;
		while (!queue.isEmpty()) {
			int[] c = queue.poll();
			if (c[0] == ex && c[1] == ey) {
				return true;
			}
			for (int[] d : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}}) {
				int x = c[0] + d[0];
				int y = c[1] + d[1];
				if (x >= 0 && y >= 0 && x < map.length && y < map[x].length && !seen[x][y] && map[x][y] == SolveMaze.PATH) {
					seen[x][y] = true;
					queue.add(new int[]{x, y});
				}
			}
		}
		return false;
	}

	@Test
	void depthFirstMazeIsSolvedFromStartToEndAndWidened() {
		checkMaze("mazeInit", get -> get.mazeInit(1, 1));
	}

	@Test
	void primMazesAreSolvedAndWidenedToo() {
		// Three rounds each, because the prim generators give a different maze every run.
		for (int i = 0; i < 3; i++) {
			checkMaze("prim", GetMaze::prim);
			checkMaze("primLoad", GetMaze::primLoad);
		}
	}

	@Test
	void solverLeavesAnUnreachableEndAlone() {
		// Rooms (1,1)-(1,2) and (3,2)-(3,3) are cut off from each other, so the solver must leave
		// both ends at 1; setting (2,1) and (2,2) then joins them, and the assertion requires
		// (1,2) to stay 1, so the marked road must run through (2,1).
		int[][] map = {
				{0, 0, 0, 0, 0},
				{0, 1, 1, 0, 0},
				{0, 0, 0, 0, 0},
				{0, 0, 1, 1, 0},
				{0, 0, 0, 0, 0}};
		new SolveMaze(map, 1, 1, 3, 3).mazeSolution();
		assertEquals(1, map[1][1]);
		assertEquals(1, map[3][3]);
		map[2][2] = 1;
		map[2][1] = 1;
		new SolveMaze(map, 1, 1, 3, 3).mazeSolution();
		assertTrue(pathConnects(map, 1, 1, 3, 3));
		assertEquals(1, map[1][2], "a dead end off the shortest road stays plain road");
	}
}
