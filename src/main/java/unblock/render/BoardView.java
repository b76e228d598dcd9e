/*
 * Draws an unblock puzzle board on an Android canvas and handles exit and touch events for its
 * blocks. Bitmaps, the shared Paint and the exit width come from lazy values, so each is first
 * produced on first use. drawBoard paints the grid cells, then each block, then a red exit strip
 * for the main block, and in debug mode the occupancy numbers. All of these share one Paint whose
 * color, style and text size carry over between steps. Block geometry comes from the puzzle.Board
 * and its listener, which is cast to board.LayoutContext.
 */
package unblock.render;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import core.LazyValue;

import game.GameListener;

import com.applovin.exoplayer2.ui.m_2;
import com.alnobex.games.unblock.entity.UnblockBlock;

import ads.AppObjectFactory;

import billing.Geometry;

import game.level.GameBoard;

import board.Orientation;

public final class BoardView extends views.BaseBoardView {
    
    public static final int NO_FLAGS = 0;
    public final LazyValue paint = Geometry.lazily(AppObjectFactory.Companion.getLockPaint());
    /**
     * The number given to each ThemeBitmapProvider picks its image resource. The numbers do not
     * follow field order: 1x2 uses 0, 1x3 uses 1, 2x1 uses 2, 3x1 uses 3, and the main block uses
     * 4, which falls to the provider's default case.
     */
    public final LazyValue bitmap1x2 = Geometry.lazily(new ThemeBitmapProvider(this, 0));
    public final LazyValue bitmap2x1 = Geometry.lazily(new ThemeBitmapProvider(this, 2));
    public final LazyValue bitmap1x3 = Geometry.lazily(new ThemeBitmapProvider(this, 1));
    public final LazyValue bitmap3x1 = Geometry.lazily(new ThemeBitmapProvider(this, 3));
    public final LazyValue bitmapMain = Geometry.lazily(new ThemeBitmapProvider(this, 4));
    public final LazyValue exitWidth = Geometry.lazily(AppObjectFactory.Companion.getScrollThreshold());
    /**
     * Reused for every exit marker instead of allocating a RectF in each draw.
     */
    public final RectF exitRect = new RectF();
    
    public BoardView(Context context) {
        super(context);
        checks.Checks.checkParameter(context, "context");
    }
    
    private Bitmap getBitmap1x2() {
        return (Bitmap) bitmap1x2.getValue();
    }
    
    private Bitmap getBitmap1x3() {
        return (Bitmap) bitmap1x3.getValue();
    }
    
    private Bitmap getBitmap2x1() {
        return (Bitmap) bitmap2x1.getValue();
    }
    
    private Bitmap getBitmap3x1() {
        return (Bitmap) bitmap3x1.getValue();
    }
    
    private Bitmap getBitmapMain() {
        return (Bitmap) bitmapMain.getValue();
    }
    
    private float getMExitWidth() {
        return ((Number) exitWidth.getValue()).floatValue();
    }
    
