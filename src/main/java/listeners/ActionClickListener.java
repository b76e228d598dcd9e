package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Clicks of the list screens and the offer popup: 4 closes the screen, 7 closes the popup, 8 opens
 * the store with every plan.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 7 and 8 finishes the target, so for those kinds the target must be
        // an Activity.
        switch (kind) {
            case 7:
                ((PopupWindow) target).dismiss();
                return;
            case 8: {
                Activity activity = (Activity) target;
                Intent intent = new Intent();
                // The class is set by name, so a missing MarketActivity fails only when started,
                // with ActivityNotFoundException.
                intent.setClassName(activity, "com.alnobex.games.common.ui.MarketActivity");
                activity.startActivity(intent);
                return;
            }
            default:
                ((Activity) target).finish();
        }
    }
}
