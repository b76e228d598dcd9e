package app.syberen.screenshot;

import android.graphics.Bitmap;
import android.view.View;

import app.syberen.util.ScreenCapture;

/**
 * Screenshot of a view, taken by ScreenCapture.
 */
public final class ScreenShot {
    private ScreenShot() {
    }

    /**
     * Whatever ScreenCapture returns, null included, comes back unchanged.
     */
    public static Bitmap capture(View view) {
        return ScreenCapture.capture(view);
    }
}
