/*
 * Opens the about screen with Robolectric and checks three things: its title shows, the privacy
 * row launches a chooser wrapping a view intent for the policy page, and the close control
 * finishes the activity. findText walks the view tree depth first to find a view by its visible
 * text. clickRow then clicks that text's parent, because the row, not the label, is what the test
 * clicks.
 */
package com.alnobex.games.common.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import com.alnobex.games.frame.startup.StartUpContext;

import saiwen.game.syberen.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AboutActivityTest {
    /**
     * Returns the first TextView, in depth-first child order, whose text equals the string, or
     * null when none does. contentEquals also matches styled CharSequence text.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void clickRow(View text) {
        ((View) text.getParent()).performClick();
    }

    @Before
    public void setUp() {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void aboutRowOpensItsPageAndCloseFinishes() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View root = activity.findViewById(android.R.id.content);
        assertNotNull(findText(root, activity.getString(R.string.about_title)));

        View privacy = findText(root, activity.getString(R.string.setting_privacy_policy));
        assertNotNull(privacy);
        clickRow(privacy);
        // The started intent is read from the application's shadow rather than the activity's.
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real target in EXTRA_INTENT, so the page address is read from
        // that inner intent.
        Intent page = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://docs.example/policies/wiki/Privacy-Policy", page.getDataString());

        java.util.ArrayList<View> close = new java.util.ArrayList<>();
        // The close control is found by its content description "close", not by an id.
        root.findViewsWithText(close, "close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        close.get(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
