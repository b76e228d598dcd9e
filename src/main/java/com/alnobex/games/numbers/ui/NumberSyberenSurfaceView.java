/*
 * Draws the numbers sliding board and handles touch on it. layoutBoard positions the board and
 * sizes the shared text paint so the largest number fits a cell. drawBoard then paints numbered
 * tiles and flagged blocks with that paint, and onTouchEvent turns a tap on a tile into a
 * slideBlock call. clickMode picks whether the slide happens on press or on release; in release
 * mode lastTouch and dragging tell a tap from a drag.
 */
package com.alnobex.games.numbers.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import app.syberen.NumberSyberenBlock;
import app.syberen.NumberSyberenBoard;

import app.syberen.task.BaseGameView;
import app.syberen.task.BitmapProvider;

import billing.Utils;

import layout.BoardLayout;
import board.Block;
import board.LayoutContext;

import checks.Checks;

import game.level.GameBoard;

import lazy.Lazy;

import numbers.ClickMode;

import providers.Initializers;

import game.GameListener;

public final class NumberSyberenSurfaceView extends BaseGameView {
    public final Lazy bitmapLazy;
    /**
     * Defaults to OnKeyDown in both constructors; setClickMode changes it.
     */
    public ClickMode clickMode;
    /**
     * Set once a move passes the touch slop and cleared on each press in OnKeyUp mode, so a drag
     * never counts as a release tap.
     */
    public boolean dragging;
    public final PointF lastTouch;
    public final Lazy textPaintLazy;

    public NumberSyberenSurfaceView(Context context) {
        super(context);
        Checks.checkNotNullParameter(context, "context");
        this.clickMode = ClickMode.OnKeyDown;
        this.textPaintLazy = Utils.lazy(Initializers.PAINT_PROVIDER);
        this.bitmapLazy = Utils.lazy(new BitmapProvider(this, 8));
        this.lastTouch = new PointF();
    }

    private final Bitmap getBitmapMain() {
        return (Bitmap) this.bitmapLazy.getValue();
    }

    private final Paint getMPaint() {
        return (Paint) this.textPaintLazy.getValue();
    }

    public final ClickMode getClickMode() {
        return this.clickMode;
    }

    @Override
    public final void drawBoard(Canvas canvas, GameBoard gameBoard) {
        NumberSyberenBoard numberSyberenBoard = (NumberSyberenBoard) gameBoard;
        Checks.checkNotNullParameter(canvas, "canvas");
        Block[] items = numberSyberenBoard.blocks;
        int length = items.length;
        for (int i = 0; i < length; i++) {
            NumberSyberenBlock numberSyberenBlock = (NumberSyberenBlock) items[i];
            RectF rectF = numberSyberenBoard.getBlockRect(numberSyberenBlock);
            // Non-flagged blocks get the tile bitmap drawn through the translucent paint, then
            // their value in opaque white (-1).
            if (!numberSyberenBlock.character) {
                getMPaint().setColor(Color.parseColor("#77ffffff"));
                canvas.drawBitmap(getBitmapMain(), null, rectF, getMPaint());
                getMPaint().setColor(-1);
                String strValueOf = String.valueOf(numberSyberenBlock.value);
                Paint.FontMetrics fontMetrics = getMPaint().getFontMetrics();
                // The baseline is centerY + textHeight / 2 - descent: with ascent -30 and descent
                // 10 the baseline sits 10 pixels below centerY, which centers the glyph box
                // vertically.
                float f = fontMetrics.descent - fontMetrics.ascent;
                float fMeasureText = getMPaint().measureText(strValueOf);
                // Horizontal centering subtracts half the measured text width from the rectangle's
                // center.
                float fCenterX = rectF.centerX() - (fMeasureText / 2.0f);
                Paint.FontMetrics fontMetrics2 = getMPaint().getFontMetrics();
                canvas.drawText(strValueOf, fCenterX, rectF.centerY() + ((f / 2.0f) - fontMetrics2.descent), getMPaint());
            } else {
                // A flagged block is drawn as a faint rounded square inset by 10% of the grid size
                // on each side, so a grid size of 100 shrinks it by 10 per edge; the board's
                // listener must be a LayoutContext here.
                RectF rectF2 = new RectF(rectF);
                GameListener style = numberSyberenBoard.listener;
                Checks.checkNotNull(style);
                float f2 = ((LayoutContext) style).gridSize * 0.1f;
                rectF2.left += f2;
                rectF2.right -= f2;
                rectF2.top += f2;
                rectF2.bottom -= f2;
                getMPaint().setColor(Color.parseColor("#33ffffff"));
                canvas.drawRoundRect(rectF2, rectF2.width() * 0.2f, rectF2.height() * 0.2f, getMPaint());
            }
        }
    }

