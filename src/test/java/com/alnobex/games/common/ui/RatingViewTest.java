/*
 * Checks that RatingView rebuilds its stars on every setStarCount call: a count of 3 and then 1
 * leaves exactly that many children, so extra stars are removed, not kept.
 */
package com.alnobex.games.common.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RatingViewTest {
    @Test
    public void levelRowShowsOneStarPerEarnedStar() {
        // A null attribute set builds the view in code, as a layout would without attributes.
        RatingView stars = new RatingView(RuntimeEnvironment.getApplication(), null);
        stars.setStarCount(3);
        assertEquals(3, stars.getChildCount());
        stars.setStarCount(1);
        assertEquals(1, stars.getChildCount());
    }
}
