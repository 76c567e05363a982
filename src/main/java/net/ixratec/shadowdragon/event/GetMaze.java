/*
 * Builds rectangular mazes as int grids indexed [x][y], where 1 is passage and 0 is wall, using
 * three generators that share the width and height fields. mazeInit carves a depth-first maze from
 * a given start, prim walks from a random start by always crossing the lightest random wall
 * weight, and primLoad grows the maze from a random frontier of walls. Cells sit on every second
 * index with wall cells between them. Each generator rebuilds its own arrays from width and height
 * before it starts, so setDimension takes effect on the next call. Each one finally opens [0][1]
 * and [width-1][height-2] as entrance and exit.
 */
package net.ixratec.shadowdragon.event;

import java.util.ArrayList;
import java.util.Random;
import java.util.Stack;

public class GetMaze {
    /**
     * Output grid for mazeInit: lattice cells start as 1 and walls as 0, and carving sets the wall
     * between two cells to 1.
     */
    private int[][] map;
    private int beginPosX;
    private int beginPosY;
    /**
     * Per-cell flag for mazeInit: -1 means not yet reached, and 1 means reached by a carving step.
     */
    private int[][] visited;
    private int width, height;
    /**
     * posX and posY are parallel stacks holding the current depth-first path, and they are pushed
     * and popped together; their tops are the cell being extended.
     */
    private Stack<Integer> posX;
    private Stack<Integer> posY;
    private int[] direction;
    /**
     * Holds the number of lattice cells after init, but primInit overwrites it with width *
     * height, so it only matches the generator that last reset it.
     */
    private int NodeCount = 0;
    /**
     * Set to -1 for a cell whose four random direction draws all failed; later rounds on that cell
     * draw each direction once, without replacement.
     */
    private int[][] sign;
    /**
     * Holds 1 for cells, random weights for walls and width + 10 for anything carved; primReview
     * turns it into the 1/0 form at the end.
     */
    private int[][] primMap;
    private int[][] primVisited;
    private Stack<Integer> primX;
    private Stack<Integer> primY;
    private int primBeginX;
    private int primBeginY;
    /**
     * Candidate weights for the four moves from the current prim cell, indexed 0 = x-2, 1 = x+2, 2
     * = y-2 and 3 = y+2; width * 10 marks a move that is not available.
     */
    private int[] dir;
    private int[][] prim1Map;
    private int[][] prim1Visited;
    /**
     * Frontier for primLoad: wall positions encoded by twoDtoOneD as decimal strings, drawn at
     * random until the list is empty.
     */
    private ArrayList<String> list;
    /**
     * Every wall ever put in list, so a wall is queued at most once, even after it has left the
     * frontier.
     */
    private ArrayList<String> vis;
    private ArrayList<String> temp;
    /**
     * width and height are read back from the new array, so w must be at least 1 or map[0] throws;
     * mazeInit replaces the stored start.
     */
    public GetMaze(int w, int h, int x, int y) {
        this.map = new int[w][h];
        this.visited = new int[w][h];
        this.sign = new int[w][h];
        this.posX = new Stack<>();
        this.posY = new Stack<>();
        this.width = map.length;
        this.height = map[0].length;
        beginPosX = x;
        beginPosY = y;
        init();
    }
    public void init() { //初始化map

        map = new int[width][height];
        visited = new int[width][height];
        sign = new int[width][height];
        direction = new int[]{0,1,2,3}; //0 = 右, 1 = 左, 2 = 上, 3 = 下
        NodeCount = 0;
        //重置sign、visited和map
        for(int i = 0; i < map.length;i++){
            for(int j = 0; j < map[i].length;j++){
                sign[i][j] = 0;
                map[i][j] = 0;
                visited[i][j] = -1;
            }
        }
        //创建方格（可走路线）
        for(int i = map.length - 2;i > 0;i -= 2){
            for(int j = map[i].length - 2;j > 0;j -= 2){
                map[i][j] = 1;
                NodeCount++;
            }
        }

    }
    public void setDimension(int x, int y){
        this.width = x;
        this.height = y;
    }
    /**
     * Depth-first carving: the top of the path stack tries directions, steps two cells after
     * opening the wall between, and is popped only after an exhaustive round proves that no
     * neighbour is left.
     */
    public int[][] mazeInit(int beginX, int beginY) {
        init();
        beginPosY = beginY;
        beginPosX = beginX;
        int x = 0, y = 0, times = 4;
        ArrayList list = new ArrayList<>();
        list = listInit(list);
        Random ran = new Random();
        x = beginPosX;
        y = beginPosY;
        width = map.length;
        height = map[0].length;
        posX.add(x);
        posY.add(y);
        map[x][y] = 1;
        // Stops once visit finds NodeCount reached lattice cells in visited, or once the path
        // stack is empty; the start is set in map but not in visited.
        while (visit(visited) != NodeCount && posX.size() > 0) {
            boolean flag = false;
            boolean signature = false;
            int point = 0, dir = 0;
            times = 4;
            list = listInit(list);
            // Up to four draws per round. A success breaks out with times still above 0, so times
            // reaching 0 means every draw in this round failed.
            while (times > 0) {
                x = posX.lastElement();
                y = posY.lastElement();
                // A cell already marked -1 draws from list without replacement, so its four draws
                // cover each direction exactly once; otherwise directions are drawn with
                // replacement and may repeat.
                if (sign[x][y] == -1) {
                    point = ran.nextInt(list.size());
                    dir = (int) list.get(point);
                    signature = true;
                } else {
                    point = ran.nextInt(4);
                    dir = direction[point];
                }
                // Each branch needs the target two steps away to be an unvisited lattice cell and
                // the current cell to be off the border row or column; it then opens the wall in
                // between and pushes the target.
                if (dir == 0 && (x + 1) < (width - 1)) {
                    if (map[x + 2][y] == 1) {
                        if (y != 0 && y != height - 1) {
                            if (visited[x + 2][y] == -1) {
                                map[x + 1][y] = 1;
                                visited[x + 2][y] = 1;
                                x += 2;
                                posX.add(x);
                                posY.add(y);
                                flag = true;
                                break;
                            }
                        }
                    }
                } else if (dir == 1 && (x - 1) > 0) {
                    if (map[x - 2][y] == 1) {
                        if (y != 0 && y != height - 1) {
                            if (visited[x - 2][y] == -1) {
                                map[x - 1][y] = 1;
                                visited[x - 2][y] = 1;
                                x -= 2;
                                posX.add(x);
                                posY.add(y);
                                flag = true;
                                break;
                            }
                        }
                    }
                } else if (dir == 2 && (y - 1) > 0) {
                    if (map[x][y - 2] == 1) {
                        if (x != 0 && x != width - 1) {
                            if (visited[x][y - 2] == -1) {
                                map[x][y - 1] = 1;
                                visited[x][y - 2] = 1;
                                y -= 2;
                                posX.add(x);
                                posY.add(y);
                                flag = true;
                                break;
                            }
                        }
                    }
                } else if (dir == 3 && (y + 1) < (height - 1)) {
                    if (map[x][y + 2] == 1) {
                        if (x != 0 && x != width - 1) {
                            if (visited[x][y + 2] == -1) {
                                map[x][y + 1] = 1;
                                visited[x][y + 2] = 1;
                                y += 2;
                                posX.add(x);
                                posY.add(y);
                                flag = true;
                                break;
                            }
                        }
                    }
                }
                // Drop the direction just tried so the next draw from list picks a different one.
                if (signature == true) {
                    list.remove(point);
                }
                times--;
            }
            // All four draws failed here, so mark the cell for an exhaustive next round. For
            // example, draws 0, 0, 2, 2 never try directions 1 and 3, so the cell must not be
            // popped yet.
            if (times == 0) {
                sign[x][y] = -1;
            }
            // Pop only after an exhaustive round fails; a failed random round just marks the cell
            // and retries it.
            if (flag == false) {
                if (signature == true) {
                    posX.pop();
                    posY.pop();
                }
            }
        }
        // Open the entrance on the x = 0 edge and the exit on the opposite edge.
        map[0][1] = 1;
        map[map.length - 1][map[0].length - 2] = 1;
        return map;
    }

