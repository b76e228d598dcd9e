/*
 * Draws one bitmap, stretched with filtering and anti-aliasing, to fill whatever bounds the
 * drawable is given.
 */
package app.syberen.task;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapDrawableWrapper extends Drawable {

    public final Bitmap bitmap;
    public final Rect sourceRect;
    public final Paint paint;


    public BitmapDrawableWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paint = new Paint(1);
        // Covers the whole bitmap and is measured once here, so the bitmap must be non-null
        // because its size is read immediately.
        this.sourceRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        this.paint.setFilterBitmap(true);
    }

    @Override
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The full source is scaled into the bounds without keeping the aspect ratio; for example,
        // a 100×50 bitmap in 200×200 bounds is stretched 2× wide and 4× tall.
        canvas.drawBitmap(this.bitmap, sourceRect, getBounds(), this.paint);
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, so callers must expect transparent pixels.
        return -3;
    }

    @Override
    public final void setAlpha(int i) {
        // Replaces the paint color with white at the given alpha; for example, 128 draws the
        // bitmap at about half opacity.
        this.paint.setARGB(i, 255, 255, 255);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
