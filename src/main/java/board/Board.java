/*
 * Keeps a grid of rectangular blocks, recording which block id fills each cell, and maps that grid
 * to screen rectangles. The constructor indexes the blocks by id and marks their cells.
 * applyLayout must then size the cells for a canvas and store the resulting LayoutContext as the
 * board's listener, which the geometry methods cast and read. computeMoves scans the occupancy
 * grid to find how far a group of blocks can slide, optionally pushing the blocks in the way, and
 * applyMoves turns those cell counts into pixel distances for a move action. The board also
 * serialises its blocks and progress to JSON.
 */
package board;

import android.graphics.Point;
import android.graphics.RectF;

import collections.CollectionHelper;
import collections.IterableHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import billing.Geometry;

import common.Category;

import checks.Checks;

import game.level.GameBoard;

import game.GameListener;

import actions.MoveAction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import helpers.OrdinalHelper;

import moves.MoveDirection;

/**
 * Subclasses supply isSolved, which isFinished forwards to.
 */
public abstract class Board extends GameBoard {
    public final Block[] blocks;
    public final int columns;
    public final int rows;
    public final int version;
    /**
     * Indexed [row][col]; each cell holds the id of the block covering it, or -1 when empty.
     */
    public final Integer[][] cellOccupancy;
    /**
     * Raw map from block id (boxed Integer) to Block, filled once in the constructor; a repeated
     * id keeps only the later block.
     */
    public final LinkedHashMap blocksById;
    /**
     * Maps block id to its pixel rectangle; entries appear only once a layout exists, through
     * placeBlock or applyLayout.
     */
    public final LinkedHashMap blockRects;
    /**
     * One rectangle per cell, indexed [row][col], allocated empty by the constructor and set in
     * place by applyLayout.
     */
    public final RectF[][] cellRects;
    /**
     * Only read by board2Json2, which writes it into the JSON; nothing in this class changes it.
     */
    public int hintCount;

    public Board(int id, Block[] blocks, int columns, int rows, int version) {
        super(id);
        this.blocks = blocks;
        this.columns = columns;
        this.rows = rows;
        this.version = version;
        // Every cell starts empty (-1), so placeBlock below only has to mark the covered cells.
        Integer[][] occupancy = new Integer[rows][];
        for (int row = 0; row < rows; row++) {
            Integer[] rowCells = new Integer[this.columns];
            for (int col = 0; col < this.columns; col++) {
                rowCells[col] = -1;
            }
            occupancy[row] = rowCells;
        }

        this.cellOccupancy = occupancy;
        this.blocksById = new LinkedHashMap();
        this.blockRects = new LinkedHashMap();
        RectF[][] rects = new RectF[this.rows][];
        for (int row = 0; row < this.rows; row++) {
            RectF[] rowRects = new RectF[this.columns];
            for (int col = 0; col < this.columns; col++) {
                // Placeholder rectangles are created now so that applyLayout can set them in place
                // instead of allocating new ones.
                rowRects[col] = new RectF();
            }
            rects[row] = rowRects;
        }

        this.cellRects = rects;
        // Each block is registered before it is placed, so blocksById stays complete for cell
        // lookups. A block reaching outside the grid makes placeBlock throw
        // ArrayIndexOutOfBoundsException, and an overlapping later block overwrites earlier ids in
        // the cells they share.
        for (Block block : this.blocks) {
            this.blocksById.put(block.getId(), block);
            placeBlock(block, true);
        }
    }

