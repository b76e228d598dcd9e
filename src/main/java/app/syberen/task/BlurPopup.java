/*
 * Base for full-screen popups drawn over a blurred snapshot of the window beneath them.
 * showOnWindow captures the window's decor view to a bitmap and hands it to the subclass's
 * showBackground. That override calls showWithBlur with its own radius and mask, and showWithBlur
 * blurs the bitmap, installs it as the background and shows the popup. The blurred bitmap is kept
 * in blurredBackground so that the next showWithBlur or dismiss can recycle it.
 */
package app.syberen.task;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import capture.ViewCapture;
import checks.Checks;
import com.enrique.stackblur.StackBlurManager;

public abstract class BlurPopup extends PopupWindow {
    /**
     * Blurred bitmap behind the current background drawable; null before the first show and again
     * after dismiss.
     */
    public Bitmap blurredBackground;
    public final Context context;

    public BlurPopup(Context context) {
        super(context);
        Checks.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void showOnWindow(Window window) {
        View decorView = window.getDecorView();
        Checks.checkNotNullExpressionValue(decorView, "window.decorView");
        // Passing true means the captured snapshot is recycled once blurred, because showWithBlur
        // keeps this flag when mask bit 0x40 is clear.
        showBackground(window, ViewCapture.capture(decorView), true);
    }

    // Bits of mask pick the defaults: 4 = radius 100, 8 = top-start gravity, 0x40 = always recycle the source.
    public static void showWithBlur(BlurPopup popup, Window window, Bitmap bitmap, int radius, int gravity, boolean flag, int mask) {
        if ((mask & 4) != 0) {
            radius = 100;
        }
        if ((mask & 8) != 0) {
            gravity = 8388659;
        }
        boolean recycleSource = (mask & 0x40) != 0 ? true : flag;
        Checks.checkNotNullParameter(bitmap, "backgroundBitmap");
        StackBlurManager stackblurmanager = new StackBlurManager(bitmap);
        stackblurmanager.process(radius);
        Bitmap bitmap1 = stackblurmanager.b;
        Checks.checkNotNullExpressionValue(bitmap1, "blurManager.returnBlurredImage()");
        Resources resources = popup.context.getResources();
        Checks.checkNotNullExpressionValue(resources, "context.resources");
        BitmapDrawable bitmapdrawable = new BitmapDrawable(resources, bitmap1);
        if (recycleSource) bitmap.recycle();
        bitmapdrawable.setBounds(0, 0, bitmapdrawable.getIntrinsicWidth(), bitmapdrawable.getIntrinsicHeight());
        // Recycles the bitmap from an earlier show before the new drawable takes its place.
        if (popup.blurredBackground != null) {
            popup.blurredBackground.recycle();
        }
        popup.blurredBackground = null;
        popup.setBackgroundDrawable(bitmapdrawable);
        popup.blurredBackground = bitmap1;

        popup.showAtLocation(window.getDecorView(), gravity, 0, 0);
    }

    @Override
    public void dismiss() {
        // The bitmap is recycled only after the window has been dismissed.
        super.dismiss();
        if (blurredBackground != null) {
            blurredBackground.recycle();
        }
        blurredBackground = null;
    }

    public abstract void showBackground(Window window, Bitmap bitmap, boolean flag);
}
