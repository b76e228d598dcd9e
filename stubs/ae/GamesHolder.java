// Stands in for an R8-merged class; here Google Play services' SafeParcelWriter (begin/finish headers, writes),
// Play Games v2's holder of the games sign-in client (getInstance().leaderboards),
// its ViewTree owner setters (ViewTreeViewModelStoreOwner.set and
// ViewTreeSavedStateRegistryOwner.set), handing on to androidx; Compose runtime's updateChangedFlags, which the
// composer stand-in does not need, so the flags pass as they are; Compose UI's Offset packing (offsetOf); and
// Compose runtime's invalidApplier (E) and Updater.set (l0); and the app's short toast of a string (showToast);
// and Material's MaterialThemeOverlay.wrap (y0), MaterialColors.getColor (s) and MaterialColors.layer (N).
package ae;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class GamesHolder extends session.GamesSession {
    /** The games sign-in client (Play Games v2 stand-in, signed out unless a test signs in). */
    public Object leaderboards;

    public static int beginObjectHeader(android.os.Parcel parcel, int magic) {
        return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
    }

    public static void finishObjectHeader(android.os.Parcel parcel, int start) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static int beginHeader(android.os.Parcel parcel, int magic) {
        return beginObjectHeader(parcel, magic);
    }

    public static void finishHeader(android.os.Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void writeString(android.os.Parcel parcel, int id, String value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static void writeInt(android.os.Parcel parcel, int id, int value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
    }

    public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void writeIBinder(android.os.Parcel parcel, int id, android.os.IBinder value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, id, value, false);
    }

    public static GamesHolder getInstance() {
        GamesHolder holder = new GamesHolder();
        holder.leaderboards = games.connect.InstanceProvider.getClient(games.connect.SdkHolder.getApplication());
        return holder;
    }

    private GamesHolder() {
    }

    public static void setViewModelStoreOwner(View view, ViewModelStoreOwner owner) {
        ViewTreeViewModelStoreOwner.set(view, owner);
    }

    public static void setSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** Compose UI's Offset(x, y), packed as two floats. */
    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose runtime's invalidApplier. */
    public static void E() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose runtime's Updater.set: node properties are not kept by the composer stand-in. */
    public static void l0(d0.a0_2 composer, Object value, x0.f0_2 setter) {
    }

    /** After a pass is saved: reports progress to Play Games, which is signed out here, so nothing is sent. */
    public static void onLevelSaved(android.app.Activity activity) {
        af.w_2.w0(activity);
    }

    /** The app's reward-light effect: the view turns slowly and endlessly behind the reward. */
    public static void bindView(android.view.View view) {
        android.animation.ObjectAnimator turn = android.animation.ObjectAnimator.ofFloat(view, "rotation", 0f, 360f);
        turn.setDuration(8000L);
        turn.setRepeatCount(android.animation.ValueAnimator.INFINITE);
        turn.setInterpolator(new android.view.animation.LinearInterpolator());
        coroutines.CoroutineUtils.attachAnimator(view, turn);
    }

    /** The app's title effect: a short grow-and-back pulse. */
    public static void animate(android.view.View view) {
        coroutines.CoroutineUtils.highlightView(view);
    }

    /** The app's short toast of a string resource, shown on the main thread. */
    public static void showMessage(int resId) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> showToast(resId));
    }

    /** A short toast of the string resId, on the application context. */
    public static void showToast(int resId) {
        common.UiHelpers.showToast(resId);
    }

    /** Play Games v2: the games client's API object (the inherited delegate), as the racing result screen's sign-in reads it. */
    public static GamesHolder get() {
        GamesHolder holder = getInstance();
        holder.delegate = new games.connect.Delegator();
        return holder;
    }

    public static void writeLong(android.os.Parcel parcel, int id, long value) {
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, value);
    }

    /** Material's MaterialThemeOverlay.wrap. */
    public static android.content.Context y0(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Returns the context as is; Material wraps it in a ContextThemeWrapper when a theme
        // overlay is set.
        return context;
    }

    /** Material's MaterialColors.getColor. */
    public static int s(int colorAttr, View view) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttr);
    }

    /** Material's MaterialColors.layer. */
    public static int N(float overlayAlpha, int backgroundColor, int overlayColor) {
        return com.google.android.material.color.MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
