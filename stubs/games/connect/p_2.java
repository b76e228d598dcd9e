// Stand-in for Play Games v2 (not served here): PlayGamesSdk's checks; b() = checkInitialized, a() = the application.
package games.connect;

import android.app.Application;

public final class p_2 {
    public static void b() {
        SdkHolder.checkInitialized();
    }

    public static Application a() {
        return SdkHolder.getApplication();
    }
}
