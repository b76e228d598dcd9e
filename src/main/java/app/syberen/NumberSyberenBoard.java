/*
 * Models a sliding-number board and solves it with iterative-deepening A* over a flat row-major
 * array of tile values. solve copies the blocks into that array with 0 as the blank, builds a
 * Manhattan-distance cost table, then runs search with growing bounds until a solution appears,
 * the time limit passes or cancelCheck stops it. search appends moved tile values to the shared
 * path deepest first, and solve reverses the list. slideBlock shifts the blank along a row or
 * column toward a tapped block.
 */
package app.syberen;

import com.google.android.gms.internal.ads.uy;

import base.LongBox;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

import board.Block;
import board.Board;

import checks.Checks;

public final class NumberSyberenBoard extends Board {
    /**
     * Tile values slid into the blank along the found solution; search appends while unwinding,
     * solve reverses the list, and a timeout or cancel empties it.
     */
    public final ArrayList path;
    /**
     * Set by solve; while it is non-null, an h result of false stops both search and solve.
     */
    public uy cancelCheck;
    public int blankIndex;
    public final int cols;
    public long startTime;
    public final int rows;
    /**
     * Milliseconds allowed per solve, measured from startTime with System.currentTimeMillis.
     */
    public final int timeLimit;

    public NumberSyberenBoard(int id, NumberSyberenBlock[] blocks, int cols, int rows) {
        super(id, (Block[]) blocks, cols, rows, 1);
        this.cols = cols;
        this.rows = rows;
        this.path = new ArrayList();
        this.blankIndex = -1;
        this.timeLimit = 40000;
    }

    @Override // board.Board
    public final boolean isSolved() {
        for (Block element : this.blocks) {
            NumberSyberenBlock numberSyberenBlock = (NumberSyberenBlock) element;
            Checks.checkNotNull(numberSyberenBlock, "block");
            if ((numberSyberenBlock.rowIndex * this.cols) + numberSyberenBlock.colIndex + 1 != numberSyberenBlock.value) {
                return false;
            }
        }
        return true;
    }

    @Override // board.Board
    public final JSONObject blockToJson(Block element) throws JSONException {
        NumberSyberenBlock numberSyberenBlock = (NumberSyberenBlock) element;
        Checks.checkNotNull(numberSyberenBlock, "block");
        JSONObject jsonString = super.blockToJson(numberSyberenBlock);
        jsonString.put("value", numberSyberenBlock.value);
        jsonString.put("character", numberSyberenBlock.character);
        return jsonString;
    }

