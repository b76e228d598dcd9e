package common;

import android.widget.Toast;

import com.alnobex.games.frame.startup.StartUpContext;

/**
 * Small screen helpers shared by the game screens.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Shows the string resource as a short toast on the application context.
     */
    public static void showToast(int resId) {
        // Needs StartUpContext.create to have run first; before that, getContext throws.
        Toast.makeText(StartUpContext.holder.getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    /** Sets a view's click listener (listener first, as the load step calls it). */
    public static void setClickListenerWithPadding(android.view.View.OnClickListener listener, android.view.View view) {
        view.setOnClickListener(listener);
    }
}
