package app.syberen.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import game.level.GameBoard;

import kotlin.jvm.functions.Function0;

/**
 * A board game's surface. It lays the board out on its size, draws it through the game's
 * drawBoard, and reports each move (onAccept) and the finish (onReject) to its status callback.
 * While paused, without a board, on a finished board, or when the touch gate answers false, it
 * takes no touch.
 */
public abstract class GameView extends View {
    private GameBoard board;
    private ActionCallback gameStatusCallback;
    private Function0<?> onInterceptTouchBegin;
    private boolean paused;
    /** Set once the finish of the current board has been reported. */
    private boolean finishReported;
    /**
     * Holds no value until the first board frame is drawn. The null check in onDraw makes it emit
     * only once per view.
     */
    private final MutableLiveData<Boolean> firstFrameLiveData = new MutableLiveData<>();

    public GameView(Context context) {
        super(context);
    }

    public GameView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public abstract void drawBoard(Canvas canvas, GameBoard gameBoard);

    public abstract void layoutBoard(GameBoard gameBoard, float width, float height);

    public final GameBoard getBoard() {
        return board;
    }

    /**
     * Clears finishReported so that the new board can report its own finish. A view that has no
     * size yet lays the board out later, in onSizeChanged.
     */
    public final void setBoard(GameBoard gameBoard) {
        board = gameBoard;
        finishReported = false;
        if (gameBoard != null && getWidth() > 0 && getHeight() > 0) {
            layoutBoard(gameBoard, getWidth(), getHeight());
        }
        invalidate();
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
        invalidate();
    }

    public final void setGameStatusCallback(ActionCallback callback) {
        gameStatusCallback = callback;
    }

    public final void setOnInterceptTouchBegin(Function0<?> gate) {
        onInterceptTouchBegin = gate;
    }

    /** Gets true once, after the first frame with a board is drawn. */
    public final LiveData<Boolean> getFirstFrameLiveData() {
        return firstFrameLiveData;
    }

    /** Redraws; a board solved by other means than a tap (a hint, a drawn chain) reports its finish. */
    public final void refresh() {
        invalidate();
        // The finish is reported at most once per board. The flag stops refresh and performTap
        // from both reporting it.
        if (gameStatusCallback != null && board != null && !finishReported && board.isSolved()) {
            finishReported = true;
            gameStatusCallback.onReject();
        }
    }

    /** A move was made: counts it, and reports the finish when it solved the board. */
    public final void performTap() {
        invalidate();
        if (gameStatusCallback == null || board == null) {
            return;
        }
        // Each move is counted before any finish is reported, so the count includes the finishing
        // move.
        gameStatusCallback.onAccept();
        if (board.isFinished() && !finishReported) {
            finishReported = true;
            gameStatusCallback.onReject();
        }
    }

    public final Bitmap getBitmap() {
        // Math.max(1, …) stops createBitmap from throwing on a view that has not been laid out. A
        // 0×0 view gives a 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (board != null) {
            layoutBoard(board, w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A board without a listener is not drawn, so the first-frame signal waits as well.
        if (board == null || board.listener == null) {
            return;
        }
        drawBoard(canvas, board);
        if (firstFrameLiveData.getValue() == null) {
            firstFrameLiveData.setValue(Boolean.TRUE);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Returning false drops the whole gesture, including its later move and up events.
        if (paused || board == null || board.isFinished()) {
            return false;
        }
        // The gate is asked only on ACTION_DOWN. Only a Boolean.FALSE answer blocks the touch;
        // null, TRUE or any other value lets it through.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && onInterceptTouchBegin != null
                && Boolean.FALSE.equals(onInterceptTouchBegin.invoke())) {
            return false;
        }
        return super.dispatchTouchEvent(event);
    }
}