    @Override // board.Board
    public final JSONObject board2Json2() {
        try {
            JSONObject jsonString = super.board2Json2();
            jsonString.put("cols", this.cols);
            jsonString.put("rows", this.rows);
            return jsonString;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sums costs[value][cell] over all cells; on a 3x3 board value 5 belongs at cell 4, so
     * standing at cell 0 it adds 2, while the blank always adds 0.
     */
    public final int heuristicCost(Integer[] tiles, Integer[][] costs) {
        int total = 0;
        for (int index = 0; index < (this.cols * this.rows); index++) {
            total += costs[tiles[index].intValue()][index].intValue();
        }
        return total;
    }

    // Depth-first step of an iterative-deepening search; returns the solution depth, or 0 when cut off.
    public final int search(Integer[] tiles, Integer[][] costs, int blank, int previous, int depth, int bound, Integer[] nextBound, LongBox[] visited) {
        visited[0] = new LongBox(visited[0].value + 1);
        // Precondition: blank must index the cell holding 0, which the swap-and-restore steps
        // below keep true on every path.
        if (tiles[blank].intValue() != 0) {
            throw new IllegalStateException();
        }
        int cost = heuristicCost(tiles, costs);
        // A zero heuristic means the board is solved at this depth; at depth 0 that would look
        // like a cutoff, which is why solve only searches when the start cost is above 0.
        if (cost == 0) {
            return depth;
        }
        int estimate = depth + cost;
        // Bound 10, depth 4 and cost 8 give 12, which is pruned and stored if smaller than the
        // pending next bound, such as the starting 999.
        if (estimate > bound) {
            if (nextBound[0].intValue() > estimate) {
                nextBound[0] = Integer.valueOf(estimate);
            }
            return 0;
        }
        int colCount = this.cols;
        int row = blank / colCount;
        int col = blank % colCount;
        int next = 0;
        // Directions 0 to 3 move the blank up, down, left and right; any direction that leaves the
        // board is skipped.
        for (int direction = 0; direction < 4; direction++) {
            if (direction != 0) {
                if (direction != 1) {
                    if (direction != 2) {
                        if (direction == 3) {
                            if (col == colCount - 1) {
                                continue;
                            }
                            next = blank + 1;
                        }
                    } else {
                        if (col == 0) {
                            continue;
                        }
                        next = blank - 1;
                    }
                } else {
                    if (row == this.rows - 1) {
                        continue;
                    }
                    next = blank + colCount;
                }
            } else {
                if (row == 0) {
                    continue;
                }
                next = blank - colCount;
            }
            // Skipping the cell the blank just left stops a child from immediately undoing its
            // parent's move.
            if (next != previous) {
                // Time and cancel are checked before each child, and path is cleared so a stopped
                // search reports no moves.
                if (System.currentTimeMillis() - this.startTime > this.timeLimit) {
                    this.path.clear();
                    return 0;
                }
                uy check = this.cancelCheck;
                if (!(check == null || ((Boolean) check.h()).booleanValue())) {
                    this.path.clear();
                    return 0;
                }
                // The tile swaps into the blank, the call recurses, then the swap is undone, so
                // the shared tiles array is unchanged on return.
                tiles[blank] = tiles[next];
                tiles[next] = 0;
                int result = search(tiles, costs, next, blank, depth + 1, bound, nextBound, visited);
                tiles[next] = tiles[blank];
                tiles[blank] = 0;
                if (result != 0) {
                    // After the restore, tiles[next] holds the moved tile again, so its value is
                    // recorded, deepest move first.
                    this.path.add(tiles[next]);
                    return result;
                }
            }
        }
        return 0;
    }

    /**
     * Returns the number of moves in path, or 0 when the board is already solved, cancelled or out
     * of time.
     */
    public final int solve(uy cancelCheck) {
        this.cancelCheck = cancelCheck;
        this.startTime = System.currentTimeMillis();
        ArrayList path = this.path;
        path.clear();
        int rowCount = this.rows;
        int colCount = this.cols;
        int size = rowCount * colCount;
        Integer[] tiles = new Integer[size];
        for (int index = 0; index < size; index++) {
            int row = index / colCount;
            int value = ((NumberSyberenBlock) blockAt(index % colCount, row)).value;
            // The block whose value equals the cell count is the blank and becomes 0; each index
            // is split into column index % cols and row index / cols.
            if (value == size) {
                value = 0;
            }
            tiles[index] = value;
        }
        Integer[][] costs = new Integer[size][];
        for (int value = 0; value < size; value++) {
            Integer[] row = new Integer[size];
            for (int index = 0; index < size; index++) {
                row[index] = 0;
            }
            costs[value] = row;
        }
        // Manhattan distance of each value from its goal cell; the blank (0) costs nothing.
        for (int value = 0; value < size; value++) {
            int target;
            // Value v belongs at cell v - 1 and the blank at the last cell; on 3x3, value 1
            // standing at cell 8 costs 2 + 2 = 4.
            if (value == 0) {
                target = size - 1;
            } else {
                target = value - 1;
            }
            int targetCol = target % colCount;
            int targetRow = target / colCount;
            for (int index = 0; index < size; index++) {
                int cost;
                if (value == 0) {
                    cost = 0;
                } else {
                    int col = index % colCount;
                    int row = index / colCount;
                    int abs = Math.abs(targetCol - col);
                    cost = Math.abs(targetRow - row) + abs;
                }
                costs[value][index] = cost;
            }
        }
        LongBox[] visited = {new LongBox(0L)};
        int cost = heuristicCost(tiles, costs);
        Integer[] nextBound = {999};
        int blank = -1;
        for (int index = 0; index < size && blank == -1; index++) {
            if (tiles[index].intValue() == 0) {
                blank = index;
            }
        }
        // Without a block valued at the cell count there is no blank, and solving cannot start.
        if (blank == -1) {
            throw new IllegalStateException();
        }
        uy check = this.cancelCheck;
        if (check != null && !((Boolean) check.h()).booleanValue()) {
            path.clear();
        } else if (cost > 0) {
            int result = search(tiles, costs, blank, -1, 0, cost, nextBound, visited);
            // Each round restarts from the original state with the smallest estimate that exceeded
            // the previous bound.
            while (result == 0) {
                visited[0] = new LongBox(0L);
                int bound = nextBound[0];
                nextBound[0] = 999;
                // Between rounds the limit and cancelCheck are checked again; if either stops the
                // run, path is emptied and 0 is returned.
                if (System.currentTimeMillis() - this.startTime <= this.timeLimit) {
                    uy check2 = this.cancelCheck;
                    if (!(check2 != null && !((Boolean) check2.h()).booleanValue())) {
                        result = search(tiles, costs, blank, -1, 0, bound, nextBound, visited);
                        continue;
                    }
                }
                path.clear();
                Collections.reverse(path);
                return path.size();
            }
        }
        Collections.reverse(path);
        return path.size();
    }

    /**
     * Moves the blank toward block when they share a row or column, shifting each block in between
     * one step back, and reports whether anything moved.
     */
    public final boolean slideBlock(NumberSyberenBlock block) {
        Checks.checkNotNull(block, "block");
        // Only the first block with character set serves as the blank; if no block has it,
        // IllegalArgumentException is thrown.
        for (Block element : this.blocks) {
            NumberSyberenBlock blank = (NumberSyberenBlock) element;
            if (blank.character) {
                if ((blank.colIndex == block.colIndex && blank.rowIndex != block.rowIndex) || (blank.rowIndex == block.rowIndex && blank.colIndex != block.colIndex)) {
                    if (blank.colIndex == block.colIndex) {
                        int distance = block.rowIndex - blank.rowIndex;
                        // step is +1 or -1 toward the tapped block; blank at row 3 and block at
                        // row 1 give distance -2 and step -1.
                        int step = distance / Math.abs(distance);
                        int row = blank.rowIndex;
                        int targetRow = block.rowIndex;
                        if (step == 0) {
                            throw new IllegalArgumentException("Step must be non-zero.");
                        }
                        if (step == Integer.MIN_VALUE) {
                            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
                        }
                        // The loop runs row from the blank's row by step up to the end value from
                        // Checks.progressionLastElement, advancing the blank once per step and
                        // shifting the block found at that position back by one.
                        int last = Checks.progressionLastElement(row, targetRow, step);
                        if (step > 0 && row <= last || step < 0 && last <= row) {
                            while (true) {
                                blank.rowIndex += step;
                                NumberSyberenBlock moved = (NumberSyberenBlock) blockAt(block.colIndex, row);
                                moved.rowIndex -= step;
                                placeBlock(moved, true);
                                if (row == last) {
                                    break;
                                }
                                row += step;
                            }
                        }
                    } else {
                        int distance = block.colIndex - blank.colIndex;
                        int step = distance / Math.abs(distance);
                        int col = blank.colIndex;
                        int targetCol = block.colIndex;
                        if (step == 0) {
                            throw new IllegalArgumentException("Step must be non-zero.");
                        }
                        if (step == Integer.MIN_VALUE) {
                            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
                        }
                        int last = Checks.progressionLastElement(col, targetCol, step);
                        if (step > 0 && col <= last || step < 0 && last <= col) {
                            while (true) {
                                blank.colIndex += step;
                                NumberSyberenBlock moved = (NumberSyberenBlock) blockAt(col, block.rowIndex);
                                moved.colIndex -= step;
                                placeBlock(moved, true);
                                if (col == last) {
                                    break;
                                }
                                col += step;
                            }
                        }
                    }
                    placeBlock(blank, true);
                    return true;
                }
                // Not in line with the blank, or the tapped cell is the blank's own, so nothing
                // moves.
                return false;
            }
        }
        throw new IllegalArgumentException();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
