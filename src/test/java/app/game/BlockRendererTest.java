/*
 * Draws a one-row, two-column board with BlockRenderer in native graphics mode, so real pixels are
 * written. The board is measured to 400 by 400 with its first cell visited. The test checks that
 * draw returns true, that the canvas save count is back where it started, and that the visited
 * cell is #ED3A49 while the open cell is black.
 */
package app.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.alnobex.games.frame.startup.StartUpContext;

import layout.GridPoint;
import layout.BoardLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlockRendererTest {
    @Test
    public void drawingLeavesTheCanvasAsItFoundItAndColoursVisitedCells() {
        StartUpContext.appContext = RuntimeEnvironment.getApplication();
        PuzzleGame game = new PuzzleGame();
        // PuzzleConfig takes columns, rows, a step limit of 5, the start cell and the block grid.
        game.config = new PuzzleConfig(2, 1, 5, new GridPoint(0, 0), new BlockType[][]{{BlockType.BLOCK, BlockType.BLOCK}});
        game.coloredBlocks = new Boolean[][]{{true, false}};
        game.measure(400f, 400f);

        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Drawing must leave the save count as it found it; otherwise later drawing on the same
        // canvas would keep a leftover clip or transform.
        int saves = canvas.getSaveCount();
        BlockRenderer renderer = new BlockRenderer(0);
        assertTrue(renderer.draw(canvas, game));
        assertEquals(saves, canvas.getSaveCount());

        BoardLayout layout = (BoardLayout) game.layout;
        float size = layout.cellSize;
        // Each sample sits 10% of a cell in from a top corner of the board bounds, which puts the
        // first inside the left cell and the second inside the right one.
        int visited = bitmap.getPixel((int) (layout.bounds.left + size * 0.1f), (int) (layout.bounds.top + size * 0.1f));
        int open = bitmap.getPixel((int) (layout.bounds.right - size * 0.1f), (int) (layout.bounds.top + size * 0.1f));
        assertEquals(Color.parseColor("#ED3A49"), visited);
        assertEquals(Color.BLACK, open);
    }
}
