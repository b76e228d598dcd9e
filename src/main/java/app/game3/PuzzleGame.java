/*
 * Controller for one shapes puzzle level, built from a JSON description of a square grid and its
 * polygons. The constructor turns each polygon into a Segment, wraps them in a ClusterResult, and
 * sets up an empty PuzzleBoard whose listener is this object. attachView hands that board and a
 * GridRenderer to the surface view. startGame creates a TimeCounter whose callback writes elapsed
 * and, at the time limit, sets finished and notifies listener. finished is shared by that
 * callback, onPuzzleImpossible and isOver, while destroy and onSelected unregister and re-register
 * the timer.
 */
package app.game3;

import androidx.lifecycle.v_2;

import app.callback.StateListener;
import game.level.MiniGameController;
import vb.LevelInfo;
import gameboard.DragBoard;
import play.GameStateCallback;
import play.TickCallback;
import lorvitec.ShapesLevelData;

import com.alnobex.games.frame.utils.TimeCounter;
import com.alnobex.minigames.base.MiniGameSurfaceView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PuzzleGame implements MiniGameController, StateListener, LevelInfo {
    public final PuzzleBoard board;
    public final GridRenderer ops;
    /**
     * Level id taken from ShapesLevelData; getState returns it too.
     */
    public final int level;
    /**
     * Set by onPuzzleImpossible or by TimeCounterCallback once the time limit is reached; each of
     * them notifies listener only if it was still false.
     */
    public volatile boolean finished;
    /**
     * Latest tick value, overwritten by advanceTime and by the timer callback, not accumulated.
     */
    public long elapsed;
    public TimeCounter timer;
    /**
     * May be null; every forward checks it first.
     */
    public StateListener listener;

    public PuzzleGame(v_2 owner, ShapesLevelData levelData, String json) {
        // Any JSON problem, such as a missing key or a non-integer value, escapes the constructor
        // unchanged through rethrow.
        try {
            this.level = levelData.id;
            JSONObject object = new JSONObject(json);
            // The grid is square: gridSize is passed as both dimensions of the ClusterResult.
            int gridSize = object.getInt("grid_size");
            JSONArray polygons = object.getJSONArray("polygons");
            ArrayList list = new ArrayList<>();
            final int n = polygons.length();
            for (int i = 0; i < n; ++i) {
                JSONObject polygon = polygons.getJSONObject(i);
                // bounds: x, y, width, height
                JSONArray bounds = polygon.getJSONArray("bounds");
                int left = bounds.getInt(0);
                int top = bounds.getInt(1);
                GridPoint topLeft = new GridPoint(left, top);
                // The bottom-right corner is the origin plus the size: bounds [2, 3, 4, 5] give
                // corners (2, 3) and (6, 8).
                GridPoint bottomRight = new GridPoint(bounds.getInt(2) + left, bounds.getInt(3) + top);
                // triangle points are stored as flat x/y pairs
                JSONArray trianglePoints = polygon.getJSONArray("triangle_points");
                // Integer division drops a trailing lone value, so 7 numbers give 3 points.
                int pointCount = trianglePoints.length() / 2;
                GridPoint[] array = new GridPoint[pointCount];
                for (int j = 0; j < pointCount; ++j) {
                    int offset = j * 2;
                    array[j] = new GridPoint(trianglePoints.getInt(offset), trianglePoints.getInt(offset + 1));
                }
                // Each segment's id is its index in the polygons array.
                list.add(new Segment(i, topLeft, bottomRight, array));
            }
            ClusterResult layout = new ClusterResult(gridSize, gridSize, list);
            this.board = new PuzzleBoard();
            this.board.enabled = true;
            this.board.paused = false;
            this.board.level = layout;
            Integer[][] arr = new Integer[gridSize][];
            for (int i2 = 0; i2 < gridSize; ++i2) {
                int columns = layout.cols;
                Integer[] arr2 = new Integer[columns];
                for (int i3 = 0; i3 < columns; ++i3) {
                    arr2[i3] = -1;
                }

                arr[i2] = arr2;
            }

            this.board.placedPieces.clear();
            this.board.selectedPieces.clear();
            this.board.history.clear();
            this.board.progress = 0.0;
            // With the board's listener set to this, board events reach this object's
            // StateListener methods, which update the timer and finished before forwarding to
            // listener.
            this.board.listener = this;
            this.ops = new GridRenderer();
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void attachView(MiniGameSurfaceView miniGameSurfaceView) {
        // The view gets the same board and renderer instances this controller keeps, so later
        // board changes show in the view.
        miniGameSurfaceView.board = this.board;
        miniGameSurfaceView.drawer = this.ops;
        miniGameSurfaceView.prepared = true;
    }

    @Override
    public final void startGame(v_2 owner, long startTime, long interval, boolean countDown, long timeLimit, TickCallback onTick) {
        // Variant 0 makes the callback treat its game as a PuzzleGame. The callback receives
        // onTick and timeLimit, writes elapsed on each tick, and reports onPuzzleImpossible(false)
        // once elapsed reaches timeLimit.
        this.timer = new TimeCounter(owner, startTime, interval, countDown, new TimeCounterCallback(this, onTick, timeLimit, 0));
    }

    @Override
    public final void onPuzzleImpossible(boolean bl) {
        // The timer is unregistered even if the game has already finished, and listener is
        // notified only when finished was still false.
        final TimeCounter timeCounter = this.timer;
        if (timeCounter != null) {
            timeCounter.unregister();
        }
        if (!this.finished) {
            this.finished = true;
            StateListener stateListener = this.listener;
            if (stateListener != null) {
                stateListener.onPuzzleImpossible(bl);
            }
        }
    }

    @Override
    public final void setListener(GameStateCallback stateListener) {
        this.listener = stateListener;
    }

    @Override
    public final TimeCounter getTimer() {
        return this.timer;
    }

    @Override
    public final void advanceTime(long l) {
        // l replaces the stored value: it is the new total, not an increment.
        this.elapsed = l;
    }

    @Override
    public final long getElapsed() {
        return this.elapsed;
    }

    @Override
    public final DragBoard getRenderer() {
        return this.board;
    }

    @Override
    public final boolean isOver() {
        // The game is over once finished is set, by the time limit or by onPuzzleImpossible, or
        // once the board reports completion.
        if (!this.finished && !this.board.isCompleted()) {
            return false;
        }
        return true;
    }

    /**
     * Leaves the timer registered; only destroy and onPuzzleImpossible unregister it.
     */
    @Override
    public final void stop() {
    }

    @Override
    public final void destroy() {
        // Does nothing if startGame never ran, since timer is then still null.
        TimeCounter timeCounter = this.timer;
        if (timeCounter != null) {
            timeCounter.unregister();
        }
    }

    @Override
    public final int getState() {
        // Returns the level id, the same value stored from ShapesLevelData.
        return this.level;
    }

    @Override
    public final void onSelected() {
        // Unlike destroy, this registers the timer again before forwarding onSelected to the listener.
        TimeCounter timeCounter = this.timer;
        if (timeCounter != null) {
            timeCounter.register();
        }

        StateListener listener = this.listener;
        if (listener != null) {
            listener.onSelected();
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
