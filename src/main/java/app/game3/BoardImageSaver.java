/*
 * Coroutine body that crops a bitmap to the board layout's rectangle and writes the result as a
 * JPEG to the level's image path. create builds a fresh instance with the same game and bitmap for
 * each completion. invoke runs invokeSuspend at once and returns Unit. When the layout or its
 * rectangle is null, nothing is written. Failures, including a checked IOException from the file
 * stream, pass through rethrow unchanged.
 */
package app.game3;

import af.v_2;

import android.graphics.Bitmap;
import android.graphics.RectF;

import gameboard.GridLayout;

import java.io.FileOutputStream;

import storage.LevelFiles;

public final class BoardImageSaver extends je.h_2 implements pe.e_2 {
    public final PuzzleGame game;

    public final Bitmap bitmap;

    public BoardImageSaver(PuzzleGame puzzleGame, Bitmap bitmap, he.d_2 completion) {
        super(2, completion);
        this.game = puzzleGame;
        this.bitmap = bitmap;
    }

    @Override
    public final he.d_2 create(Object obj, he.d_2 completion) {
        return new BoardImageSaver(this.game, this.bitmap, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument must be a v_2 and the completion an he.d_2, or these casts throw.
        BoardImageSaver saver = (BoardImageSaver) create((v_2) obj, (he.d_2) obj2);
        de.k_2 unit = de.k_2.a;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            xa.y0_2.N(obj);
            PuzzleGame puzzleGame = this.game;
            GridLayout layout = (GridLayout) puzzleGame.board.layout;
            if (layout != null) {
                final RectF rectF = layout.boardRect;
                if (rectF != null) {
                    // The float edges are truncated: left 10.7, top 20.2 and width 300.9 give x
                    // 10, y 20 and width 300. createBitmap throws if this area runs past the
                    // bitmap's edges.
                    final Bitmap cropped = Bitmap.createBitmap(this.bitmap, (int) rectF.left, (int) rectF.top, (int) rectF.width(), (int) rectF.height());
                    String path = LevelFiles.imagePath(puzzleGame.level, true);
                    try (FileOutputStream fileOutputStream = new FileOutputStream(path)) {
                        // JPEG quality is 80 of 100, and the try block closes the stream even if
                        // compress throws.
                        cropped.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
                    }
                }
            }

            return de.k_2.a;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
