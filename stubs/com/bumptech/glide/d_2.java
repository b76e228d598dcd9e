// Stand-in for Google Play services (not served here): Preconditions; n = checkMainThread(message), j = checkArgument,
// t = checkNotNull, w = checkState.
package com.bumptech.glide;

import android.os.Looper;

public final class d_2 {
    public static void n(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static void j(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static Object t(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static void w(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
