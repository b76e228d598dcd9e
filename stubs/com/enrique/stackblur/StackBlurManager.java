// Stands in for the StackBlur library (com.enrique.stackblur, not served here): process hands back
// an unblurred copy of the image in b, so popups show their plain window capture behind them.
package com.enrique.stackblur;

import android.graphics.Bitmap;

public final class StackBlurManager {
    private final Bitmap image;
    /** The processed image (returnBlurredImage()). */
    public Bitmap b;

    public StackBlurManager(Bitmap image) {
        this.image = image;
    }

    /**
     * radius is ignored; the real library blurs by it.
     */
    public Bitmap process(int radius) {
        b = image.copy(image.getConfig() != null ? image.getConfig() : Bitmap.Config.ARGB_8888, true);
        return b;
    }
}
