/*
 * Draws a game frame onto an Android canvas: white grid lines from the frame's layout, then its
 * lower and upper shape polygons, an optional highlight, the selected shape at half alpha, and
 * finally a white rounded rectangle over the frame bounds. All drawing shares one lazily created
 * Paint and one reused Path. drawPolygon changes the paint's color and alpha and then restores
 * them, so the white set before each stage still holds afterwards. matches returns true only when
 * the frame has a layout and was drawn.
 */
package app.game3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

import billing.Geometry;
import kd.c_2;
import gameboard.GridLayout;
import lazy.Lazy;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Polygon;
import checks.Checks;
import paints.PaintFactory;
import app.callback.Matcher;

public final class GridRenderer implements Matcher {

    public GridRenderer() {
    }


    /**
     * Both arguments are cast unchecked, so the canvas must be a Canvas and the view a GameFrame,
     * or a ClassCastException is thrown.
     */
    @Override
    public final boolean matches(Object o, c_2 view) {
        Canvas canvas = (Canvas) (o);
        GameFrame frame = (GameFrame) (view);
        Checks.checkNotNullParameter(canvas, "canvas");
        boolean updated = false;
        // Without a layout nothing is drawn and false is returned.
        GridLayout layout = (GridLayout) frame.layout;
        if (layout != null) {
            getPaint().setColor(Color.WHITE);
            float size = layout.cellSize;
            RectF rect = layout.bounds;
            int last = layout.lastColumn;
            // Draws lastColumn+1 vertical lines at left + index*cellSize for index 0 through
            // lastColumn inclusive; with lastColumn 3 and size 10 the lines sit at left+0, 10, 20
            // and 30. A negative lastColumn draws none.
            if (last >= 0) {
                int index = 0;
                while (true) {
                    float offset = (float) index * size;
                    canvas.drawLine(rect.left + offset, rect.top, rect.left + offset, rect.bottom, getPaint());
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            // Horizontal lines follow the same rule, from top + index*cellSize across the full
            // width, for index 0 through lastRow.
            last = layout.lastRow;
            if (last >= 0) {
                int index = 0;
                while (true) {
                    float offset = (float) index * size;
                    canvas.drawLine(rect.left, rect.top + offset, rect.right, rect.top + offset, getPaint());
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
            // Draw order sets layering: lower shapes, then upper shapes, then the highlight, then
            // the selection, each painted over the previous ones.
            ArrayList<ShapePolygon> lower = frame.lowerShapes;
            for (ShapePolygon s : lower) {
                drawPolygon(canvas, s, 255);
            }
            ArrayList<ShapePolygon> upper = frame.upperShapes;
            for (ShapePolygon s : upper) {
                drawPolygon(canvas, s, 255);
            }
            // The highlight is drawn only when showHighlight equals Boolean.FALSE; a TRUE or null
            // value skips it.
            if (Checks.areEqual(frame.showHighlight, Boolean.FALSE)) {
                ShapePolygon highlight = frame.highlight;
                if (highlight != null) {
                    drawPolygon(canvas, highlight, 255);
                }
            }
            ShapePolygon selected = frame.selected;
            if (selected != null) {
                // Alpha 127 draws the selection at about half opacity over everything below it.
                drawPolygon(canvas, selected, 127);
            }
            // The color is set again before the last stage, and the corner radius is half the
            // height, so a bounds 40 high gets radius 20 and fully rounded ends.
            getPaint().setColor(Color.WHITE);
            RectF bounds = frame.bounds;
            float height = bounds.height() / 2f;
            canvas.drawRoundRect(bounds, height, height, getPaint());
            updated = true;
        }
        return updated;
    }


    public final Lazy paint = Geometry.lazy(PaintFactory.GRID);


    /**
     * Reused across drawPolygon calls and reset at the start of each one.
     */
    public final Path path = new Path();


    /**
     * Invisible shapes are skipped. The color comes from PALETTE by the segment's index, so that
     * index must be 0 to 13. Android's setColor also replaces alpha, so alpha is applied after it,
     * and restoring prevColor last brings back the original alpha as well.
     */
    public final void drawPolygon(Canvas canvas, ShapePolygon sp, int alpha) {
        if (!sp.visible) {
            return;
        }
        int prevColor = getPaint().getColor();
        getPaint().setColor(PALETTE[sp.shape.index]);
        int prevAlpha = getPaint().getAlpha();
        getPaint().setAlpha(alpha);
        Path path = this.path;
        Polygon polygon = sp.polygon;
        Checks.checkNotNullParameter(polygon, "<this>");
        Checks.checkNotNullParameter(path, "path");
        path.reset();
        int index = 0;
        Coordinate[] coordinates = polygon.getCoordinates();
        Checks.checkNotNullExpressionValue(coordinates, "coordinates");
        // The first coordinate starts the path and each later one adds a line; a JTS ring repeats
        // its first point at the end, which closes the outline.
        for (Coordinate cell : coordinates) {
            int i = index;
            index++;
            if (i == 0) {
                path.moveTo((float) cell.x, (float) cell.y);
            } else {
                path.lineTo((float) cell.x, (float) cell.y);
            }
        }
        canvas.drawPath(path, getPaint());
        getPaint().setAlpha(prevAlpha);
        getPaint().setColor(prevColor);
    }


    public final Paint getPaint() {
        Paint paint = (Paint) this.paint.getValue();
        return paint;
    }


    /**
     * Fourteen colors, indexed by Segment.index in drawPolygon.
     */
    public static final Integer[] PALETTE = {
        Color.parseColor("#ff00e676"),
        Color.parseColor("#ffff1744"),
        Color.parseColor("#ffff9100"),
        Color.parseColor("#ffffc400"),
        Color.parseColor("#ff82b1ff"),
        Color.parseColor("#ffd500f9"),
        Color.parseColor("#ffffea00"),
        Color.parseColor("#ff00e5ff"),
        Color.parseColor("#ff3d5afe"),
        Color.parseColor("#ffaeea00"),
        Color.parseColor("#ffc51162"),
        Color.parseColor("#ff00c853"),
        Color.parseColor("#ff6200ea"),
        Color.parseColor("#ffff3d00")
    };
}