    /**
     * Refills the given list with 0 to 3 in place and returns the same object.
     */
    private ArrayList listInit(ArrayList list) {
        list.clear();
        list.add(0);
        list.add(1);
        list.add(2);
        list.add(3);
        return list;
    }

    /**
     * Counts entries equal to 1 at the same lattice positions that init uses, skipping wall cells
     * and the rim.
     */
    public int visit(int[][] a) {
        int n = 0;
        for (int i = a.length - 2; i > 0; i -= 2) {
            for (int j = a[i].length - 2; j > 0; j -= 2) {
                if (a[i][j] == 1) {
                    n++;
                }
            }
        }
        return n;
    }

    /**
     * Rebuilds the prim state at the current width and height; NodeCount becomes width * height
     * here.
     */
    private void primInit(){
        primMap = new int[width][height];
        primVisited = new int[width][height];
        primX = new Stack<>();
        primY = new Stack<>();
        primBeginX = 1;
        primBeginY = 1;
        NodeCount = 0;
        Random ran = new Random();
        for (int i = 0; i < width;i++){
            for (int j = 0; j < height;j++){
                primMap[i][j] = 0;
                primVisited[i][j] = -1;
                NodeCount++;
            }
        }
        for (int i = 1;i < width - 1;i++){
            for (int j = 1;j < height -1;j++){
                // Odd/odd interior cells get 1, and every other interior position gets a random
                // weight in [3, width + 3), which stays below the carved marker width + 10.
                if(i % 2 == 1 && j % 2 == 1)
                    primMap[i][j] = 1;
                else if(i % 2 == 0 || j % 2 == 0)
                    primMap[i][j] = ran.nextInt(3, width + 3);
            }
        }
    }

