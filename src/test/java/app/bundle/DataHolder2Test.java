/*
 * Tests three uses of DataHolder2. Built on a MeasurementStore, it saves default event parameters
 * and loads them back, keeping strings, longs and doubles. Built from the int 12, it exposes two
 * scopes through its second and third fields, and assignments in the child go through to the root.
 * Built from an open LineString, createNode returns its boundary, a MultiPoint of the two end
 * points.
 */
package app.bundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.n_2;

import geom.Coordinate;
import geom.GeometryFactory;
import geom.LineString;
import geom.MultiPoint;

import measurement.MeasurementService;
import measurement.MeasurementStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataHolder2Test {

    @Test
    public void defaultEventParametersSurviveAReload() {
        // The store is backed by SharedPreferences, and separate DataHolder2 instances save and
        // load, so the values read back come from the store, not from one object's memory.
        MeasurementStore store = new MeasurementStore(new MeasurementService(),
                RuntimeEnvironment.getApplication().getSharedPreferences("measurement", Context.MODE_PRIVATE));
        Bundle parameters = new Bundle();
        parameters.putString("origin", "app");
        parameters.putLong("level", 12L);
        parameters.putDouble("ratio", 0.5);
        parameters.putInt("skipped", 3);

        new DataHolder2(store).saveBundle(parameters);
        Bundle loaded = new DataHolder2(store).loadBundle();

        assertEquals("app", loaded.getString("origin"));
        assertEquals(12L, loaded.getLong("level"));
        assertEquals(0.5, loaded.getDouble("ratio"), 0.0);
        // An int is not one of the stored types (string, long, double), so it is dropped.
        assertFalse(loaded.containsKey("skipped"));
    }

    @Test
    public void aChildScopeReadsAndAssignsThroughToItsRoot() {
        DataHolder2 scopes = new DataHolder2(12);
        DataHolder2 root = (DataHolder2) scopes.third;
        DataHolder2 child = (DataHolder2) scopes.second;
        n_2 value = new com.google.android.gms.internal.measurement.g_2(1.0);

        // The child sees a name defined in the root, and assign writes the value into the root,
        // while defineLocal keeps its value in the child only.
        assertTrue(child.isDefined("runtime.counter"));
        child.assign("runtime.counter", value);
        child.defineLocal("local", value);

        assertSame(value, root.lookup("runtime.counter"));
        assertFalse(root.isDefined("local"));
    }

    @Test
    public void anOpenLineIsBoundedByItsTwoEnds() {
        GeometryFactory factory = new GeometryFactory();
        // The path runs (0,0) to (2,0) to (2,3). Its ends are (0,0) and (2,3), and the middle
        // vertex is not part of the boundary, so there are two points and the second is (2,3).
        LineString line = new LineString(new Coordinate[]{new Coordinate(0, 0), new Coordinate(2, 0), new Coordinate(2, 3)}, factory);

        MultiPoint boundary = (MultiPoint) new DataHolder2(line).createNode();

        assertEquals(2, boundary.points.length);
        assertEquals(2.0, boundary.points[1].coordinate.x, 0.0);
        assertEquals(3.0, boundary.points[1].coordinate.y, 0.0);
    }
}
