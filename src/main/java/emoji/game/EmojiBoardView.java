/*
 * Renders an emoji grid and lets the player draw paths through it by dragging. layoutBoard must
 * run first: it attaches a GridLayoutContext to the PuzzleSolver as its listener, filling
 * horizontalLinks with each block's text bounds and verticalLinks with each block's circle radius.
 * drawBoard and onTouchEvent return early while that listener is null. Touch handling edits the
 * in-progress EmojiBoard held in puzzleSolver.board and moves it into puzzleSolver.candidates on
 * release if it is filled. drawBoard paints the solution circles, then each candidate and the
 * in-progress board as colored circles joined by white lines, then the emoji text on top.
 */
package emoji.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;

import analytics.AnalyticsHolder;

import app.syberen.task.GameView;

import app.puzzle.EmojiBlock;
import app.puzzle.EmojiBoard;
import app.puzzle.GridLayoutContext;
import app.puzzle.PuzzleSolver;

import checks.Checks;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import game.level.GameBoard;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import game.GameListener;

import paints.PaintFactory;

import analytics.AnalyticsBundles;

public final class EmojiBoardView extends GameView {
    /**
     * Shared text paint, created lazily. Every draw step reuses it and changes its color, so each
     * step sets the color it needs before drawing.
     */
    public final Lazy paintHolder;
    /**
     * Fill color for the circles behind every solution block, applied at the start of drawBoard.
     */
    public final int highlightColor;

    public EmojiBoardView(Context context) {
        super(context);
        this.paintHolder = LazyKt.lazy(PaintFactory.TEXT_PAINT);
        this.highlightColor = Color.parseColor("#44FFFFFF");
        Checks.checkNotNullParameter(context, "context");
    }

    /**
     * Forces the lazy paint on first use. layoutBoard sets its text size to 100, and drawBoard's
     * text metrics rely on that same setting.
     */
    private final Paint getMPaint() {
        return (Paint) this.paintHolder.getValue();
    }

