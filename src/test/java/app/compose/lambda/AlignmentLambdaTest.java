/*
 * Checks that AlignmentLambda, built from a Footprint on RectF(0, 10, 100, 110) with margins 5 and
 * 15, maps a polygon spanning y 20 to 50 to 35. The result comes back as an Object, is cast to
 * Double, and is compared with a tolerance of 1e-9.
 */
package app.compose.lambda;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.RectF;

import app.game3.Footprint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Polygon;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlignmentLambdaTest {

    @Test
    public void centresAPolygonVerticallyInTheFootprintLessTheMargins() {
        // Footprint top 10, height 100; margins 5 and 15 leave 80. The polygon spans y 20..50 (30 high).
        Polygon polygon = new GeometryFactory().createPolygon(new Coordinate[]{
                new Coordinate(0, 20), new Coordinate(40, 20), new Coordinate(40, 50), new Coordinate(0, 50),
                new Coordinate(0, 20)});
        AlignmentLambda offset = new AlignmentLambda(new Footprint(new RectF(0, 10, 100, 110)), 5, 15);

        assertEquals(35.0, (Double) offset.invoke(polygon), 1e-9);
    }
}