    /**
     * Computes cell size, spacing and board offsets for the given canvas and
     * stores the resulting layout on the board.
     */
    public static void applyLayout(Board board, float canvasWidth, float canvasHeight, float padding, float spacingValue, float maxSpacing, float minSpacing) {
        Category.validateMode(3, "spacingMode");
        // Padding is taken off both sides of each axis; for example, a 1000 by 1200 canvas with
        // padding 50 leaves 900 by 1100.
        float availableWidth = canvasWidth - padding - padding;
        float availableHeight = canvasHeight - padding - padding;
        int mode = OrdinalHelper.ordinal(3);
        // Starts as infinity; each spacing case overwrites it with the computed cell size.
        float gridSize = Float.POSITIVE_INFINITY;
        int rows = board.rows;
        int columns = board.columns;
        float spacing;
        switch (mode) {
            case 0: {
                // spacing is given directly
                spacing = spacingValue > maxSpacing ? maxSpacing : spacingValue;
                // The minimum is applied after the maximum, so it wins if minSpacing exceeds
                // maxSpacing.
                if (spacing < minSpacing) {
                    spacing = minSpacing;
                }
                float cellWidth = (availableWidth - (columns - 1) * spacing) / columns;
                float cellHeight = (availableHeight - (rows - 1) * spacing) / rows;
                // Cells are square, so the smaller size is used to fit both axes. Example: 4
                // columns and 5 rows with spacing 10 in 900 by 1100 gives (900-30)/4 = 217.5 and
                // (1100-40)/5 = 212, so the cell size is 212.
                if (cellWidth > cellHeight) {
                    cellWidth = cellHeight;
                }
                if (!(cellWidth > Float.POSITIVE_INFINITY)) {
                    gridSize = cellWidth;
                }
                break;
            }
            case 1: {
                // spacing is a fraction of the smaller canvas side
                spacing = canvasWidth * spacingValue;
                float heightSpacing = canvasHeight * spacingValue;
                if (spacing > heightSpacing) {
                    spacing = heightSpacing;
                }
                if (spacing > maxSpacing) {
                    spacing = maxSpacing;
                }
                if (spacing < minSpacing) {
                    spacing = minSpacing;
                }
                float cellWidth = (availableWidth - (columns - 1) * spacing) / columns;
                float cellHeight = (availableHeight - (rows - 1) * spacing) / rows;
                if (cellWidth > cellHeight) {
                    cellWidth = cellHeight;
                }
                if (!(cellWidth > Float.POSITIVE_INFINITY)) {
                    gridSize = cellWidth;
                }
                break;
            }
            case 2: {
                // spacing is a fraction of the cell size
                float columnCount = columns;
                float columnGaps = columns - 1;
                // Solves columns*cell + gaps*spacingValue*cell = width for cell; for example, 900
                // wide with 4 columns and 0.1 gives 900/4.3, about 209.3.
                float cellByWidth = availableWidth / (columnGaps * spacingValue + columnCount);
                float rowCount = rows;
                float rowGaps = rows - 1;
                float cellByHeight = availableHeight / (rowGaps * spacingValue + rowCount);
                // This first spacing estimate is clamped and used to find the real cell size;
                // spacing is then recomputed from that size and clamped again.
                float estimatedSpacing = (cellByWidth > cellByHeight ? cellByHeight : cellByWidth) * spacingValue;
                if (estimatedSpacing > maxSpacing) {
                    estimatedSpacing = maxSpacing;
                }
                if (estimatedSpacing < minSpacing) {
                    estimatedSpacing = minSpacing;
                }
                float cellWidth = (availableWidth - columnGaps * estimatedSpacing) / columnCount;
                float cellHeight = (availableHeight - rowGaps * estimatedSpacing) / rowCount;
                if (cellWidth > cellHeight) {
                    cellWidth = cellHeight;
                }
                if (!(cellWidth > Float.POSITIVE_INFINITY)) {
                    gridSize = cellWidth;
                }
                spacing = spacingValue * gridSize;
                if (spacing > maxSpacing) {
                    spacing = maxSpacing;
                }
                if (spacing < minSpacing) {
                    spacing = minSpacing;
                }
                break;
            }
            default:
                spacing = 0.0F;
                gridSize = 0.0F;
        }

        // Total grid extent is n cells plus n-1 gaps; with cell size 212 and spacing 10 over 4
        // columns this is 878.
        float boardWidth = (columns - 1) * spacing + columns * gridSize;
        float boardHeight = (rows - 1) * spacing + rows * gridSize;
        // Centres the grid in the padded area; 900 available and 878 used gives offsetX = 11 + 50
        // = 61.
        float offsetX = (availableWidth - boardWidth) / 2.0F + padding;
        float offsetY = (availableHeight - boardHeight) / 2.0F + padding;
        RectF bounds = new RectF(offsetX, offsetY, offsetX + boardWidth, offsetY + boardHeight);
        LayoutContext layout = new LayoutContext(canvasWidth, canvasHeight, padding, padding, padding, padding, spacing, boardWidth, boardHeight, gridSize, offsetX, offsetY, bounds);
        // Stored as the board's listener; every method that later casts listener to LayoutContext
        // needs this call to have run.
        board.listener = layout;

        float top = offsetY;
        // Walks rows top to bottom and cells left to right, advancing one pitch (gridSize +
        // spacing) per step, which matches what cellRect computes for a single cell.
        for (RectF[] rowRects : board.cellRects) {
            float left = layout.offsetX;
            for (RectF rect : rowRects) {
                rect.set(left, top, left + layout.gridSize, top + layout.gridSize);
                left += layout.gridSize + layout.spacing;
            }
            top += layout.gridSize + layout.spacing;
        }

        // Block rectangles are recomputed here because the constructor placed the blocks before
        // any layout existed.
        for (Block block : board.blocks) {
            board.updateBlockRect(block);
        }
    }

