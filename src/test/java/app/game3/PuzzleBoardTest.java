/*
 * Tests drag-and-drop on a PuzzleBoard whose 2x2 grid is split into two one-column shapes of two
 * triangles each. board() sets the level and a listener that counts selections and records
 * results. It then measures the board at 600x1000, so the layout, cell size and tray pieces in
 * lowerShapes exist before any touch. drop() sends the onTouchDown, onTouchMove, onTouchUp
 * sequence a finger would. The tests check four things: a piece sticks only on its own cell;
 * completion is reported once as true; the renderer accepts the board; a piece added straight to
 * placedPieces shows in upperShapes and survives a re-measure.
 */
package app.game3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import app.callback.StateListener;

import gameboard.GridLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.locationtech.jts.geom.Envelope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PuzzleBoardTest {
    private final List<Boolean> results = new ArrayList<>();
    private int moves;

    /** Two triangles covering column x of a two-row grid. */
    private static GridPoint[] column(int x) {
        // The triangles (x,0)-(x+1,0)-(x+1,2) and (x,0)-(x+1,2)-(x,2) split the one-wide, two-high
        // rectangle along its diagonal. For example, column(1) spans x 1..2 and y 0..2.
        return new GridPoint[]{new GridPoint(x, 0), new GridPoint(x + 1, 0), new GridPoint(x + 1, 2),
                new GridPoint(x, 0), new GridPoint(x + 1, 2), new GridPoint(x, 2)};
    }

    /** A 2x2 grid cut into two tall shapes: the left column and the right column. */
    private PuzzleBoard board() {
        ArrayList<Segment> shapes = new ArrayList<>();
        // Each Segment gets its index, its top-left corner, its opposite corner and its triangles.
        // The later tests read the top-left corner back as shape.start.
        shapes.add(new Segment(0, new GridPoint(0, 0), new GridPoint(1, 2), column(0)));
        shapes.add(new Segment(1, new GridPoint(1, 0), new GridPoint(2, 2), column(1)));
        PuzzleBoard board = new PuzzleBoard();
        board.enabled = true;
        board.level = new ClusterResult(2, 2, shapes);
        board.listener = new StateListener() {
            @Override
            public void onSelected() {
                moves++;
            }

            @Override
            public void onPuzzleImpossible(boolean value) {
                results.add(value);
            }
        };
        // measure must run before any drop: it lays out the grid and fills the tray that drop()
        // searches.
        board.measure(600f, 1000f);
        return board;
    }

    /** Drags the tray piece of the given shape so that its top-left corner lands on the cell. */
    private static boolean drop(PuzzleBoard board, int shape, int column, int row) {
        ShapePolygon piece = null;
        // If several pieces match, the last one wins. If no piece has the index, piece stays null
        // and the envelope call below throws.
        for (ShapePolygon p : board.lowerShapes) {
            if (p.shape.index == shape) {
                piece = p;
            }
        }
        Envelope tray = piece.polygon.getEnvelopeInternal();
        board.onTouchDown((float) tray.centre().x, (float) tray.centre().y);
        GridLayout layout = (GridLayout) board.layout;
        float size = layout.cellSize;
        // The centre of a one-cell-wide, two-cell-high shape whose corner is on the cell.
        float x = layout.bounds.left + column * size + size / 2f;
        // x is half a cell in from the column's left edge, and y a whole cell below the row's top,
        // because the shape is two cells high. For column 1, row 0 that gives left + 1.5·size and
        // top + size.
        float y = layout.bounds.top + row * size + size;
        board.onTouchMove(x, y);
        return board.onTouchUp(x, y);
    }

    @Test
    public void aShapeDroppedOnItsPlaceStaysAndOneDroppedElsewhereGoesBack() {
        PuzzleBoard board = board();
        assertEquals(2, board.lowerShapes.size());

        // Shape 0 belongs in column 0, so dropping it on column 1 returns false. It stays in the
        // tray, visible, and nothing is placed.
        assertFalse(drop(board, 0, 1, 0));
        assertEquals(2, board.lowerShapes.size());
        assertTrue(board.lowerShapes.get(0).visible);
        assertEquals(0, board.placedPieces.size());

        assertTrue(drop(board, 0, 0, 0));
        assertEquals(1, board.placedPieces.size());
        // One of the two shapes placed gives a progress of 0.5.
        assertEquals(0.5, board.progress, 1e-9);
        assertFalse(board.isCompleted());
        assertTrue(results.isEmpty());

        assertTrue(drop(board, 1, 1, 0));
        assertTrue(board.isCompleted());
        assertEquals(List.of(true), results);
        // All three drops count as steps and as onSelected calls, including the failed one.
        assertEquals(3, board.getStepCount());
        assertEquals(3, moves);
    }

    @Test
    public void theRendererDrawsALaidOutBoard() {
        PuzzleBoard board = board();
        drop(board, 1, 1, 0);
        Canvas canvas = new Canvas(Bitmap.createBitmap(600, 1000, Bitmap.Config.ARGB_8888));
        assertTrue(new GridRenderer().matches(canvas, board));
    }

    @Test
    public void aPiecePutOnItsPlaceFromOutsideIsDrawnOnTheGridAndKeptOnRelayout() {
        PuzzleBoard board = board();
        Segment shape = (Segment) board.level.items.get(1);
        // The piece is built directly with createPieceView, and its column and row are set to the
        // shape's start. This puts it on its place without a drag.
        ShapePolygon piece = new ShapePolygon(shape, PuzzleBoard.createPieceView(board, shape, 0.0, 0.0, 14));
        piece.column = shape.start.colIndex;
        piece.row = shape.start.rowIndex;
        board.placedPieces.add(piece);
        assertTrue(board.upperShapes.contains(piece));
        GridLayout layout = (GridLayout) board.layout;
        Envelope box = piece.polygon.getEnvelopeInternal();
        // The shape starts at column 1, row 0. So the box's min x is one cell right of the grid's
        // left edge and its min y is the grid's top, within 0.5 px.
        assertEquals(layout.bounds.left + layout.cellSize, box.getMinX(), 0.5);
        assertEquals(layout.bounds.top, box.getMinY(), 0.5);

        // Re-measuring keeps the placed piece and rebuilds the tray with shape 0 alone.
        board.measure(600f, 1000f);
        assertEquals(1, board.placedPieces.size());
        assertEquals(1, board.lowerShapes.size());
        assertEquals(0, board.lowerShapes.get(0).shape.index);
    }
}