    @Override
    public final void layoutBoard(GameBoard gameBoard, float f, float f2) {
        NumberSyberenBoard numberSyberenBoard = (NumberSyberenBoard) gameBoard;
        BoardLayout.layout(numberSyberenBoard, getWidth(), getHeight(), Utils.dp(5.0f), 0.1f, Utils.dp(7.0f), Utils.dp(3.0f));
        // The widest label is cols * rows - 1, for example "15" on 4x4, so it is measured as the
        // worst case.
        String strValueOf = String.valueOf((numberSyberenBoard.cols * numberSyberenBoard.rows) - 1);
        GameListener style = numberSyberenBoard.listener;
        Checks.checkNotNull(style);
        // Text size starts at 80% of a cell and drops by 1 until both the line height and the
        // label width fit inside that 80%; with a grid size of 100 the search starts at 80, and if
        // nothing fits above 0 the last size tried stays set.
        float f3 = ((LayoutContext) style).gridSize * 0.8f;
        float f4 = f3;
        while (f4 > 0.0f) {
            getMPaint().setTextSize(f4);
            Paint.FontMetrics fontMetrics = getMPaint().getFontMetrics();
            if (fontMetrics.descent - fontMetrics.ascent <= f3 && getMPaint().measureText(strValueOf) <= f3) {
                return;
            } else {
                f4 -= 1.0f;
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        Checks.checkNotNullParameter(motionEvent, "event");
        NumberSyberenBoard numberSyberenBoard = (NumberSyberenBoard) getBoard();
        // Without a board the event is not consumed.
        if (numberSyberenBoard == null) {
            return false;
        }
        int action = motionEvent.getAction();
        PointF pointF = this.lastTouch;
        Block[] items = numberSyberenBoard.blocks;
        // ACTION_DOWN is handled at the bottom; every other action is handled inside this branch.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action != MotionEvent.ACTION_UP) {
                if (action != MotionEvent.ACTION_MOVE) {
                    if (action == MotionEvent.ACTION_CANCEL) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    }
                } else {
                    // Movement is measured from lastTouch, which is updated on each smaller move,
                    // so the slop is checked between successive events rather than from the press
                    // point.
                    float fAbs = Math.abs(motionEvent.getX() - pointF.x);
                    float fAbs2 = Math.abs(motionEvent.getY() - pointF.y);
                    float scaledTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    if (fAbs > scaledTouchSlop || fAbs2 > scaledTouchSlop) {
                        // Once dragging, the parent may not intercept the gesture, and the release
                        // no longer slides a tile.
                        this.dragging = true;
                        getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    pointF.set(motionEvent.getX(), motionEvent.getY());
                }
            } else {
                // Release returns interception to the parent; in OnKeyUp mode an undragged release
                // slides the first tile under the finger that can move.
                getParent().requestDisallowInterceptTouchEvent(false);
                if (!this.dragging && this.clickMode == ClickMode.OnKeyUp) {
                    int length = items.length;
                    for (int i = 0; i < length; i++) {
                        NumberSyberenBlock numberSyberenBlock = (NumberSyberenBlock) items[i];
                        if (numberSyberenBoard.getBlockRect(numberSyberenBlock).contains(motionEvent.getX(), motionEvent.getY()) && numberSyberenBoard.slideBlock(numberSyberenBlock)) {
                            performTap();
                            return false;
                        }
                    }
                }
            }
            // Cancel, moves within slop and releases without a slide go to the base view.
            return super.onTouchEvent(motionEvent);
        }
        // In OnKeyDown mode the press itself slides the first tile under the finger that can move;
        // returning false when none does means later events of this gesture are not delivered.
        if (this.clickMode == ClickMode.OnKeyDown) {
            int length2 = items.length;
            for (int i2 = 0; i2 < length2; i2++) {
                NumberSyberenBlock numberSyberenBlock2 = (NumberSyberenBlock) items[i2];
                if (numberSyberenBoard.getBlockRect(numberSyberenBlock2).contains(motionEvent.getX(), motionEvent.getY()) && numberSyberenBoard.slideBlock(numberSyberenBlock2)) {
                    performTap();
                    return true;
                }
            }
            return false;
        }
        // In OnKeyUp mode the press only records the start point and resets dragging; returning
        // true keeps the move and up events coming.
        pointF.set(motionEvent.getX(), motionEvent.getY());
        this.dragging = false;
        return true;
    }

    public final void setClickMode(ClickMode clickMode) {
        Checks.checkNotNullParameter(clickMode, "<set-?>");
        this.clickMode = clickMode;
    }

    /**
     * The AttributeSet constructor used for layout inflation repeats the same field setup as the
     * Context-only one.
     */
    public NumberSyberenSurfaceView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkNotNullParameter(context, "context");
        this.clickMode = ClickMode.OnKeyDown;
        this.textPaintLazy = Utils.lazy(Initializers.PAINT_PROVIDER);
        this.bitmapLazy = Utils.lazy(new BitmapProvider(this, 8));
        this.lastTouch = new PointF();
    }
}
