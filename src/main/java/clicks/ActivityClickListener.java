package clicks;

import android.app.Activity;
import android.view.View;

import actions.SkipLevelAction;

import com.alnobex.games.seldetix.ui.SeldeTixActivity;

/**
 * Click handler of a screen's own buttons, chosen by kind: 11 closes the screen; 16 skips the
 * SeldeTix level in play.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 11:
                this.activity.finish();
                return;
            case 16:
                SkipLevelAction.skip((SeldeTixActivity) this.activity);
                return;
            default:
                return;
        }
    }
}
