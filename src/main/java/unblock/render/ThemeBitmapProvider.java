/*
 * Loads a theme bitmap from the mipmap resources for one block shape, using the given BoardView's
 * Resources. The index passed at construction picks the image, and any index other than 0 to 3
 * loads theme_0_mio_0.
 */
package unblock.render;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import lambdas.LambdaBase;

import saiwen.game.syberen.R;

public final class ThemeBitmapProvider extends LambdaBase implements functions.Producer {
    
    public final int index;
    public final BoardView view;
    public ThemeBitmapProvider(BoardView view, int index) {
        super(0);
        this.index = index;
        this.view = view;
    }
    
    /**
     * Decodes a new bitmap on each call.
     */
    public final Bitmap loadThemeBitmap() {
        BoardView boardView = view;
        switch (index) {
            case 0:
                return BitmapFactory.decodeResource(boardView.getResources(), R.mipmap.theme_0_mio_2);
            case 1:
                return BitmapFactory.decodeResource(boardView.getResources(), R.mipmap.theme_0_mio_4);
            case 2:
                return BitmapFactory.decodeResource(boardView.getResources(), R.mipmap.theme_0_mio_1);
            case 3:
                return BitmapFactory.decodeResource(boardView.getResources(), R.mipmap.theme_0_mio_3);
            default:
                return BitmapFactory.decodeResource(boardView.getResources(), R.mipmap.theme_0_mio_0);
        }
    }
    @Override
    public final Object invoke() {
        // Every index goes to loadThemeBitmap, which does the selection itself.
        switch (index) {
            case 0:
                return loadThemeBitmap();
            case 1:
                return loadThemeBitmap();
            case 2:
                return loadThemeBitmap();
            case 3:
                return loadThemeBitmap();
            default:
                return loadThemeBitmap();
        }
    }
}
