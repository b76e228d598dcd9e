package app.game3;

import android.graphics.RectF;

import gameboard.GridLayout;

import java.util.ArrayList;

import layout.LayoutContext;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Polygon;
import org.locationtech.jts.geom.util.AffineTransformation;

/**
 * A shapes level in play. The grid fills the top of the surface and the tray the rest; each shape
 * waits in the tray at half size. A shape dragged from the tray snaps to the nearest cell: on its
 * own place it stays and counts, anywhere else it goes back to the tray. The board is completed
 * when every shape is placed.
 */
public final class PuzzleBoard extends GameFrame {
    private static final float TRAY_SCALE = 0.5f;

    private final GeometryFactory geometry = new GeometryFactory();

    public ClusterResult level;
    /** Shapes placed on their own place, in the order they were placed: the grid's pieces. */
    public final ArrayList<ShapePolygon> placedPieces = this.upperShapes;
    /** Shapes still in the tray. */
    public final ArrayList<ShapePolygon> selectedPieces = new ArrayList<>();
    /** Each drop, placed or not. */
    public final ArrayList<ShapePolygon> history = new ArrayList<>();
    /** Placed shapes as a part of all shapes, 0 to 1. */
    public double progress;

    private ShapePolygon dragged;

    public ClusterResult getLevel() {
        return this.level;
    }

    public boolean isCompleted() {
        return this.level != null && this.placedPieces.size() == this.level.items.size();
    }

    @Override
    public GridLayout createLayout(float containerWidth, float containerHeight) {
        int size = this.level.cols;
        float padding = containerWidth * 0.05f;
        float cellSize = Math.min(containerWidth - 2 * padding, containerHeight * 0.55f - 2 * padding) / size;
        float left = (containerWidth - cellSize * size) / 2f;
        RectF grid = new RectF(left, padding, left + cellSize * size, padding + cellSize * this.level.rows);
        return new GridLayout(containerWidth, containerHeight, grid, size, this.level.rows, cellSize);
    }

    @Override
    public void onLayout(LayoutContext layoutContext) {
        GridLayout layout = (GridLayout) layoutContext;
        float barTop = layout.bounds.bottom + layout.cellSize * 0.5f;
        this.bounds.set(layout.bounds.left, barTop, layout.bounds.right, barTop + 6f);
        ArrayList<Segment> placedShapes = new ArrayList<>();
        for (ShapePolygon piece : this.placedPieces) {
            placedShapes.add(piece.shape);
        }
        this.lowerShapes.clear();
        this.placedPieces.clear();
        this.selectedPieces.clear();
        int count = this.level.items.size();
        int perRow = Math.max(1, (int) Math.ceil(Math.sqrt(count)));
        float slotWidth = layout.getCanvasWidth() / perRow;
        float slotHeight = Math.max(1f, layout.getCanvasHeight() - this.bounds.bottom) / ((count + perRow - 1) / perRow);
        for (int i = 0; i < count; i++) {
            Segment shape = (Segment) this.level.items.get(i);
            if (placedShapes.contains(shape)) {
                this.placedPieces.add(onGrid(shape, shape.start.colIndex, shape.start.rowIndex));
                continue;
            }
            float centreX = slotWidth * (i % perRow + 0.5f);
            float centreY = this.bounds.bottom + slotHeight * (i / perRow + 0.5f);
            ShapePolygon piece = new ShapePolygon(shape, centredOn(shape, TRAY_SCALE, centreX, centreY));
            piece.column = -1;
            piece.row = -1;
            this.lowerShapes.add(piece);
            this.selectedPieces.add(piece);
        }
    }

    @Override
    public void onTouchDown(float x, float y) {
        if (!this.enabled || this.paused || this.layout == null) {
            return;
        }
        for (ShapePolygon piece : this.lowerShapes) {
            if (piece.visible && piece.polygon.getEnvelopeInternal().contains(x, y)) {
                this.dragged = piece;
                piece.visible = false;
                onTouchMove(x, y);
                return;
            }
        }
    }

    @Override
    public void onTouchMove(float x, float y) {
        ShapePolygon piece = this.dragged;
        if (piece == null) {
            return;
        }
        GridLayout layout = (GridLayout) this.layout;
        this.selected = new ShapePolygon(piece.shape, centredOn(piece.shape, 1f, x, y));
        Envelope box = this.selected.polygon.getEnvelopeInternal();
        int column = Math.round((float) (box.getMinX() - layout.bounds.left) / layout.cellSize);
        int row = Math.round((float) (box.getMinY() - layout.bounds.top) / layout.cellSize);
        boolean inside = column >= 0 && row >= 0
                && column + piece.shape.dx <= layout.columns && row + piece.shape.dy <= layout.rows;
        this.highlight = inside ? onGrid(piece.shape, column, row) : null;
        this.showHighlight = inside ? Boolean.FALSE : null;
    }

