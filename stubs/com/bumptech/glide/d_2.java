// Stand-in for Google Play services (not served here): Preconditions; n = checkMainThread(message).
package com.bumptech.glide;

import android.os.Looper;

public final class d_2 {
    public static void n(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
