package drawing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;

import com.alnobex.games.frame.startup.StartUpContext;

import kotlin.jvm.functions.Function0;

import saiwen.game.syberen.R;

/**
 * What the swipe board's renderer draws with: an anti-aliased paint and the marker's bitmap.
 */
public final class RenderInitializers {
    /**
     * A new paint on each call, as in PaintProvider.
     */
    public static final Function0<Paint> PAINT_FACTORY = () -> new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Decodes the bitmap anew on each call and needs the start-up context, so it works only after
     * the application has started.
     */
    public static final Function0<Bitmap> BITMAP_FACTORY =
            () -> BitmapFactory.decodeResource(StartUpContext.holder.getContext().getResources(), R.mipmap.circle);

    private RenderInitializers() {
    }
}