    /**
     * Walks from a random odd start, always stepping to the uncarved neighbour behind the lightest
     * wall, and backtracks through primX/primY; carved cells and walls are marked width + 10.
     */
    public int[][] prim(){
        primInit();
        Random ran = new Random();
        // Draws an odd start in [1, width - 6) by [1, height - 6); nextInt throws unless width and
        // height both exceed 7.
        do{
            primBeginX = ran.nextInt(1, width - 6);
            primBeginY = ran.nextInt(1, height - 6);
        }while(primBeginX % 2 != 1 || primBeginY % 2 != 1);
        primX.add(primBeginX);
        primY.add(primBeginY);
        primVisited[primBeginX][primBeginY] = 1;
        // visit counts only lattice cells, at most 25 against a NodeCount of 121 when width and
        // height are 11, so the loop runs until the stack empties.
        while (primX.size() >= 1 && visit(primVisited) != NodeCount){
            // A fresh array on each pass; dirInit sets every slot to width * 10 before the four
            // checks fill in the wall weights of reachable, uncarved neighbours.
            dir = new int[4]; // 0 1 2 3 = 左  右  上  下
            dirInit();
            int x = primX.lastElement();
            int y = primY.lastElement();
            // A neighbour counts only if it stays inside the rim and is not already carved.
            if(x > 0 && x - 2 > 0 && primMap[x - 2][y] != primMap.length + 10) {
                dir[0] = primMap[x - 1][y];
            }
            if(x < primMap.length - 1 && x + 2 < primMap.length - 1 && primMap[x + 2][y] != primMap.length + 10) {
                dir[1] = primMap[x + 1][y];
            }
            if(y > 0 && y - 2 > 0 && primMap[x][y - 2] != primMap.length + 10) {
                dir[2] = primMap[x][y - 1];
            }
            if(y < primMap[0].length - 1 && y + 2 < primMap[0].length - 1 && primMap[x][y + 2] != primMap.length + 10) {
                dir[3] = primMap[x][y + 1];
            }
            // Dead end: mark the cell carved and backtrack; continue skips the parity check below.
            if(dirAllVisited(primMap, x, y)){
                primMap[x][y] = primMap.length + 10;
                primVisited[primX.pop()][primY.pop()] = 1;
                continue;
            }else {
                // Example with width 11: dir = {110, 7, 5, 110} gives index 2, so the walk moves
                // to y - 2.
                int minDir = findMin(dir);
                if (minDir != -1){
                    switch (minDir){
                        case 0:{
                            // Each case carves the current cell and the chosen wall, then pushes
                            // the neighbour; the neighbour is carved only when it is processed
                            // later.
                            primMap[x][y] = primMap.length + 10;
                            primMap[x - 1][y] = primMap.length + 10;
                            primVisited[x][y] = 1;
                            primVisited[x - 1][y] = 1;
                            x -= 2;
                            primX.add(x);
                            primY.add(y);
                            break;
                        }
                        case 1:{
                            primMap[x][y] = primMap.length + 10;
                            primMap[x + 1][y] = primMap.length + 10;
                            primVisited[x][y] = 1;
                            primVisited[x + 1][y] = 1;
                            x += 2;
                            primX.add(x);
                            primY.add(y);
                            break;
                        }
                        case 2:{
                            primMap[x][y] = primMap.length + 10;
                            primMap[x][y - 1] = primMap.length + 10;
                            primVisited[x][y] = 1;
                            primVisited[x][y - 1] = 1;
                            y -= 2;
                            primX.add(x);
                            primY.add(y);
                            break;
                        }
                        case 3:{
                            primMap[x][y] = primMap.length + 10;
                            primMap[x][y + 1] = primMap.length + 10;
                            primVisited[x][y] = 1;
                            primVisited[x][y + 1] = 1;
                            y += 2;
                            primX.add(x);
                            primY.add(y);
                            break;
                        }
                    }
                }else {
                    primX.pop();
                    primY.pop();
                }
            }
            if(x % 2 == 0 && y % 2 == 0)
                primVisited[x][y] = 1;
        }
        // Convert the marker grid to 1 = passage and 0 = wall before opening the entrance and
        // exit.
        primReview();
        primMap[0][1] = 1;
        primMap[width - 1][height - 2] = 1;
        return primMap;
    }
    /**
     * Each printed line is one x value, with its y entries left to right and separated by two
     * spaces.
     */
    public void print(int[][] a){
        for (int i = 0; i < a.length;i++){
            for(int j = 0;j < a[i].length;j++){
                System.out.print(a[i][j] + "  ");
            }
            System.out.println();
        }
    }

