/*
 * Opens the market screen when clicked, by building an explicit intent from the stored view's
 * context and starting it; the clicked view and the kind field play no part in the launch.
 */
package z9;

import android.content.Intent;
import android.view.View;

/**
 * Click on the coin counter (kind 6): opens the store.
 */
public final class b_2 implements View.OnClickListener {
    public final View view;
    public final int kind;

    public b_2(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View clicked) {
        Intent intent = new Intent();
        intent.setClassName(view.getContext(), "com.alnobex.games.common.ui.MarketActivity");
        view.getContext().startActivity(intent);
    }
}
