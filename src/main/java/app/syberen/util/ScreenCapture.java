package app.syberen.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Draws a laid-out view into a new bitmap of its size (at least 1x1).
 */
public final class ScreenCapture {
    private ScreenCapture() {
    }

    public static Bitmap capture(View view) {
        // Clamped to 1 so an unmeasured view of size 0 gives a blank 1x1 bitmap instead of an
        // error.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
