package game.level;

import androidx.lifecycle.v_2;

import com.alnobex.games.frame.utils.TimeCounter;
import com.alnobex.minigames.base.MiniGameSurfaceView;

import kd.c_2;

import play.GameStateCallback;
import play.TickCallback;

/**
 * One level of a mini game in play (Shapes, SeldeTix), as the mini-game screen drives it: attached
 * to its surface, started with a clock, told to stop or destroy; it reports the finish to its
 * listener.
 */
public interface MiniGameController {
    /** Hands the level's board and drawer to the surface. */
    void attachView(MiniGameSurfaceView surfaceView);

    /** Starts the level's clock on owner's lifecycle, ticking onTick every interval. */
    void startGame(v_2 owner, long startTime, long interval, boolean countDown, long timeLimit, TickCallback onTick);

    void setListener(GameStateCallback listener);

    /**
     * StateFlags counts the level as started once this is non-null.
     */
    TimeCounter getTimer();

    /**
     * The clock hands the time run in here; GameSession.setElapsedTime forwards to it and
     * getElapsed reads it back.
     */
    void advanceTime(long elapsed);

    long getElapsed();

    /** The level's board. */
    c_2 getRenderer();

    /** True once the level is over (finished or solved). */
    boolean isOver();

    void stop();

    void destroy();

    /** The level's id. */
    int getState();
}
