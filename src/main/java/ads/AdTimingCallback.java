/*
 * Tracks app-open display state: g marks an ad as showing, and d clears the flag and stamps
 * lastAppOpenTime.
 */
package ads;

import android.os.SystemClock;

public final class AdTimingCallback extends o5.b_2 {
    @Override
    public final void d() {
        AdManager.lastAppOpenTime = SystemClock.elapsedRealtime();
        AdManager.isAppOpenShowing = false;
    }

    @Override
    public final void g() {
        AdManager.isAppOpenShowing = true;
    }
}
