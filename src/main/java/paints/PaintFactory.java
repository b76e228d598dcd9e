package paints;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/**
 * Paints of the emoji and shapes boards: TEXT_PAINT writes the emojis, GRID draws grid lines (as
 * strokes) and fills the shapes.
 */
public final class PaintFactory {
    /**
     * Each call builds a new Paint, so one board can change its paint without touching another's.
     */
    public static final Function0<Paint> TEXT_PAINT = () -> new Paint(Paint.ANTI_ALIAS_FLAG);

    public static final Function0<Paint> GRID = () -> {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeWidth(2f);
        return paint;
    };

    private PaintFactory() {
    }
}
