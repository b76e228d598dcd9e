package app.syberen.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LevelItemTest {
    private static LevelItem item(String name) {
        return new LevelItem(12, name, 3, true, 20, 18, 65L, 2, true);
    }

    /** A list row compares and hashes by its fields, as the Kotlin data class it was did. */
    @Test
    public void equalRowsHashAlikeAndTheNameCounts() {
        assertEquals(item("Level 12"), item("Level 12"));
        assertEquals(item("Level 12").hashCode(), item("Level 12").hashCode());
        assertNotEquals(item("Level 12"), item("Level 13"));
        assertNotEquals(item("Level 12").hashCode(), item("Level 13").hashCode());
    }
}
