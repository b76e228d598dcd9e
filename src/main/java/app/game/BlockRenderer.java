/*
 * Draws a PuzzleGame frame onto a Canvas: each non-empty grid cell as a filled square, the marker
 * bitmap over the current grid point, and, when the level has a step limit, a centered steps-left
 * count below the board. Cells and marker are shifted by offsetX and offsetY; the text is not. One
 * lazily created Paint serves all three passes, so each pass sets its own style and color. Each
 * draw also installs updateListener as the game's onMove callback.
 */
package app.game;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import app.syberen.task.RendererCallback;

import com.alnobex.games.frame.startup.StartUpContext;

import lazy.Lazy;

import billing.UiUtils;

import framework.Renderer;

import layout.BoardLayout;
import layout.GameController;
import layout.GridPoint;

import checks.Checks;

import saiwen.game.syberen.R;

import drawing.RenderInitializers;

public final class BlockRenderer implements Renderer {
    public float offsetX;
    public float offsetY;
    /**
     * The fill color for visited cells is colors[colorIndex % 6]; for example, 8 gives index 2. A
     * negative value gives a negative index and throws.
     */
    public final int colorIndex;

    public final Lazy paint$delegate = UiUtils.lazy(RenderInitializers.PAINT_FACTORY);
    public final Integer[] colors = new Integer[] {
        Color.parseColor("#ED3A49"), Color.parseColor("#F3913D"), Color.parseColor("#F6C346"),
        Color.parseColor("#3E79F6"), Color.parseColor("#DB56F9"), Color.parseColor("#6AE67C"),
    };
    public ValueAnimator animator;
    public final RectF bounds = new RectF();
    public final Lazy bitmap$delegate = UiUtils.lazy(RenderInitializers.BITMAP_FACTORY);
    public final RendererCallback updateListener = new RendererCallback(this, 8);

    public final Paint getPaint() {
        return (Paint) paint$delegate.getValue();
    }

    /**
     * Returns false and draws nothing until the game has a BoardLayout; otherwise it draws and
     * returns true. coloredBlocks must be initialized whenever the config holds any non-NONE
     * block.
     */
    @Override
    public boolean draw(Object obj, GameController state) {
        var canvas = (Canvas) obj;
        PuzzleGame game = (PuzzleGame) state;
        Checks.checkNotNullParameter(canvas, "canvas");

        var cell = ((BoardLayout) game.layout);

        if (cell != null) {
            // Reassigned on every drawn frame, replacing any other onMove callback;
            // PuzzleGame.onTouchUp invokes it after each move.
            game.onMove = updateListener;

            // Paired with canvas.restore below.
            canvas.save();
            canvas.translate(offsetX, offsetY);
            var rect = cell.bounds;
            float pi = rect.top;

            // The text pass leaves the shared Paint as white FILL with a large text size, so the
            // cell style must be reset at the start of every frame.
            getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
            getPaint().setStrokeWidth(1.0f);

            for (int fStyle = 0; fStyle < cell.rows; fStyle++) {
                float blocks = rect.left;

                for (int column = 0; column < cell.columns; column++) {
                    int color;

                    // blocks is indexed [row][column]. NONE cells are skipped but still advance
                    // the x position, which keeps the grid aligned.
                    if (((PuzzleConfig) game.getConfig()).blocks[fStyle][column] != BlockType.NONE) {
                        Paint paint = getPaint();
                        Boolean[][] blockColors = game.coloredBlocks;

                        if (blockColors != null) {
                            if (blockColors[fStyle][column]) {
                                var blockColors1 = this.colors;

                                var blockIndex = colorIndex;
                                blockIndex = (blockIndex % blockColors1.length);
                                color = blockColors1[blockIndex];
                            } else {
                                color = Color.BLACK;
                            }

                            paint.setColor(color);
                            float rectLeft = UiUtils.snapToPixel(blocks);
                            float rectTop = UiUtils.snapToPixel(pi);
                            float rectRight = UiUtils.snapToPixel(cell.cellSize + blocks);
                            float rectBottom = UiUtils.snapToPixel(cell.cellSize + pi);

                            canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, getPaint());
                        } else {
                            Checks.throwUninitialized("coloredBlocks");
                            throw null;
                        }
                    }

                    // Columns step by cellSize + spacing; for example, left 10, size 40 and
                    // spacing 4 put columns at 10, 54 and 98.
                    blocks += cell.cellSize + cell.spacing;
                }

                pi += cell.cellSize + cell.spacing;
            }

            // Marker at the current grid position
            float propColumn = rect.left;
            GridPoint startPos = game.currentPoint;
            float x = startPos.x.floatValue();
            var spacing = cell.spacing + cell.cellSize;

            // The marker's left edge is rect.left + x * (cellSize + spacing), and its top is found
            // the same way from y. For example, left 10, size 40, spacing 4 and x 2 give 98, with
            // right edge 138.
            float y = propColumn + ((x * spacing));
            float w = rect.top + (startPos.y.floatValue() * spacing);

            this.bounds.set(y, w, cell.cellSize + y, cell.cellSize + w);
            canvas.drawBitmap((Bitmap) this.bitmap$delegate.getValue(), null, this.bounds, getPaint());

            // Restoring here drops the offset translation, so the step text is placed in
            // untranslated canvas coordinates.
            canvas.restore();

            getPaint().setColor(Color.WHITE);
            getPaint().setStyle(Paint.Style.FILL);
            getPaint().setTextSize(UiUtils.dpToPx(18.0f));

            var config = ((PuzzleConfig) game.getConfig());
            var steps = config.maxSteps;
            // A null maxSteps means no step limit and no counter.
            if (steps != null) {
                int usedSteps = steps;
                float cw = (canvas.getWidth() / 2f);
                float cy = rect.bottom + (((canvas.getHeight() - rect.bottom)) / 2f);

                var paint = getPaint();

                Context context = StartUpContext.holder.getContext();
                // Clamped at zero so the label never shows a negative count; for example, limit 10
                // with 12 moves shows 0.
                int stepsLeft = usedSteps - (game.moveCount);
                if (stepsLeft < 0) stepsLeft = 0;
                String format = context.getString(R.string.left_steps, stepsLeft);
                Checks.checkNotNullExpressionValue(format, "StartUpContext.context.g…east(0)\n                )");

                var e = paint;
                var i = "paint";

                Checks.checkNotNullParameter(e, i);
                float b2 = paint.measureText(format);

                float f2 = (((paint.getFontMetrics()).descent) - (paint.getFontMetrics()).ascent);

                // Centers the text horizontally by starting it half its measured width left of the
                // canvas midline.
                cw -= (b2 / 2f);

                // cy starts midway between the board bottom and the canvas bottom. Adding half the
                // text height and subtracting descent turns that center into a baseline. For
                // example, bottom 800, canvas 1000, ascent -30 and descent 8 give 900 + 19 - 8 =
                // 911.
                cy += (f2 / 2f);
                cy -= ((paint.getFontMetrics()).descent);

                var b22 = cw;
                var b23 = cy;

                canvas.drawText(format, b22, b23, paint);
            }
            return true;
        }

        return false;
    }

    public BlockRenderer(int colorIndex) {
        super();
        this.colorIndex = colorIndex;
    }
}