    /**
     * Any value other than the marker, including uncarved lattice 1s and leftover weights, becomes
     * 0.
     */
    private void primReview(){
        for(int i = 0;i < primMap.length;i++){
            for(int j = 0; j < primMap[i].length;j++){
                if(primMap[i][j] == primMap.length + 10)
                    primMap[i][j] = 1;
                else
                    primMap[i][j] = 0;
            }
        }
    }
    /**
     * i is checked against a.length and j against a[0].length, so the corner and edge cases also
     * match a non-square grid.
     */
    private boolean dirAllVisited(int[][] a, int i, int j){
        boolean flag = false;
        int n = 0;
        // Corner cells have two neighbours two steps away, edge cells three and others four; the
        // result is true only when every one of them holds the marker.
        if(i == 1 && j == 1){ //左上角点
            if(a[i + 2][j] == a.length + 10 && a[i][j + 2] == a.length + 10)
                flag = true;
        }else if(i == 1 && j == a[0].length - 2){ //左下角点
            if(a[i + 2][j] == a.length + 10 && a[i][j - 2] == a.length + 10)
                flag = true;
        }else if (i == a.length - 2 && j == a[0].length - 2){ //右下角点
            if(a[i - 2][j] == a.length + 10 && a[i][j - 2] == a.length + 10)
                flag = true;
        }else if(i == a.length - 2 && j == 1){ //右上角点
            if(a[i - 2][j] == a.length + 10 && a[i][j + 2] == a.length + 10)
                flag = true;
        }else if(i == 1){ //左边界
            if(a[i + 2][j] == a.length + 10 && a[i][j + 2] == a.length + 10 && a[i][j - 2] == a.length + 10)
                flag = true;
        }else if(i == a.length - 2){ //右边界
            if(a[i - 2][j] == a.length + 10 && a[i][j + 2] == a.length + 10 && a[i][j - 2] == a.length + 10)
                flag = true;
        }else if(j == a[0].length - 2){ //下边界
            if(a[i - 2][j] == a.length + 10 && a[i + 2][j] == a.length + 10 && a[i][j - 2] == a.length + 10)
                flag = true;
        }else if(j == 1){ //上边界
            if(a[i - 2][j] == a.length + 10 && a[i + 2][j] == a.length + 10 && a[i][j + 2] == a.length + 10)
                flag = true;
        }else { //正常点
            if(a[i + 2][j] == a.length + 10 && a[i - 2][j] == a.length + 10 && a[i][j + 2] == a.length + 10
                    && a[i][j - 2] == a.length + 10)
                flag = true;
        }
        return flag;
    }

