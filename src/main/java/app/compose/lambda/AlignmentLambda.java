/*
 * Holds two callbacks in one class, chosen by kind. Kind 0 places a Placeable centred in a
 * width-by-height area of a layout placement scope. Kind 1 takes a JTS polygon and returns a y
 * value. That value centres the polygon's vertical span within a footprint rectangle whose height
 * is first reduced by the width and height fields.
 */
package app.compose.lambda;

import android.graphics.RectF;

import app.game3.Footprint;

import billing.Geometry;

import checks.Checks;

import core.UnitValue;

import functions.Function;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Polygon;

import internal.Lambda;

import placement.Placeable;
import placement.PlacementScope;

import ranges.IndexIterator;
import ranges.IndexRange;

import java.util.NoSuchElementException;

public final class AlignmentLambda extends Lambda implements Function {

    /**
     * 0 selects the placement branch of invoke and 1 the polygon branch; only the constructors set
     * it.
     */
    public final int kind;

    /**
     * Container width for kind 0; for kind 1, an amount subtracted from the footprint height
     * together with height.
     */
    public final int width;

    public final Object content;

    public final int height;

    public AlignmentLambda(int width, Placeable content, int height) {
        super(1);
        this.kind = 0;
        this.width = width;
        this.content = content;
        this.height = height;
    }

    public AlignmentLambda(Footprint box, int width, int height) {
        super(1);
        this.kind = 1;
        this.content = box;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlacementScope scope = (PlacementScope) obj;
                Checks.checkNotNullParameter(scope, "$this$layout");
                Placeable placeable = (Placeable) this.content;

                // Centre offset per axis: width 100 and a placeable width of 40 give round(60 / 2)
                // = 30.
                PlacementScope.place(scope, placeable,
                    Geometry.round((float)(this.width - placeable.width) / 2.0f),
                    Geometry.round((float)(this.height - placeable.height) / 2.0f));

                return UnitValue.INSTANCE;

            default:
                Polygon polygon = (Polygon) obj;
                Checks.checkNotNullParameter(polygon, "it");

                RectF buildingFootprintRectF = ((Footprint) this.content).rect;

                double buildingFootprintTop = buildingFootprintRectF.top;
                // Example: a footprint height of 500 with fields 20 and 30 leaves 450.
                double availableHeight = buildingFootprintRectF.height() - this.width - this.height;

                Coordinate[] coordinates = polygon.getCoordinates();
                Checks.checkNotNullExpressionValue(coordinates, "coordinates");

                // An empty coordinate array has no extreme to take, so it raises
                // NoSuchElementException.
                if (coordinates.length == 0) {
                    throw new NoSuchElementException();
                }

                // Maximum y over the vertices, seeded with the first vertex and folded over the
                // rest.
                double boundsHeight = coordinates[0].y;
                IndexIterator iterator = new IndexRange(1, coordinates.length - 1).iterator();

                while (iterator.hasNext) {
                    int index = iterator.nextInt();
                    boundsHeight = Math.max(boundsHeight, coordinates[index].y);
                }

                // The coordinates are fetched again for the minimum pass.
                coordinates = polygon.getCoordinates();
                Checks.checkNotNullExpressionValue(coordinates, "coordinates");

                if (coordinates.length == 0) {
                    throw new NoSuchElementException();
                }

                // Minimum y. Continuing the example, a maximum of 80 and a minimum of 20 give a
                // span of 60, so the result is (450 - 60) / 2 + top = 195 + top.
                double boundsDeltaY = coordinates[0].y;
                IndexIterator iterator2 = new IndexRange(1, coordinates.length - 1).iterator();

                while (iterator2.hasNext) {
                    int index2 = iterator2.nextInt();
                    boundsDeltaY = Math.min(boundsDeltaY, coordinates[index2].y);
                }

                // Offset that centres the polygon's vertical extent in the remaining height.
                return (availableHeight - (boundsHeight - boundsDeltaY)) / 2.0
                    + buildingFootprintTop;
        }
    }
}
