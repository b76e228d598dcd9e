package app.game3;

import android.graphics.RectF;

import gameboard.DragBoard;

import java.util.ArrayList;

/**
 * What a shapes board shows: the pieces waiting in the tray (lower), the pieces on the grid
 * (upper), the piece being dragged (selected) with the place it would snap to (highlight, shown
 * while showHighlight is FALSE), and the bar between grid and tray (bounds).
 */
public abstract class GameFrame extends DragBoard {
    public final ArrayList<ShapePolygon> lowerShapes = new ArrayList<>();
    public final ArrayList<ShapePolygon> upperShapes = new ArrayList<>();
    public Boolean showHighlight;
    public ShapePolygon highlight;
    public ShapePolygon selected;
    public final RectF bounds = new RectF();
}
