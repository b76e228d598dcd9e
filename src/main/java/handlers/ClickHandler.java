package handlers;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Click handler shared by the list screens and the popups; kind picks the action: 5 closes the
 * screen, 7 and 12 close the popup.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5:
                ((Activity) target).finish();
                return;
            case 7:
            case 12:
                ((PopupWindow) target).dismiss();
                return;
            default:
                if (target instanceof PopupWindow) {
                    ((PopupWindow) target).dismiss();
                } else if (target instanceof Activity) {
                    ((Activity) target).finish();
                }
        }
    }
}
