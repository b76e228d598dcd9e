package clicks;

import android.app.Activity;
import android.view.View;

import com.alnobex.games.emoji.ui.EmojiActivity;

/**
 * Click handler of a screen's own buttons, chosen by kind: 11 closes the screen; 13 opens the
 * Emoji level picker.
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
            case 13:
                ((EmojiActivity) this.activity).showLevelPicker();
                return;
            default:
                return;
        }
    }
}
