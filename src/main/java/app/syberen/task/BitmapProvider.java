package app.syberen.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import kotlin.jvm.functions.Function0;

import saiwen.game.syberen.R;

/**
 * Decodes the tile bitmap of the number board (kind 8), anew on each call; null when it cannot be
 * decoded.
 */
public final class BitmapProvider implements Function0<Bitmap> {
    public final View view;
    public final int kind;

    public BitmapProvider(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Bitmap invoke() {
        // kind is not read; nothing is cached, so each call allocates a new bitmap.
        return BitmapFactory.decodeResource(view.getResources(), R.mipmap.theme_0_klo_5);
    }
}
