package views;

import android.content.Context;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import app.syberen.task.GameView;

import board.Block;
import board.Board;
import board.MoveLimitContext;
import board.Orientation;

import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * A block board's surface: a block is dragged along one axis, only over free cells, and on release
 * it settles on the nearest cell. A settled move is reported to the game (performTap); a move that
 * finishes the board first plays the exit.
 */
public abstract class BaseBoardView extends GameView {
    /**
     * The direction numbers Board.computeMoves takes; they differ from SolutionStep's numbers,
     * where 1 is up.
     */
    private static final int LEFT = 1;
    private static final int UP = 2;
    private static final int RIGHT = 3;
    private static final int DOWN = 4;

    /** Blocks being dragged, with their moving rectangle and how far it may go. */
    private final LinkedHashMap<Block, MoveLimitContext> draggingContext = new LinkedHashMap<>();
    /**
     * Always false here, so the cell ids are never drawn.
     */
    private final boolean debugMode = false;
    private Block touched;
    private Orientation orientation;
    private float downX;
    private float downY;

    public BaseBoardView(Context context) {
        super(context);
    }

    public final LinkedHashMap<Block, MoveLimitContext> getDraggingContext() {
        return this.draggingContext;
    }

    /** When true, each cell shows the id of the block on it; off in the app. */
    public final boolean getDebugMode() {
        return this.debugMode;
    }

    /** Plays the finished board's way out; nothing by default. */
    public void animateExit() {
    }

    /** A block was touched; nothing by default. */
    public void onBlockTouched(Block block) {
    }

    /** The axis the block is dragged along; by default the one the finger moved most along. */
    public Orientation getOrientation(Block block, float x, float y) {
        // A diagonal drag with equal distances on both axes goes horizontal.
        return Math.abs(x) >= Math.abs(y) ? Orientation.HORIZONTAL : Orientation.VERTICAL;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Board board = (Board) getBoard();
        // With no board or no listener, touches are not consumed and nothing moves.
        if (board == null || board.listener == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.touched = blockAt(board, event.getX(), event.getY());
                // The axis is chosen again for every touch, once the finger passes the touch slop.
                this.orientation = null;
                this.downX = event.getX();
                this.downY = event.getY();
                if (this.touched != null) {
                    onBlockTouched(this.touched);
                }
                // Not consuming ACTION_DOWN off a block means Android sends no further events of
                // this gesture here.
                return this.touched != null;
            case MotionEvent.ACTION_MOVE:
                // The offsets are measured from the down point, not from the previous move event.
                drag(board, event.getX() - this.downX, event.getY() - this.downY);
                return true;
            case MotionEvent.ACTION_UP:
                // The release point is applied first, so the last finger position is the one that
                // settles.
                drag(board, event.getX() - this.downX, event.getY() - this.downY);
                settle(board);
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel drops the drag without moving the block; it is redrawn on its own cell.
                this.draggingContext.clear();
                this.touched = null;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    private static Block blockAt(Board board, float x, float y) {
        // The first block whose rectangle holds the point wins.
        for (Block block : board.blocks) {
            if (board.getBlockRect(block).contains(x, y)) {
                return block;
            }
        }
        return null;
    }

    private void drag(Board board, float dx, float dy) {
        Block block = this.touched;
        if (block == null) {
            return;
        }
        if (this.orientation == null) {
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            // Within the touch slop no axis is chosen and nothing moves, so a tap settles with no
            // drag and only redraws.
            if (Math.abs(dx) <= slop && Math.abs(dy) <= slop) {
                return;
            }
            // The axis stays fixed for the rest of the gesture.
            this.orientation = getOrientation(block, dx, dy);
            startDrag(board, block);
        }
        MoveLimitContext limit = this.draggingContext.get(block);
        if (limit == null) {
            return;
        }
        RectF home = board.getBlockRect(block);
        if (this.orientation == Orientation.HORIZONTAL) {
            // Clamped to the free range. For example, with home.left 100, limits 0 to 300 and dx
            // 250, 350 becomes 300.
            float left = Math.max(limit.moveLimitMinX, Math.min(limit.moveLimitMaxX, home.left + dx));
            limit.movingPosition.offsetTo(left, home.top);
        } else {
            float top = Math.max(limit.moveLimitMinY, Math.min(limit.moveLimitMaxY, home.top + dy));
            limit.movingPosition.offsetTo(home.left, top);
        }
        invalidate();
    }

    /** Finds the free cells on both sides along the axis and turns them into pixel limits. */
    private void startDrag(Board board, Block block) {
        boolean horizontal = this.orientation == Orientation.HORIZONTAL;
        LinkedHashMap back = new LinkedHashMap();
        LinkedHashMap ahead = new LinkedHashMap();
        board.computeMoves(Collections.singleton(block.getId()), horizontal ? LEFT : UP, back, false);
        board.computeMoves(Collections.singleton(block.getId()), horizontal ? RIGHT : DOWN, ahead, false);
        RectF home = board.getBlockRect(block);
        MoveLimitContext limit = new MoveLimitContext(new RectF(home));
        // Limits start at home, so a side that applyMoves does not set stays closed.
        limit.moveLimitMinX = limit.moveLimitMaxX = home.left;
        limit.moveLimitMinY = limit.moveLimitMaxY = home.top;
        // Put in the map before applyMoves, which receives draggingContext to update.
        this.draggingContext.put(block, limit);
        board.applyMoves(back, this.draggingContext, (context, distance) -> {
            context.moveLimitMinX = home.left - (horizontal ? distance : 0f);
            context.moveLimitMinY = home.top - (horizontal ? 0f : distance);
        });
        board.applyMoves(ahead, this.draggingContext, (context, distance) -> {
            context.moveLimitMaxX = home.left + (horizontal ? distance : 0f);
            context.moveLimitMaxY = home.top + (horizontal ? 0f : distance);
        });
    }

    /** Puts the dragged block on the nearest cell and reports a move that changed its cell. */
    private void settle(Board board) {
        Block block = this.touched;
        // Cleared first, so move events without a new down drag nothing.
        this.touched = null;
        // Removed so the block is drawn from its cell again.
        MoveLimitContext limit = block == null ? null : this.draggingContext.remove(block);
        if (limit == null) {
            invalidate();
            return;
        }
        RectF home = board.getBlockRect(block);
        float distance = this.orientation == Orientation.HORIZONTAL
                ? limit.movingPosition.left - home.left
                : limit.movingPosition.top - home.top;
        // toCellCount turns the pixel distance into cells, and the count is multiplied by -1 when
        // the drag went back.
        int cells = board.toCellCount(distance) * (distance < 0 ? -1 : 1);
        // Less than a whole cell: the block stays put and nothing is reported.
        if (cells == 0) {
            invalidate();
            return;
        }
        // placeBlock(false) comes before the index change and placeBlock(true) after, so each call
        // sees the matching position.
        board.placeBlock(block, false);
        if (this.orientation == Orientation.HORIZONTAL) {
            block.setColIndex(block.getColIndex() + cells);
        } else {
            block.setRowIndex(block.getRowIndex() + cells);
        }
        board.placeBlock(block, true);
        // Checked after the block stands on its new cells.
        if (board.isFinished()) {
            animateExit();
            // Redraws through the exit, which moves the block's rectangle for up to 800 ms.
            for (long delay = 16L; delay <= 900L; delay += 16L) {
                // 16 ms apart from 16 to 896 ms: 56 redraws, about 60 per second, outlasting the
                // 800 ms exit.
                postInvalidateDelayed(delay);
            }
        }
        // Every settled move is reported, including one that finishes the board.
        performTap();
    }
}
