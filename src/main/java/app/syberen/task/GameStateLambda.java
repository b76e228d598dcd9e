/*
 * Updates game state in response to a single argument. The (session, activity) constructor gives
 * kind 0: it stores an elapsed time in the session and shows it in the time view. The (activity,
 * session) constructor gives kind 1: it shows a message popup over the activity window, keyed by
 * game id and rating, whose action is a SwitchLambda of kind 4 on the session.
 */
package app.syberen.task;

import android.view.Window;
import android.widget.TextView;

public final class GameStateLambda extends lambdas.LambdaBase implements functions.Callback1 {
    public final int kind;
    public final GameActivity activity;
    public final games.GameSession session;

    public GameStateLambda(games.GameSession gameSession, GameActivity gameActivity) {
        super(1);
        this.kind = 0;
        this.session = gameSession;
        this.activity = gameActivity;
    }

    @Override
    public final Object invoke(Object arg) {
        core.UnitValue unit = core.UnitValue.INSTANCE;
        int kind = this.kind;
        GameActivity gameActivity = this.activity;
        games.GameSession gameSession = this.session;
        switch (kind) {
            case 0:
                // The argument must be a Number. The session is updated even when the time view is
                // null.
                long longValue = ((Number) arg).longValue();
                gameSession.setElapsedTime(longValue);
                TextView textView = gameActivity.tvTime;
                if (textView != null) {
                    // Racing mode uses the detailed time format, and every other mode uses the
                    // compact one.
                    textView.setText(gameActivity.getRacingMode() ? timefmt.TimeFormats.formatDetailed(longValue) : timefmt.TimeFormats.formatCompact(longValue));
                }
                return unit;
            default:
                Boolean flag = (Boolean) arg;
                MessagePopup actionDialog = new MessagePopup(gameActivity, gameActivity.getGameId(), new SwitchLambda(gameSession, 4));
                Window window = gameActivity.getWindow();
                // This throws before the popup is shown if the activity has no window.
                checks.Checks.checkValue(window, "window");
                actionDialog.showBackground(window, gameActivity.getRating(), true);
                return unit;
        }
    }

    public GameStateLambda(GameActivity gameActivity, games.GameSession gameSession) {
        super(1);
        this.kind = 1;
        this.activity = gameActivity;
        this.session = gameSession;
    }
}