    @Override
    public final boolean isFinished() {
        return this.isSolved();
    }

    @Override
    public final boolean isPaused() {
        // True whenever the board holds at least one block.
        return this.blocks.length != 0;
    }

    @Override
    public final String getLabel() {
        // The label is the full board2Json2 snapshot, as text.
        String json = this.board2Json2().toString();
        Checks.checkNotNullExpressionValue(json, "board2Json().toString()");
        return json;
    }

    /**
     * Records one block's id, position and span under fixed key names that make up the serialised
     * format.
     */
    public JSONObject blockToJson(Block block) throws JSONException {
        Checks.checkNotNullParameter(block, "block");
        JSONObject object = new JSONObject();
        object.put("id", block.getId());
        object.put("colIndex", block.getColIndex());
        object.put("rowIndex", block.getRowIndex());
        object.put("cols", block.getCols());
        object.put("rows", block.getRows());
        return object;
    }

    /**
     * Snapshot of the level id, the levelIndex and elapsedTime fields inherited from GameBoard
     * (under "steps" and "time"), every block, the hint count and the version. A JSONException
     * from put is rethrown unchecked through sneakyThrow.
     */
    public JSONObject board2Json2() {
        try {
            JSONObject object = new JSONObject();
            object.put("levelId", this.id);
            object.put("steps", this.levelIndex);
            object.put("time", this.elapsedTime);
            JSONArray array = new JSONArray();
            for (Block block : this.blocks) {
                array.put(this.blockToJson(block));
            }

            object.put("blocks", array);
            object.put("hintCount", this.hintCount);
            object.put("version", this.version);
            return object;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Writes the block's id (place true) or -1 (place false) into every cell of its footprint at
     * its current indices. To move a block, clear it before changing its position and place it
     * afterwards. Clearing writes -1 whatever id the cell held.
     */
    public final void placeBlock(Block block, boolean place) {
        Checks.checkNotNullParameter(block, "block");
        int colEnd = block.getCols() + block.getColIndex();

        for (int col = block.getColIndex(); col < colEnd; ++col) {
            int rowEnd = block.getRows() + block.getRowIndex();
            for (int row = block.getRowIndex(); row < rowEnd; ++row) {
                this.cellOccupancy[row][col] = place ? block.getId() : -1;
            }
        }

        // Without a listener there is no geometry yet, so the rectangle is left for applyLayout to
        // create.
        if (place && this.listener != null) {
            this.updateBlockRect(block);
        }
    }

    /**
     * Returns the block covering the cell; an empty cell (-1) has no map entry and fails the null
     * check.
     */
    public final Block blockAt(int col, int row) {
        Object found = this.blocksById.get(this.cellOccupancy[row][col]);
        Checks.checkNotNull(found);
        return (Block) found;
    }

    /**
     * Pixel rectangle for a span of cells: the left edge lies col pitches right of offsetX, and
     * the width is colSpan cells plus colSpan-1 gaps. Example: col 2, span 2, gridSize 212,
     * spacing 10 and offsetX 61 give left 505 and right 939. Needs applyLayout to have run.
     */
    public final RectF cellRect(int col, int row, int colSpan, int rowSpan) {
        GameListener current = this.listener;
        Checks.checkNotNull(current);
        LayoutContext layout = (LayoutContext) current;
        float left = (float) col * layout.gridSize + layout.offsetX + (float) col * layout.spacing;
        float top = (float) row * layout.spacing + ((float) row * layout.gridSize + layout.offsetY);
        return new RectF(left, top, (float) (colSpan - 1) * layout.spacing + (float) colSpan * layout.gridSize + left, (float) (rowSpan - 1) * layout.spacing + layout.gridSize * (float) rowSpan + top);
    }

    /**
     * Returns how many free cells the given blocks can move in the direction
     * (1 left, 2 up, 3 right, 4 down). When pushing, blocked blocks push their
     * neighbours recursively. Every block's result is stored in the map.
     */
    public final int computeMoves(Set ids, int direction, LinkedHashMap result, boolean push) {
        // An empty set reports 0 and adds nothing to result.
        if (ids.isEmpty()) {
            return 0;
        }
        Iterable idList = (Iterable) ids;
        ArrayList moveCounts = new ArrayList<>(CollectionHelper.sizeOrDefault(idList));

        for (Object idValue : idList) {
            Object found = this.blocksById.get(((Number) idValue).intValue());
            Checks.checkNotNull(found);
            Block block = (Block) found;
            Point origin = new Point(block.getColIndex(), block.getRowIndex());
            // Used only in the error message below.
            int directionIndex = direction - 1;
            Integer[][] cells = this.cellOccupancy;
            int moves = 0;
            // Each case walks outward from the block's edge one line at a time. It counts the
            // lines in which every cell across the block's span is empty or holds the block's own
            // id, and stops at the first occupied line or at the board edge.
            switch (direction) {
                case 1:
                    // Example: a block at column 3 with columns 2 and 1 empty and column 0
                    // occupied gets 2.
                    for (int col = origin.x - 1; col >= 0; col--) {
                        boolean free = true;
                        int rowEnd = block.getRows() + origin.y;
                        for (int row = origin.y; row < rowEnd; row++) {
                            int cell = cells[row][col];
                            if (cell != -1 && cell != block.getId()) {
                                free = false;
                                break;
                            }
                        }
                        if (!free) {
                            break;
                        }
                        moves++;
                    }
                    break;
                case 2:
                    for (int row = origin.y - 1; row >= 0; row--) {
                        boolean free = true;
                        int colEnd = block.getCols() + origin.x;
                        for (int col = origin.x; col < colEnd; col++) {
                            int cell = cells[row][col];
                            if (cell != -1 && cell != block.getId()) {
                                free = false;
                                break;
                            }
                        }
                        if (!free) {
                            break;
                        }
                        moves++;
                    }
                    break;
                case 3:
                    // Right and down start just past the far edge, at index plus span.
                    for (int col = block.getCols() + origin.x; col < this.columns; col++) {
                        boolean free = true;
                        int rowEnd = block.getRows() + origin.y;
                        for (int row = origin.y; row < rowEnd; row++) {
                            int cell = cells[row][col];
                            if (cell != -1 && cell != block.getId()) {
                                free = false;
                                break;
                            }
                        }
                        if (!free) {
                            break;
                        }
                        moves++;
                    }
                    break;
                case 4:
                    for (int row = block.getRows() + origin.y; row < this.rows; row++) {
                        boolean free = true;
                        int colEnd = block.getCols() + origin.x;
                        for (int col = origin.x; col < colEnd; col++) {
                            int cell = cells[row][col];
                            if (cell != -1 && cell != block.getId()) {
                                free = false;
                                break;
                            }
                        }
                        if (!free) {
                            break;
                        }
                        moves++;
                    }
                    break;
                default:
                    moves = 0;
                    break;
            }

            // Pushing happens only when the block cannot move by itself; a block with at least one
            // free line never pushes.
            if (moves == 0 && push) {
                // collect the blocks directly in the way
                Set neighbours = new LinkedHashSet<>();
                switch (direction) {
                    case 2:
                    case 4: {
                        int row;
                        if (direction == 4) {
                            row = block.getRowIndex() + block.getRows();
                        } else {
                            row = block.getRowIndex() - 1;
                        }

                        // A block already at the board edge in this direction has no neighbours,
                        // so it stays at 0.
                        if (row >= 0 && row < this.rows) {
                            int colEnd = block.getColIndex() + block.getCols();
                            for (int col = block.getColIndex(); col < colEnd; ++col) {
                                int cell = cells[row][col];
                                // A wide neighbour shows up in several cells of the span; the set
                                // keeps each id once, in scan order.
                                if (cell != -1 && !neighbours.contains(cell)) {
                                    neighbours.add(cell);
                                }
                            }
                        }
                        break;
                    }
                    case 1:
                    case 3: {
                        int col;
                        if (direction == 3) {
                            col = block.getColIndex() + block.getCols();
                        } else {
                            col = block.getColIndex() - 1;
                        }

                        if (col >= 0 && col < this.columns) {
                            int rowEnd = block.getRowIndex() + block.getRows();
                            for (int row = block.getRowIndex(); row < rowEnd; ++row) {
                                int cell = cells[row][col];
                                if (cell != -1 && !neighbours.contains(cell)) {
                                    neighbours.add(cell);
                                }
                            }
                        }
                        break;
                    }
                    default:
                }

                try {
                    if (neighbours.isEmpty()) {
                        moves = 0;
                    } else {
                        // The neighbours move as a group and share their own minimum, which
                        // becomes this block's count. For example, if A is blocked by B and B has
                        // 2 free lines, A gets 2 and result records B:2, then A:2. Recursion
                        // follows a chain of touching blocks.
                        moves = this.computeMoves(neighbours, direction, result, push);
                    }
                } catch (Throwable e) {
                    String idsText = IterableHelper.joinToString(idList, "-", null, null, null, 62);
                    StringBuilder builder = new StringBuilder("move exception at level:");
                    Category.appendDetails(builder, this.id, ",direction:", directionIndex, ",");
                    throw new IllegalStateException(builder.append(MoveDirection.nameOf(direction)).append(",").append(idsText).toString(), e);
                }
            }
            moveCounts.add(Integer.valueOf(moves));
        }

        // The group moves together, so it travels only as far as its most restricted block.
        Integer fewest = null;
        for (Object count : moveCounts) {
            if (fewest == null || (Integer) count < fewest) {
                fewest = (Integer) count;
            }
        }
        int groupMoves;
        if (fewest != null) {
            groupMoves = fewest;
        } else {
            groupMoves = 0;
        }

        // Every id in this call gets the group's count, overwriting any value a deeper push wrote
        // for it, so result ends up with an entry for every block reached through pushing.
        for (Number number : (Iterable<Number>) idList) {
            Object found = this.blocksById.get(number.intValue());
            Checks.checkNotNull(found);
            result.put(((Block) found).getId(), groupMoves);
        }

        return groupMoves;
    }

    /**
     * Fails the null check if no layout has produced a rectangle for the block yet.
     */
    public final RectF getBlockRect(Block block) {
        Checks.checkNotNullParameter(block, "block");
        Object rect = this.blockRects.get(block.getId());
        Checks.checkNotNull(rect);
        return (RectF) rect;
    }

    /**
     * Converts a drag distance in pixels to cells by dividing its absolute value by the cell pitch
     * and passing that to Geometry.roundCount; for example, 444 over a pitch of 222 is 2.0. The
     * sign is dropped, so callers must keep track of the direction.
     */
    public final int toCellCount(float distance) {
        float abs = Math.abs(distance);
        GameListener current = this.listener;
        Checks.checkNotNull(current);
        LayoutContext layout = (LayoutContext) current;
        current = this.listener;
        Checks.checkNotNull(current);
        LayoutContext sameLayout = (LayoutContext) current;
        return Geometry.roundCount(abs / (layout.gridSize + sameLayout.spacing));
    }

    /**
     * For each block with a nonzero cell count, reuses or creates its MoveLimitContext in limits
     * and hands the action the count in pixels; zero entries create nothing.
     */
    public final void applyMoves(LinkedHashMap moves, LinkedHashMap limits, MoveAction action) {
        for (Map.Entry entry : (Set<Map.Entry>) moves.entrySet()) {
            if (((Number) entry.getValue()).intValue() != 0) {
                Object found = this.blocksById.get(entry.getKey());
                Checks.checkNotNull(found);
                Block block = (Block) found;
                // limits is keyed by the Block object, while moves is keyed by id.
                MoveLimitContext limit = (MoveLimitContext) limits.get(block);
                if (limit == null) {
                    RectF rect = this.getBlockRect(block);
                    // The current rectangle is copied so the context's moving position can change
                    // without touching blockRects.
                    limit = new MoveLimitContext(new RectF(rect));
                }

                float cellDistance = ((Number) entry.getValue()).floatValue();
                GameListener current = this.listener;
                Checks.checkNotNull(current);
                // Pixel distance is count times gridSize plus count times spacing, which is whole
                // pitches; 2 cells at 212 and 10 give 444.
                cellDistance *= ((LayoutContext) current).gridSize;
                float spacingDistance = ((Number) entry.getValue()).floatValue();
                current = this.listener;
                Checks.checkNotNull(current);
                spacingDistance *= ((LayoutContext) current).spacing;
                action.invoke(limit, spacingDistance + cellDistance);
                limits.put(block, limit);
            }
        }
    }

    /**
     * Replaces the stored rectangle with a new one from cellRect, so a layout must exist.
     */
    public final void updateBlockRect(Block block) {
        Integer id = block.getId();
        RectF rect = this.cellRect(block.getColIndex(), block.getRowIndex(), block.getCols(), block.getRows());
        this.blockRects.put(id, rect);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
