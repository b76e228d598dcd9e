/*
 * ready() is the shared gate for drawing and touch. It needs prepared, a board, a drawer and a
 * non-zero size, and it measures the board on first use while the board's layout is still null;
 * onSizeChanged remeasures a prepared board later. Each handled touch goes to the board by action
 * and then invalidates the view, so the drawer redraws after every down, move and up.
 */
package com.alnobex.minigames.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.callback.Matcher;

import kd.c_2;

import kotlin.jvm.functions.Function0;

/**
 * The surface a mini-game board plays on. Once a game has attached its board and drawer and set
 * prepared, the board is measured on the surface's size, drawn by the drawer, and handed the
 * touches. While paused, or when the touch gate answers false, it takes no touch.
 */
public class MiniGameSurfaceView extends View {
    public c_2 board;
    public Matcher drawer;
    public boolean prepared;
    private boolean paused;
    /**
     * Asked only on ACTION_DOWN, so its answer decides the whole gesture.
     */
    private Function0<?> onInterceptTouchBegin;
    private final MutableLiveData<Boolean> firstFrameLiveData = new MutableLiveData<>();

    public MiniGameSurfaceView(Context context) {
        super(context);
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
        invalidate();
    }

    public final void setOnInterceptTouchBegin(Function0<?> gate) {
        this.onInterceptTouchBegin = gate;
    }

    /** Gets true once, after the first frame with a board is drawn. */
    public final LiveData<Boolean> getFirstFrameLiveData() {
        return this.firstFrameLiveData;
    }

    public final Bitmap getBitmap() {
        // Bitmap.createBitmap rejects a zero size, so a view that is not laid out yet yields a 1
        // by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    private boolean ready() {
        if (!this.prepared || this.board == null || this.drawer == null || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // A null layout means the board was never measured; after that, only onSizeChanged
        // measures it again.
        if (this.board.layout == null) {
            this.board.measure(getWidth(), getHeight());
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.prepared && this.board != null) {
            this.board.measure(w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // ready() runs first so board and drawer are non-null. The frame counts only when matches
        // returns true, and the null check sets the LiveData once.
        if (ready() && this.drawer.matches(canvas, this.board) && this.firstFrameLiveData.getValue() == null) {
            this.firstFrameLiveData.setValue(Boolean.TRUE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.paused || !ready() || !this.board.enabled || this.board.paused) {
            // Returning false, above all on ACTION_DOWN, tells Android the view takes no later
            // events of that gesture.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only an explicit FALSE blocks; a null, TRUE or other result lets the touch
                // through.
                if (this.onInterceptTouchBegin != null && Boolean.FALSE.equals(this.onInterceptTouchBegin.invoke())) {
                    return false;
                }
                this.board.onTouchDown(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                this.board.onTouchMove(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                this.board.onTouchUp(event.getX(), event.getY());
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }
}
