/*
 * Holds the path and paints used to draw a shadow. setShadowColor derives three colours from one
 * base colour and puts the first on shadowPaint; the constructor calls it with opaque black
 * (-16777216 is 0xFF000000). The gradient colour and stop arrays are static, so one copy is shared
 * by every instance.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPainter {
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint fillPaint;
    public final Paint copyPaint;
    public static final int[] gradientColors3 = new int[3];
    public static final float[] gradientStops3 = {0.0F, 0.5F, 1.0F};
    public static final int[] gradientColors4 = new int[4];
    public static final float[] gradientStops4 = {0.0F, 0.0F, 0.5F, 1.0F};
    public int colorStart;
    public int colorMid;
    public int colorEnd;

    public ShadowPainter() {
        // Calling this before fillPaint is assigned works because it only touches shadowPaint,
        // which its field initializer has already created.
        this.setShadowColor(-16777216);
        this.clearPaint.setColor(0);
        this.fillPaint = new Paint(4);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.copyPaint = new Paint(this.fillPaint);
    }

    public final void setShadowColor(int color) {
        // Start, middle and end alpha of the shadow gradient
        this.colorStart = r2.a_2.d(color, 68);
        this.colorMid = r2.a_2.d(color, 20);
        this.colorEnd = r2.a_2.d(color, 0);
        this.shadowPaint.setColor(this.colorStart);
    }
}