    @Override
    public boolean onTouchUp(float x, float y) {
        ShapePolygon piece = this.dragged;
        if (piece == null) {
            return false;
        }
        onTouchMove(x, y);
        ShapePolygon landing = this.highlight;
        this.dragged = null;
        this.selected = null;
        this.highlight = null;
        this.showHighlight = null;
        this.history.add(piece);
        // Each drop is a move: the game starts its clock and the screen counts it.
        if (this.listener != null) {
            this.listener.onSelected();
        }
        if (landing == null || landing.column != piece.shape.start.colIndex || landing.row != piece.shape.start.rowIndex) {
            piece.visible = true;
            return false;
        }
        this.lowerShapes.remove(piece);
        this.selectedPieces.remove(piece);
        this.placedPieces.add(landing);
        this.progress = (double) this.placedPieces.size() / this.level.items.size();
        if (isCompleted() && this.listener != null) {
            this.listener.onPuzzleImpossible(true);
        }
        return true;
    }

    @Override
    public int getStepCount() {
        return this.history.size();
    }

    /** The shape at full size with its top-left corner on the given cell. */
    private ShapePolygon onGrid(Segment shape, int column, int row) {
        GridLayout layout = (GridLayout) this.layout;
        Polygon polygon = outline(shape, layout.cellSize);
        double dx = column * layout.cellSize + layout.bounds.left;
        double dy = row * layout.cellSize + layout.bounds.top;
        ShapePolygon piece = new ShapePolygon(shape, (Polygon) AffineTransformation.translationInstance(dx, dy).transform(polygon));
        piece.column = column;
        piece.row = row;
        return piece;
    }

    /** The shape at the given part of a cell's size, its bounds centred on the point. */
    private Polygon centredOn(Segment shape, float scale, float x, float y) {
        GridLayout layout = (GridLayout) this.layout;
        Polygon polygon = outline(shape, layout.cellSize * scale);
        double dx = new XCoordinateFunction((double) x, layout, shape, 0).invoke(polygon);
        double dy = new XCoordinateFunction((double) y, layout, shape, 1).invoke(polygon);
        return (Polygon) AffineTransformation.translationInstance(dx, dy).transform(polygon);
    }

    /**
     * The shape's triangles joined into one polygon, sized in pixels and moved so that the shape's
     * top-left corner is at the origin. Points are grid cells, three to a triangle.
     */
    private Polygon outline(Segment shape, float cellSize) {
        Polygon[] triangles = new Polygon[shape.points.length / 3];
        for (int t = 0; t < triangles.length; t++) {
            Coordinate[] ring = new Coordinate[4];
            for (int i = 0; i < 3; i++) {
                GridPoint point = shape.points[t * 3 + i];
                ring[i] = new Coordinate((point.colIndex - shape.start.colIndex) * cellSize, (point.rowIndex - shape.start.rowIndex) * cellSize);
            }
            ring[3] = ring[0];
            triangles[t] = this.geometry.createPolygon(ring);
        }
        Geometry joined = this.geometry.createMultiPolygon(triangles).union();
        return joined instanceof Polygon ? (Polygon) joined : (Polygon) joined.convexHull();
    }

    /**
     * The outline of a shape on the board's grid with its top-left corner on the given cell (by
     * default, bits 2 and 4 of mask, the shape's own place). Before the first layout the outline
     * is one pixel to a cell.
     */
    public static Polygon createPieceView(PuzzleBoard board, Segment shape, double column, double row, int mask) {
        if ((mask & 2) != 0) {
            column = shape.start.colIndex;
        }
        if ((mask & 4) != 0) {
            row = shape.start.rowIndex;
        }
        GridLayout layout = (GridLayout) board.layout;
        float cellSize = layout != null ? layout.cellSize : 1f;
        Polygon polygon = board.outline(shape, cellSize);
        double dx = column * cellSize + (layout != null ? layout.bounds.left : 0f);
        double dy = row * cellSize + (layout != null ? layout.bounds.top : 0f);
        return (Polygon) AffineTransformation.translationInstance(dx, dy).transform(polygon);
    }
}
