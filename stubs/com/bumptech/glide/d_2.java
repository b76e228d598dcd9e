// Stand-in for Google Play services (not served here): Preconditions; n = checkMainThread(message), j and v = checkArgument,
// t = checkNotNull, w = checkState. l0 is Room's DBUtil.query(db, query, false, null) (androidx.room.util). R is lifecycleScope; m is checkMainThread too. T is CommonStatusCodes.getStatusCodeString; o is checkNotEmpty.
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

    /**
     * lifecycleScope: the owner itself when it is a coroutine scope, else a main-thread scope
     * cancelled when the owner is destroyed.
     */
    public static kotlinx.coroutines.CoroutineScope R(androidx.lifecycle.LifecycleOwner owner) {
        if (owner instanceof kotlinx.coroutines.CoroutineScope) {
            return (kotlinx.coroutines.CoroutineScope) owner;
        }
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        owner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        });
        return scope;
    }

    /** checkMainThread(message), as n. */
    public static void m(String message) {
        n(message);
    }

    /** CommonStatusCodes.getStatusCodeString(code). */
    public static String T(int code) {
        return com.google.android.gms.common.api.CommonStatusCodes.getStatusCodeString(code);
    }

    /** Preconditions.checkNotEmpty(string). */
    public static String o(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
