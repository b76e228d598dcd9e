package level;

import androidx.lifecycle.v_2;

import com.alnobex.minigames.base.MiniGameSurfaceView;

import games.GameSession;

import kotlin.jvm.functions.Function1;

import play.GameStateCallback;
import play.TickCallback;

/**
 * A mini-game level in play as the level load step names it: attached to its screen (which hears
 * its moves and its end), bound to the surface, started with a clock.
 */
public interface LevelContext extends GameSession {
    default void attach(GameStateCallback screen) {
        setListener(screen);
    }

    default void bindSurface(MiniGameSurfaceView surface) {
        attachView(surface);
    }

    /** The level's id. */
    default int getLevel() {
        return getState();
    }

    /** The clock's first value: the time already run. */
    default long getInitialState() {
        return getElapsed();
    }

    /** Starts the clock on owner's lifecycle, ticking every interval from start, up to limit. */
    @SuppressWarnings("unchecked")
    default void start(v_2 owner, long interval, long start, boolean countDown, long limit, Function1 onTick) {
        // A TickCallback is passed on as it is. Any other Function1 is wrapped, so each tick calls
        // it with the value.
        TickCallback tick = onTick instanceof TickCallback ? (TickCallback) onTick : value -> onTick.invoke(value);
        startGame(owner, interval, start, countDown, limit, tick);
    }

    /** The level's counts: getCount is the moves made. */
    interface Stats {
        int getCount();
    }

    default Stats getStats() {
        // The renderer is read on each call, so the count stays current as moves are made.
        return () -> getRenderer().getStepCount();
    }
}
