/*
 * Gives BaseGameActivity subclasses the default header and footer by sending each setup hook to
 * its default setup.
 */
package app.syberen.task;

import android.widget.FrameLayout;

public abstract class FramedScreen extends BaseGameActivity {
    @Override
    public void setupFooter(FrameLayout frameLayout) {
        setupDefaultFooter(frameLayout);
    }

    @Override
    public void setupHeader(FrameLayout frameLayout) {
        setupDefaultHeader(frameLayout);
    }
}
