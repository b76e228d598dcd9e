// Stand-in for Coil 2 (not served here): c(view) = the view's request manager; a() = dispose. The image loader
// stand-in keeps no request in flight, so there is nothing to cancel.
package n5;

import android.view.View;

public final class e_2 {
    public final View view;

    private e_2(View view) {
        this.view = view;
    }

    public static e_2 c(View view) {
        return new e_2(view);
    }

    public void a() {
    }
}
