/*
 * Draws a klotski-style board onto a canvas. Each block is painted as one of four theme bitmaps
 * picked by its footprint, at its dragged position while a drag is active or at its board slot
 * otherwise. In debug mode the per-cell occupancy numbers are written on top. Layout is handed to
 * Board.applyLayout using the view's own size.
 */
package app.gameflow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.alnobex.games.syberen.entity.SyberenBlock;

import de.h_2;

import drawing.PaintProvider;

import game.level.GameBoard;

import board.Block;
import board.Board;
import board.MoveLimitContext;

import kotlin.jvm.internal.Intrinsics;
import model.KlotskiLevel;

import billing.z_2;

import widget.BoardView;

public final class BoardRenderer extends BoardView {
    /**
     * The paint and the four bitmaps are each held in an h_2 built by z_2.B and read through
     * getValue; every bitmap comes from a ThemeBitmapSupplier whose index (0 to 3) picks its
     * resource.
     */
    public final h_2 mPaint = z_2.B(PaintProvider.INSTANCE);
    public final h_2 bitmap1x1 = z_2.B(new ThemeBitmapSupplier(this, 0));
    public final h_2 bitmap1x2 = z_2.B(new ThemeBitmapSupplier(this, 1));
    public final h_2 bitmap2x1 = z_2.B(new ThemeBitmapSupplier(this, 2));
    public final h_2 bitmap2x2 = z_2.B(new ThemeBitmapSupplier(this, 3));

    public BoardRenderer(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    private final Bitmap getBitmap1x1() {
        return (Bitmap) this.bitmap1x1.getValue();
    }

    private final Bitmap getBitmap1x2() {
        return (Bitmap) this.bitmap1x2.getValue();
    }

    private final Bitmap getBitmap2x1() {
        return (Bitmap) this.bitmap2x1.getValue();
    }

    private final Bitmap getBitmap2x2() {
        return (Bitmap) this.bitmap2x2.getValue();
    }

    private final Paint getMPaint() {
        return (Paint) this.mPaint.getValue();
    }

    @Override // BoardView
    public final void drawBoard(Canvas canvas, GameBoard boardWrap) {
        KlotskiLevel board = (KlotskiLevel) boardWrap;
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        for (Block item : board.blocks) {
            SyberenBlock block = (SyberenBlock) item;
            RectF rectF;
            // A block found in the dragging context is drawn at its
            // MoveLimitContext.movingPosition so it follows the drag; other blocks use the board's
            // rectangle for their grid slot.
            if (getDraggingContext().containsKey(block)) {
                Object obj = getDraggingContext().get(block);
                Intrinsics.checkNotNull(obj);
                rectF = ((MoveLimitContext) obj).movingPosition;
            } else {
                rectF = board.getBlockRect(block);
            }
            Bitmap bitmap;
            // Only footprints of 1x1, 1x2, 2x1 and 2x2 cells have a bitmap; for example a 3x1
            // block falls through to the exception and stops the whole draw.
            if (block.getCols() == 2 && block.getRows() == 2) {
                bitmap = getBitmap2x2();
                Intrinsics.checkNotNullExpressionValue(bitmap, "{\n            bitmap2x2\n        }");
            } else if (block.getCols() == 1 && block.getRows() == 2) {
                bitmap = getBitmap1x2();
                Intrinsics.checkNotNullExpressionValue(bitmap, "{\n            bitmap1x2\n        }");
            } else if (block.getCols() == 2 && block.getRows() == 1) {
                bitmap = getBitmap2x1();
                Intrinsics.checkNotNullExpressionValue(bitmap, "{\n            bitmap2x1\n        }");
            } else if (block.getCols() == 1 && block.getRows() == 1) {
                bitmap = getBitmap1x1();
                Intrinsics.checkNotNullExpressionValue(bitmap, "{\n            bitmap1x1\n        }");
            } else {
                throw new IllegalStateException("unknown color type");
            }
            // A null source rectangle makes drawBitmap scale the whole bitmap into rectF.
            canvas.drawBitmap(bitmap, null, rectF, getMPaint());
        }

        // Style, color and text size set here stay on the shared paint after this frame. Every
        // occupancy entry must be non-null, since each is unboxed with intValue.
        if (getDebugMode()) {
            getMPaint().setStyle(Paint.Style.FILL);
            getMPaint().setColor(-16777216);
            getMPaint().setTextSize(20.0f);
            Integer[][] cells = board.cellOccupancy;
            for (int row = 0; row < cells.length; row++) {
                Integer[] numArr = cells[row];
                for (int col = 0; col < numArr.length; col++) {
                    int intValue = numArr[col].intValue();
                    // cellRect takes the column before the row, the reverse of the array's index
                    // order.
                    RectF cellRect = board.cellRect(col, row, 1, 1);
                    canvas.drawText(String.valueOf(intValue), cellRect.centerX(), cellRect.centerY(), getMPaint());
                }
            }
        }
    }

    @Override // BoardView
    public final void layoutBoard(GameBoard boardWrap, float width, float height) {
        // The width and height arguments are unused; the view's current getWidth and getHeight are
        // passed instead.
        Board.applyLayout((KlotskiLevel) boardWrap, getWidth(), getHeight(), z_2.r(4.0F), 0.2f, z_2.r(10.0F), z_2.r(3.0F));
    }
}
