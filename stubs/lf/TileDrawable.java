// konfetti's Shape.DrawableShape (nl.dionsegijn.konfetti) under the name the app builds its confetti pieces by.
package lf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import nl.dionsegijn.konfetti.models.Shape;

public final class TileDrawable implements b_2 {
    public final Shape.DrawableShape shape;

    public TileDrawable(Drawable drawable, boolean tint) {
        this.shape = new Shape.DrawableShape(drawable, tint);
    }

    @Override
    public void draw(Canvas canvas, Paint paint, float size) {
        shape.draw(canvas, paint, size);
    }
}
