/*
 * Exercises SlotHolder label construction, merging one label into another, and counting a label's
 * sides in a MultiPurposeHandler, checking results through the getters and the printed toString
 * forms.
 */
package shape;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import games.connect.MultiPurposeHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlotHolderTest {

    @Test
    public void aPointLabelSetsOneGeometryOnly() {
        SlotHolder label = new SlotHolder(0, 1);

        // The label built from (0, 1) has one open slot: geometry 0 reads 1, while geometry 1
        // reads -1 for its first value and for any index asked.
        assertEquals(1, label.countOpenSlots());
        assertEquals(1, label.getFirstValue(0));
        assertEquals(-1, label.getFirstValue(1));
        assertEquals(-1, label.getValue(1, 5));
        assertTrue(label.isSingleValue(0));
        assertEquals("A:b B:-", label.toString());
    }

    @Test
    public void mergingTakesOnlyTheUnsetValuesOfTheOther() {
        SlotHolder area = new SlotHolder(0, 2, 0);
        SlotHolder point = new SlotHolder(1, 0);

        point.mergeFrom(area);

        assertEquals(0, point.getFirstValue(1));
        assertEquals(1, point.getValue(0, 0));
        assertEquals(2, point.getValue(0, 1));
        // The other geometry's slot is widened to an area slot too, its sides still unset.
        assertTrue(point.hasMultipleValuesAt(1));
        assertEquals(-1, point.getValue(1, 1));
    }

    @Test
    public void theCounterTableCountsInteriorAndExteriorSides() {
        MultiPurposeHandler counts = new MultiPurposeHandler(13);
        assertTrue(counts.isUnset());

        // A single accumulated area label is enough to move the table out of its unset state.
        counts.accumulateCounts(new SlotHolder(0, 2, 0));

        assertFalse(counts.isUnset());
        assertEquals("A: 0,1 B: -1,-1", counts.toString());
    }
}
