package drawing;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

/**
 * Makes the anti-aliased paint a block board is drawn with.
 */
public final class PaintProvider implements Function0<Paint> {
    /**
     * One shared instance, since it holds no state.
     */
    public static final PaintProvider INSTANCE = new PaintProvider();

    private PaintProvider() {
    }

    @Override
    public Paint invoke() {
        // A new paint on each call, so one caller can change its colour or style without touching
        // another's.
        return new Paint(Paint.ANTI_ALIAS_FLAG);
    }
}
