/*
 * Decodes one board tile bitmap from the app's mipmap resources, chosen by the index given at
 * construction; BoardRenderer uses indexes 0 to 3 for its 1x1, 1x2, 2x1 and 2x2 tiles.
 */
package app.gameflow;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import qe.h_2;

import pe.a_2;

import saiwen.game.syberen.R;

public final class ThemeBitmapSupplier extends h_2 implements a_2 {
    public final BoardRenderer renderer;
    public final int index;

    public Bitmap createBitmap() {
        int i = index;
        BoardRenderer boardRenderer = this.renderer;
        // Indexes 0, 1 and 2 map to theme_0_klo_1, _2 and _3; any other index, including 3,
        // decodes theme_0_klo_0.
        switch (i) {
            case 0:
                return BitmapFactory.decodeResource(boardRenderer.getResources(), R.mipmap.theme_0_klo_1);
            case 1:
                return BitmapFactory.decodeResource(boardRenderer.getResources(), R.mipmap.theme_0_klo_2);
            case 2:
                return BitmapFactory.decodeResource(boardRenderer.getResources(), R.mipmap.theme_0_klo_3);
            default:
                return BitmapFactory.decodeResource(boardRenderer.getResources(), R.mipmap.theme_0_klo_0);
        }
    }

    public Object invoke() {
        int i = index;
        // Every branch calls createBitmap, so the resource choice rests on the switch there alone.
        if (i == 0) {
            return createBitmap();
        }
        if (i == 1) {
            return createBitmap();
        }
        if (i != 2) {
            return createBitmap();
        }
        return createBitmap();
    }

    public ThemeBitmapSupplier(BoardRenderer boardRenderer, int i) {
        super(0);
        this.index = i;
        this.renderer = boardRenderer;
    }
}
