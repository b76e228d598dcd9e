// Stand-in for Google Play services (not served here): Preconditions; n = checkMainThread(message), j and v = checkArgument,
// t = checkNotNull, w = checkState. l0 is Room's DBUtil.query(db, query, false, null) (androidx.room.util).
package com.bumptech.glide;

import android.os.Looper;

public final class d_2 {
    public static android.database.Cursor l0(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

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

    /** Merged into the same class: Compose UI's modifierLocalOf(defaultFactory). */
    public static locals.ModifierLocal g0(Object defaultFactory) {
        return new locals.ModifierLocal(defaultFactory);
    }

    public static void v(boolean condition) {
        j(condition);
    }

    /** Lifecycle's lifecycleScope: the app's activities are coroutine scopes themselves, bound to their lifetime. */
    public static kotlinx.coroutines.CoroutineScope R(Object owner) {
        return (kotlinx.coroutines.CoroutineScope) owner;
    }
}