    /**
     * Returns the index of the smallest value other than the width * 10 sentinel. It returns -1
     * when all four slots are the sentinel or when the smallest value is the carved marker width +
     * 10. min starts at width * 2, which is above every weight in [3, width + 3) once width
     * exceeds 3.
     */
    private int findMin(int[] a){
        int min = width *2;
        int unavailable = 0, minIndex = 0;
        for (int i = 0; i < a.length;i++){
            if(a[i] == width * 10){
                unavailable++;
            }else if(a[i] < min){
                min = a[i];
                minIndex = i;
            }
        }
        if(unavailable == 4 || min == width + 10)
            minIndex = -1;
        return minIndex;
    }
    /**
     * Must run after dir is allocated; it resets every slot to the unavailable sentinel.
     */
    private void dirInit(){
        for (int i = 0; i < dir.length;i++){
            dir[i] = width * 10;
        }
    }

    /**
     * Fresh zeroed map at the current width and height, so every cell starts as wall.
     */
    private void primInit1(){
        prim1Map = new int[width][height];
        prim1Visited = new int[width][height];
        for (int i = 0; i < width;i++){
            for (int j = 0; j < height;j++){
                prim1Map[i][j] = 0;
                prim1Visited[i][j] = -1;
            }
        }
    }

    /**
     * Frontier growth: a randomly drawn wall is dropped if both cells beside it are already
     * passage; otherwise it is opened together with the far cell, and that cell's walls join the
     * frontier.
     */
    public int[][] primLoad(){
        primInit1();
        list = new ArrayList<>();
        vis = new ArrayList<>();
        Random ran = new Random();
        int x, y;
        // Odd start in [3, width - 4) by [3, height - 4); nextInt throws unless width and height
        // both exceed 7.
        do{
            x = ran.nextInt(3, width - 4);
            y = ran.nextInt(3, height - 4);
        }while(x % 2 != 1 || y % 2 != 1);
        prim1Map[x][y] = 1;
        list.add(twoDtoOneD(x + 1, y));
        list.add(twoDtoOneD(x - 1, y));
        list.add(twoDtoOneD(x, y + 1));
        list.add(twoDtoOneD(x, y - 1));
        vis.addAll(list);
        while (!list.isEmpty()){
            int dir = ran.nextInt(list.size());
            int point = Integer.parseInt(list.get(dir));
            int[] pos = oneDtoTwoD(point);
            int i = pos[0];
            int j = pos[1];
            // A value of -1 matches neither branch, so such an entry would stay in list untouched.
            int d = ofDirection(i, j);
            if(d == 0){
                if(ifBothVisited(i, j, d))
                    list.remove(String.valueOf(point));
                else{
                    // addWalls must run before breakRoad because it finds the far cell by its 0
                    // value, which breakRoad then sets to 1. The wall stays in list and is removed
                    // the next time it is drawn, since both sides then read 1.
                    addWalls(i, j, d);
                    breakRoad(i, j, d);
                }
            }else if(d == 1){
                if(ifBothVisited(i, j, d))
                    list.remove(String.valueOf(point));
                else{
                    addWalls(i, j, d);
                    breakRoad(i, j, d);
                }
            }
        }
        prim1Map[0][1] = 1;
        prim1Map[width - 1][height - 2] = 1;
        return prim1Map;
    }

