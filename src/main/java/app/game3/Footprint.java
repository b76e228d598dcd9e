package app.game3;

import android.graphics.RectF;

/** The rectangle a piece may take on the Shapes board; polygons are centred in it. */
public final class Footprint {

    public Footprint(RectF rect) {
        this.rect = rect;
    }

    public final RectF rect;
}
