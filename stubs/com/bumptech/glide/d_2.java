// Stand-in names the app calls: l0 is Room's DBUtil.query(db, query, false, null) (androidx.room.util), R is
// lifecycleScope.
package com.bumptech.glide;

public final class d_2 {
    public static android.database.Cursor l0(androidx.room.RoomDatabase db, androidx.sqlite.db.SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }

    /** Merged into the same class: Compose UI's modifierLocalOf(defaultFactory). */
    public static locals.ModifierLocal g0(Object defaultFactory) {
        return new locals.ModifierLocal(defaultFactory);
    }

    /**
     * lifecycleScope: the owner itself when it is a coroutine scope, else a main-thread scope
     * cancelled when the owner is destroyed.
     */
    public static kotlinx.coroutines.CoroutineScope R(androidx.lifecycle.LifecycleOwner owner) {
        if (owner instanceof kotlinx.coroutines.CoroutineScope) {
            return (kotlinx.coroutines.CoroutineScope) owner;
        }
        // New scope per call on Main; the real one is cached, on Main.immediate.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
        owner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            }
        });
        return scope;
    }
}