    /**
     * Opens the wall and the first 0 cell beside it, checking the +1 side before the -1 side;
     * addWalls uses the same order, so both pick the same cell.
     */
    private void breakRoad(int i, int j, int mode){
        int[] pos = new int[2];
        prim1Map[i][j] = 1;
        if(mode == 0){
            if(j + 1 < height - 1 && prim1Map[i][j + 1] == 0){
                pos[0] = i;
                pos[1] = j + 1;
                prim1Map[i][j + 1] = 1;
            }
            else if(j - 1 > 0 && prim1Map[i][j - 1] == 0){
                pos[0] = i;
                pos[1] = j - 1;
                prim1Map[i][j - 1] = 1;
            }
        }else if(mode == 1){
            if(i + 1 < width - 1 && prim1Map[i + 1][j] == 0){
                pos[0] = i + 1;
                pos[1] = j;
                prim1Map[i + 1][j] = 1;
            }
            else if(i - 1 > 0 && prim1Map[i - 1][j] == 0){
                pos[0] = i - 1;
                pos[1] = j;
                prim1Map[i - 1][j] = 1;
            }
        }
    }

    /**
     * Encodes (i, j) as i * height + j. It round-trips while j < height; for example, with
     * height 11, (3, 4) becomes 37 and then back to (3, 4).
     */
    private String twoDtoOneD(int i, int j){
        return String.valueOf(i * height + j);
    }
    /**
     * Inverse of twoDtoOneD, using the quotient and remainder by height.
     */
    private int[] oneDtoTwoD(int l){
        int[] locate = new int[2];
        locate[0] = l / height;
        locate[1] = l % height;
        return locate;
    }

    /**
     * Moves (x, y) to the unopened cell beside the wall, then queues that cell's walls that lie
     * strictly inside the rim and were never queued. Example with an 11 by 11 grid: wall (6, 5)
     * with (5, 5) open moves to (7, 5) and queues (8, 5), (7, 6) and (7, 4), while (6, 5) is
     * already in vis.
     */
    private void addWalls(int x, int y, int mode){
        if(mode == 0){
            if(y + 1 < height - 1 && prim1Map[x][y + 1] == 0)
                ++y;
            else if(y - 1 > 0 && prim1Map[x][y - 1] == 0)
                --y;
        }else if(mode == 1){
            if(x + 1 < width - 1 && prim1Map[x + 1][y] == 0)
                ++x;
            else if(x - 1 > 0 && prim1Map[x - 1][y] == 0)
                --x;
        }
        // vis.contains scans the list linearly, so each check costs time in proportion to the
        // number of walls queued so far.
        temp = new ArrayList<>();
        String i = twoDtoOneD(x + 1, y);
        if(!vis.contains(i) && x + 1 < width - 1)
            temp.add(i);
        i = twoDtoOneD(x - 1, y);
        if(!vis.contains(i) && x - 1 > 0)
            temp.add(i);
        i = twoDtoOneD(x, y + 1);
        if(!vis.contains(i) && y + 1 < height - 1)
            temp.add(i);
        i = twoDtoOneD(x, y - 1);
        if(!vis.contains(i) && y - 1 > 0)
            temp.add(i);
        list.addAll(temp);
        vis.addAll(temp);
    }

    /**
     * Any dir other than 0 checks the x neighbours.
     */
    private boolean ifBothVisited(int x, int y, int dir){
        if(dir == 0)
            return prim1Map[x][y + 1] == 1 && prim1Map[x][y - 1] == 1;
        else
            return prim1Map[x + 1][y] == 1 && prim1Map[x - 1][y] == 1;
    }

    /**
     * Parity gives the wall kind: even x with odd y separates cells along x (1), odd x with even y
     * separates them along y (0), and anything else returns -1.
     */
    private int ofDirection(int i, int j){
        int d = -1;
        if((i % 2 == 0) && (j % 2 == 1))
            d = 1;
        else if((i % 2 == 1) && (j % 2 == 0))
            d = 0;
        return d;
    }
}
