// Stand-in for Glide (not served here): with(view) hands back a request manager for the view's context; nothing
// is cached or loaded in the background.
package com.bumptech.glide;

import android.view.View;

public final class Glide {
    private static final Glide INSTANCE = new Glide();

    private Glide() {
    }

    public static RequestManager with(View view) {
        // A new manager per call, unlike Glide.
        return new RequestManager(INSTANCE, view.getContext());
    }
}