    private Paint getMPaint() {
        return (Paint) paint.getValue();
    }
    @Override
    public final void drawBoard(Canvas canvas, GameBoard gameBoard) {
        puzzle.Board board = (puzzle.Board) gameBoard;
        Bitmap bitmapMain;
        checks.Checks.checkParameter(canvas, "canvas");
        GameListener gameListener = board.listener;
        checks.Checks.checkNotNull(gameListener);
        // For example, a gridSize of 50 gives cell corners a radius of 10.
        float cornerRadius = ((board.LayoutContext) gameListener).gridSize * 0.2f;
        getMPaint().setColor(Color.parseColor("#33ffffff"));
        RectF[][] cellRows = board.cellRects;
        int rowCount = cellRows.length;
        for (int row = 0; row < rowCount; row++) {
            for (RectF cellRect : cellRows[row]) {
                canvas.drawRoundRect(cellRect, cornerRadius, cornerRadius, getMPaint());
            }
        }
        board.Block[] blocks = board.blocks;
        int blockCount = blocks.length;
        for (int index = 0; index < blockCount; index++) {
            UnblockBlock unblockBlock = (UnblockBlock) blocks[index];
            RectF blockRect;
            // A block being dragged is drawn at its drag position from the dragging context, not
            // at its grid slot.
            if (getDraggingContext().containsKey(unblockBlock)) {
                Object dragState = getDraggingContext().get(unblockBlock);
                checks.Checks.checkNotNull(dragState);
                blockRect = ((board.MoveLimitContext) dragState).movingPosition;
            } else {
                blockRect = board.getBlockRect(unblockBlock);
            }
            // The color is reset to opaque white (-1 in ARGB) for every block, because the exit
            // marker before it may have left the shared paint red.
            getMPaint().setColor(-1);
            // The character flag is checked first, so the main block uses its own bitmap whatever
            // its size.
            if (unblockBlock.getCharacter()) {
                bitmapMain = getBitmapMain();
                checks.Checks.checkExpression(bitmapMain, "bitmapMain");
            } else if (unblockBlock.getCols() == 1 && unblockBlock.getRows() == 2) {
                bitmapMain = getBitmap1x2();
                checks.Checks.checkExpression(bitmapMain, "{\n            bitmap1x2\n        }");
            } else if (unblockBlock.getCols() == 2 && unblockBlock.getRows() == 1) {
                bitmapMain = getBitmap2x1();
                checks.Checks.checkExpression(bitmapMain, "{\n            bitmap2x1\n        }");
            } else if (unblockBlock.getCols() == 1 && unblockBlock.getRows() == 3) {
                bitmapMain = getBitmap1x3();
                checks.Checks.checkExpression(bitmapMain, "{\n            bitmap1x3\n        }");
            } else {
                // Only four sizes have bitmaps. Any other non-main shape stops the draw with an
                // exception.
                if (unblockBlock.getCols() != 3 || unblockBlock.getRows() != 1) {
                    throw new IllegalStateException("unknown color type");
                }
                bitmapMain = getBitmap3x1();
                checks.Checks.checkExpression(bitmapMain, "{\n            bitmap3x1\n        }");
            }
            // A null source rect draws the whole bitmap, scaled into blockRect.
            canvas.drawBitmap(bitmapMain, (Rect) null, blockRect, getMPaint());
            if (unblockBlock.getCharacter()) {
                // Red exit marker at the right edge, level with the main block
                GameListener gameListener2 = board.listener;
                checks.Checks.checkNotNull(gameListener2);
                board.LayoutContext layoutContext = (board.LayoutContext) gameListener2;
                RectF exitArea = this.exitRect;
                exitArea.set(layoutContext.canvasWidth - getMExitWidth(), blockRect.top, layoutContext.canvasWidth, blockRect.bottom);
                getMPaint().setColor(Color.parseColor("#ff0000"));
                // Half the strip's width as corner radius fully rounds its short ends; for
                // example, a width of 20 gives a radius of 10.
                float mExitWidth = getMExitWidth() / 2.0f;
                canvas.drawRoundRect(exitArea, mExitWidth, mExitWidth, getMPaint());
            }
        }
        // Style and text size set here stay on the shared paint for later draws.
        if (getDebugMode()) {
            getMPaint().setStyle(Paint.Style.FILL);
            getMPaint().setColor(-16777216);
            getMPaint().setTextSize(20.0f);
            Integer[][] gridRows = board.cellOccupancy;
            int gridRowCount = gridRows.length;
            for (int row = 0; row < gridRowCount; row++) {
                Integer[] gridRow = gridRows[row];
                int columnCount = gridRow.length;
                for (int column = 0; column < columnCount; column++) {
                    int cellValue = gridRow[column].intValue();
                    // cellRect takes column before row, so a 1x1 cell at (column, row) is where
                    // its number is centered.
                    RectF cellRect = board.cellRect(column, row, 1, 1);
                    canvas.drawText(String.valueOf(cellValue), cellRect.centerX(), cellRect.centerY(), getMPaint());
                }
            }
        }
    }
    @Override
    public final void layoutBoard(GameBoard gameBoard, float width, float height) {
        // The width and height parameters are ignored; the view's own measured size, a 0.1 ratio
        // and dp-converted spacings are passed instead.
        board.Board.applyLayout((puzzle.Board) gameBoard, getWidth(), getHeight(), Geometry.dp(4.0f), 0.1f, Geometry.dp(7.0f), Geometry.dp(3.0f));
    }
    @Override
    public final void animateExit() {
        puzzle.Board board = (puzzle.Board) getBoard();
        // With no board there is nothing to animate.
        if (board == null) {
            return;
        }
        RectF mainRect = board.getBlockRect(board.mainBlock());
        // Animates from the main block's current left edge to the canvas's right edge over 800 ms.
        // The block's rect is handed to the update listener.
        float[] values = new float[2];
        values[0] = mainRect.left;
        GameListener gameListener = board.listener;
        checks.Checks.checkNotNull(gameListener);
        values[1] = ((board.LayoutContext) gameListener).canvasWidth;
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.addUpdateListener(new m_2(mainRect, 3));
        animator.setDuration(800L);
        animator.start();
    }
    @Override
    public final void onBlockTouched(board.Block block) {
        UnblockBlock unblockBlock = (UnblockBlock) block;
        puzzle.Board board = (puzzle.Board) getBoard();
        // The exiting flag is set only when the main block is touched and the board reports that
        // an exit is possible.
        if (board != null && unblockBlock.getCharacter() && board.canExit()) {
            board.exiting = true;
        }
    }
    @Override
    public final Orientation getOrientation(board.Block block, float x, float y) {
        UnblockBlock unblockBlock = (UnblockBlock) block;
        // Wider blocks slide horizontally. Taller blocks and square blocks (equal cols and rows)
        // slide vertically. The touch point is not used.
        return unblockBlock.getCols() > unblockBlock.getRows() ? Orientation.HORIZONTAL : Orientation.VERTICAL;
    }
}