    @Override
    public final void drawBoard(Canvas canvas, GameBoard gameBoard) {
        PuzzleSolver puzzleSolver = (PuzzleSolver) gameBoard;
        Checks.checkNotNullParameter(canvas, "canvas");
        GridLayoutContext gridLayoutContext = (GridLayoutContext) puzzleSolver.listener;
        // No layout yet means nothing to draw, because only layoutBoard fills the maps read below.
        if (gridLayoutContext == null) {
            return;
        }
        getMPaint().setColor(this.highlightColor);
        EmojiBlock[][] emojiBlockArr = puzzleSolver.solutionBlocks;
        for (EmojiBlock[] emojiBlockArr2 : emojiBlockArr) {
            int length = emojiBlockArr2.length;
            int i = 0;
            while (i < length) {
                EmojiBlock emojiBlock = emojiBlockArr2[i];
                i++;
                drawCell(canvas, puzzleSolver, emojiBlock);
            }
        }
        // Boards to draw are the accepted candidates plus the board being dragged, which is added
        // last so it is drawn on top.
        ArrayList boards = new ArrayList();
        boards.addAll(puzzleSolver.candidates);
        EmojiBoard draggedBoard = puzzleSolver.board;
        if (draggedBoard != null) {
            boards.add(draggedBoard);
        }
        for (EmojiBoard emojiBoard : (ArrayList<EmojiBoard>) boards) {
            ArrayList arrayList = new ArrayList();
            EmojiBlock[] emojiBlockArr3 = emojiBoard.cells;
            Checks.checkNotNullParameter(emojiBlockArr3, "elements");
            arrayList.addAll((Collection) ArraysKt.asList(emojiBlockArr3));
            // A hovered block, when set, is drawn as an extra last cell of the path.
            EmojiBlock emojiBlock2 = emojiBoard.hoveredBlock;
            if (emojiBlock2 != null) {
                arrayList.add(emojiBlock2);
            }
            // Radii are kept parallel to arrayList, with 0 for empty cells, so that indexes stay
            // aligned when passed to drawLink.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            for (EmojiBlock emojiBlock3 : (ArrayList<EmojiBlock>) arrayList) {
                arrayList2.add(Float.valueOf(emojiBlock3 == null ? 0.0f : ((Number) gridLayoutContext.verticalLinks.get(emojiBlock3)).floatValue()));
            }
            Iterator it = arrayList.iterator();
            // i2 is the index of the last non-null cell drawn, or -1 until one is found. Empty
            // cells are skipped, so a link joins the two nearest filled cells across any gap: for
            // cells [A, null, B] the only link is A to B.
            int i2 = -1;
            int i3 = 0;
            while (it.hasNext()) {
                int i4 = i3 + 1;
                // Guards the running index against int overflow, as Kotlin's indexed iteration
                // does.
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EmojiBlock emojiBlock4 = (EmojiBlock) it.next();
                if (emojiBlock4 != null) {
                    // Cell color depends on the puzzle id, with one opaque color each for below
                    // 20, 20 to 49, 50 to 89, and 90 or more. For example, id 35 takes the second
                    // color.
                    getMPaint().setColor(puzzleSolver.id < 20 ? Color.argb(255, 255, 182, 55) : puzzleSolver.id < 50 ? Color.argb(255, 119, 224, 202) : puzzleSolver.id < 90 ? Color.argb(255, 33, 196, 253) : Color.argb(255, 255, 126, 140));
                    drawCell(canvas, puzzleSolver, emojiBlock4);
                    // -1 is opaque white as a packed ARGB int, and links are drawn in white.
                    getMPaint().setColor(-1);
                    if (i2 >= 0) {
                        Object obj = arrayList.get(i2);
                        Checks.checkNotNull(obj);
                        EmojiBlock emojiBlock5 = (EmojiBlock) obj;
                        float centerX = ((RectF) gridLayoutContext.horizontalLinks.get(emojiBlock5)).centerX();
                        float centerY = ((RectF) gridLayoutContext.horizontalLinks.get(emojiBlock5)).centerY();
                        float centerX2 = ((RectF) gridLayoutContext.horizontalLinks.get(emojiBlock4)).centerX();
                        float centerY2 = ((RectF) gridLayoutContext.horizontalLinks.get(emojiBlock4)).centerY();
                        // The line runs from center to center and is trimmed by each cell's
                        // radius, so it starts and stops at the circle edges.
                        drawLink(canvas, centerX, centerY, centerX2, centerY2, ((Number) arrayList2.get(i2)).floatValue(), ((Number) arrayList2.get(i3)).floatValue());
                    }
                    i2 = i3;
                }
                i3 = i4;
            }
            // If the board has at least one filled cell and a live anchor at the finger position,
            // a trailing line runs from the last filled cell to that point. It is trimmed only at
            // the cell end.
            if (i2 >= 0) {
                getMPaint().setColor(-1);
                PointF pointF = emojiBoard.anchor;
                if (pointF != null) {
                    drawLink(canvas, ((RectF) gridLayoutContext.horizontalLinks.get((EmojiBlock) arrayList.get(i2))).centerX(), ((RectF) gridLayoutContext.horizontalLinks.get((EmojiBlock) arrayList.get(i2))).centerY(), pointF.x, pointF.y, ((Number) arrayList2.get(i2)).floatValue(), 0.0f);
                }
            }
        }
        getMPaint().setColor(-1);
        // Text is drawn last so the emoji sit above the circles and lines.
        int length2 = emojiBlockArr.length;
        int i5 = 0;
        while (i5 < length2) {
            EmojiBlock[] emojiBlockArr4 = emojiBlockArr[i5];
            i5++;
            for (EmojiBlock emojiBlock6 : emojiBlockArr4) {
                GameListener boardLayout2 = puzzleSolver.listener;
                Checks.checkNotNull(boardLayout2);
                GridLayoutContext gridLayoutContext2 = (GridLayoutContext) boardLayout2;
                float centerX3 = ((RectF) gridLayoutContext2.horizontalLinks.get(emojiBlock6)).centerX();
                float centerY3 = ((RectF) gridLayoutContext2.horizontalLinks.get(emojiBlock6)).centerY();
                Paint.FontMetrics fontMetrics = getMPaint().getFontMetrics();
                // This is the line height. A baseline at centerY + height/2 - descent centers the
                // glyph box vertically on the cell, and subtracting half the measured width
                // centers it horizontally.
                float f = fontMetrics.descent - fontMetrics.ascent;
                float measureText = getMPaint().measureText(emojiBlock6.text);
                canvas.drawText(emojiBlock6.text, centerX3 - (measureText / 2.0f), (f / 2.0f) + centerY3 - fontMetrics.descent, getMPaint());
            }
        }
    }

    @Override
    public final void layoutBoard(GameBoard gameBoard, float f, float f2) {
        PuzzleSolver puzzleSolver = (PuzzleSolver) gameBoard;
        GridLayoutContext gridLayoutContext = new GridLayoutContext(f, f2);
        // Replaces any previous layout. drawBoard, drawCell and onTouchEvent all read their
        // geometry from this listener.
        puzzleSolver.listener = gridLayoutContext;
        // The fixed text size sets every cell's bounds and radius, and drawBoard uses the same
        // paint, so its text matches these bounds.
        getMPaint().setTextSize(100.0f);
        Paint.FontMetrics fontMetrics = getMPaint().getFontMetrics();
        float f3 = fontMetrics.descent - fontMetrics.ascent;
        // The margin is half of one cell slot on each axis, with rows spread horizontally and
        // columns vertically. The remaining span is split into rows - 1 gaps so the first and last
        // centers sit on the margins. For example, a width of 1000 with 4 rows gives margin 125,
        // step 250 and centers at 125, 375, 625 and 875.
        float width = (((float) getWidth()) / puzzleSolver.rows) / 2.0f;
        float height = (((float) getHeight()) / puzzleSolver.columns) / 2.0f;
        float width2 = getWidth() - (2 * width);
        float height2 = getHeight() - (2 * height);
        float f4 = width2 / (puzzleSolver.rows - 1);
        float f5 = height2 / (puzzleSolver.columns - 1);
        // The outer index moves x by f4 and the inner index moves y by f5. So solutionBlocks[r][c]
        // is centered at (margin + r*f4, vertical margin + c*f5).
        for (EmojiBlock[] emojiBlockArr : puzzleSolver.solutionBlocks) {
            float f6 = height;
            for (EmojiBlock emojiBlock : emojiBlockArr) {
                float measureText = getMPaint().measureText(emojiBlock.text);
                float f7 = width - (measureText / 2.0f);
                float f8 = f6 - (f3 / 2.0f);
                // The bounds are the text box centered on that point, and touch hit tests use this
                // same rectangle.
                gridLayoutContext.horizontalLinks.put(emojiBlock, new RectF(f7, f8, f7 + measureText, f8 + f3));
                Map map = gridLayoutContext.verticalLinks;
                // The radius is 1.3 times half the larger of text width and line height, so the
                // circle clears the glyph. For example, width 80 and height 117 give 117/2*1.3 =
                // 76.05.
                if (measureText < f3) {
                    measureText = f3;
                }
                map.put(emojiBlock, Float.valueOf((measureText / 2.0f) * 1.3f));
                f6 += f5;
            }
            width += f4;
        }
    }

    /**
     * Fills a circle at the block's laid-out center with its stored radius, in the paint's current
     * color. The caller sets that color, and layoutBoard must already have placed the block.
     */
    public final void drawCell(Canvas canvas, PuzzleSolver puzzleSolver, EmojiBlock emojiBlock) {
        GameListener boardLayout = puzzleSolver.listener;
        Checks.checkNotNull(boardLayout);
        RectF rectF = (RectF) ((GridLayoutContext) boardLayout).horizontalLinks.get(emojiBlock);
        GameListener boardLayout2 = puzzleSolver.listener;
        Checks.checkNotNull(boardLayout2);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), ((Number) ((GridLayoutContext) boardLayout2).verticalLinks.get(emojiBlock)).floatValue(), getMPaint());
    }

    // Draws the segment between two points, cut short by f5 at the start and by f6 at the end.
    public final void drawLink(Canvas canvas, float f, float f2, float f3, float f4, float f5, float f6) {
        // This is the direction vector from start to end, and both trimmed points are moved along
        // it by fractions of its length.
        float f7 = f3 - f;
        float f8 = f4 - f2;
        double sqrt = Math.sqrt((f8 * f8) + (f7 * f7));
        // If the start trim covers the whole distance, for example when two cells are closer than
        // the first radius, nothing is drawn.
        if (sqrt <= f5) {
            return;
        }
        // (d/|d|)*|d| equals d, so each point is start + d*t/len, with t = f5 for the start and
        // len - f6 for the end. Zero components keep the start coordinate, which avoids dividing 0
        // by 0. From (0,0) to (100,0) with f5 20 and f6 30, the line runs from (20,0) to (70,0).
        canvas.drawLine(f7 == 0.0f ? f : (float) ((((f7 / Math.abs(f7)) * Math.abs(f7)) * f5) / sqrt + f), f8 == 0.0f ? f2 : (float) ((f5 * ((f8 / Math.abs(f8)) * Math.abs(f8))) / sqrt + f2), f7 == 0.0f ? f : (float) (((sqrt - f6) * ((f7 / Math.abs(f7)) * Math.abs(f7))) / sqrt + f), f8 == 0.0f ? f2 : (float) (((sqrt - f6) * ((f8 / Math.abs(f8)) * Math.abs(f8))) / sqrt + f2), getMPaint());
    }

    /**
     * Returns true only when the event starts or continues a drag, so the rest of the gesture
     * keeps coming to this view. Release, misses and blocked presses return false.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Checks.checkNotNullParameter(motionEvent, "event");
        PuzzleSolver puzzleSolver = (PuzzleSolver) getBoard();
        EmojiBoard emojiBoard = null;
        // Without a board or a layout, the view ignores touches.
        if (puzzleSolver == null) {
            return false;
        }
        GridLayoutContext gridLayoutContext = (GridLayoutContext) puzzleSolver.listener;
        if (gridLayoutContext == null) {
            return false;
        }
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // A press while no cell bounds exist is logged as an analytics view_item event
                // before the cell lookup.
                if (gridLayoutContext.horizontalLinks.isEmpty()) {
                    // Double-checked locking creates the shared FirebaseAnalytics instance once,
                    // using the default FirebaseApp's context.
                    if (AnalyticsHolder.analytics == null) {
                        synchronized (AnalyticsHolder.lock) {
                            if (AnalyticsHolder.analytics == null) {
                                FirebaseApp firebaseApp = FirebaseApp.getInstance();
                                AnalyticsHolder.analytics = FirebaseAnalytics.getInstance(firebaseApp.getApplicationContext());
                            }
                        }
                    }
                    FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.analytics;
                    Bundle i = AnalyticsBundles.paramBundle(firebaseAnalytics, "item_id", "emoji_touch_empty");
                    firebaseAnalytics.logEvent("view_item", i);
                }
                int rows = puzzleSolver.rows;
                // Finds the cell under the finger row by row; only the cell's value is used, not
                // its index.
                for (int row = 0; row < rows; row++) {
                    EmojiBlock[] emojiBlockArr = puzzleSolver.solutionBlocks[row];
                    Checks.checkNotNullParameter(emojiBlockArr, "<this>");
                    Function0 iteratorFactory = () -> ArrayIteratorKt.iterator(emojiBlockArr);
                    Iterator it = new IndexingIterator((Iterator) iteratorFactory.invoke());
                    while (it.hasNext()) {
                        IndexedValue indexedValue = (IndexedValue) it.next();
                        if (((RectF) gridLayoutContext.horizontalLinks.get((EmojiBlock) indexedValue.getValue())).contains(motionEvent.getX(), motionEvent.getY())) {
                            for (Object next : puzzleSolver.candidates) {
                                EmojiBoard emojiBoard2 = (EmojiBoard) next;
                                // A press on a candidate's first cell removes that candidate so it
                                // can be drawn again. A press on any other cell a candidate
                                // uses starts no board.
                                if (Checks.areEqual(emojiBoard2.cells[0], indexedValue.getValue())) {
                                    emojiBoard = emojiBoard2;
                                    break;
                                }
                            }
                            // The check compares only the same row index, so a block is refused
                            // only where some candidate holds it in that row.
                            if (emojiBoard == null) {
                                for (Object other : puzzleSolver.candidates) {
                                    EmojiBlock[] usedCells = ((EmojiBoard) other).cells;
                                    if (usedCells.length > row && Checks.areEqual(usedCells[row], indexedValue.getValue())) {
                                        return false;
                                    }
                                }
                            }
                            EmojiBoard emojiBoard3 = emojiBoard;
                            if (emojiBoard3 != null) {
                                // The pressed candidate is discarded, and the new board below
                                // redraws it from scratch.
                                puzzleSolver.candidates.remove(emojiBoard3);
                            }
                            EmojiBlock emojiBlock = (EmojiBlock) indexedValue.getValue();
                            Checks.checkNotNullParameter(emojiBlock, "key");
                            // The new board starts at the pressed row, which need not be row 0.
                            // The anchor lets drawBoard trail a line to the finger.
                            EmojiBoard emojiBoard4 = new EmojiBoard(puzzleSolver);
                            emojiBoard4.cells[row] = emojiBlock;
                            puzzleSolver.board = emojiBoard4;
                            emojiBoard4.anchor = new PointF(motionEvent.getX(), motionEvent.getY());
                            return true;
                        }
                    }
                }
                return false;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release or cancel ends the drag: the board is dropped and its hover and anchor
                // are cleared. Only a filled board becomes a candidate, and refresh runs only in
                // that case.
                EmojiBoard emojiBoard5 = puzzleSolver.board;
                if (emojiBoard5 == null) {
                    return false;
                }
                puzzleSolver.board = null;
                emojiBoard5.hoveredBlock = null;
                emojiBoard5.anchor = null;
                if (emojiBoard5.isFilled()) {
                    puzzleSolver.candidates.add(emojiBoard5);
                    refresh();
                }
                return false;
            // While dragging, the cell under the finger is written into the board's slot for that
            // row, replacing any earlier choice in the row.
            case MotionEvent.ACTION_MOVE: {
                EmojiBoard emojiBoard6 = puzzleSolver.board;
                if (emojiBoard6 == null) {
                    return false;
                }
                int rows = puzzleSolver.rows;
                for (int row = 0; row < rows; row++) {
                    EmojiBlock[] emojiBlockArr2 = puzzleSolver.solutionBlocks[row];
                    Function0 iteratorFactory = () -> ArrayIteratorKt.iterator(emojiBlockArr2);
                    Iterator it3 = new IndexingIterator((Iterator) iteratorFactory.invoke());
                    while (it3.hasNext()) {
                        IndexedValue indexedValue2 = (IndexedValue) it3.next();
                        if (((RectF) gridLayoutContext.horizontalLinks.get((EmojiBlock) indexedValue2.getValue())).contains(motionEvent.getX(), motionEvent.getY())) {
                            EmojiBoard occupyingBoard = null;
                            for (Object next2 : puzzleSolver.candidates) {
                                EmojiBoard emojiBoard7 = (EmojiBoard) next2;
                                EmojiBlock[] cells;
                                // A block held at the same row by any other candidate cannot be
                                // taken.
                                if (!Checks.areEqual(emojiBoard7, emojiBoard6) && (cells = emojiBoard7.cells).length > row && Checks.areEqual(cells[row], indexedValue2.getValue())) {
                                    occupyingBoard = emojiBoard7;
                                    break;
                                }
                            }
                            if (occupyingBoard == null) {
                                EmojiBlock emojiBlock2 = (EmojiBlock) indexedValue2.getValue();
                                Checks.checkNotNullParameter(emojiBlock2, "block");
                                emojiBoard6.cells[row] = emojiBlock2;
                                // Over a free cell, the trailing line is removed because the
                                // finger is on a path cell.
                                emojiBoard6.anchor = null;
                                emojiBoard6.hoveredBlock = null;
                                return true;
                            }
                            // Over an occupied cell, the board is unchanged and the trailing line
                            // follows the finger.
                            EmojiBoard emojiBoard8 = puzzleSolver.board;
                            if (emojiBoard8 != null) {
                                emojiBoard8.hoveredBlock = null;
                            }
                            if (emojiBoard8 != null) {
                                emojiBoard8.anchor = new PointF(motionEvent.getX(), motionEvent.getY());
                            }
                            return true;
                        }
                    }
                }
                // With the finger off every cell, the trailing line keeps following the finger.
                EmojiBoard emojiBoard9 = puzzleSolver.board;
                if (emojiBoard9 != null) {
                    emojiBoard9.hoveredBlock = null;
                }
                if (emojiBoard9 != null) {
                    emojiBoard9.anchor = new PointF(motionEvent.getX(), motionEvent.getY());
                }
                return true;
            }
        }
        // Any other action is ignored.
        return false;
    }
}
