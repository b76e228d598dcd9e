package r1;

import android.content.Context;

import com.alnobex.games.frame.startup.StartUpContext;

/**
 * The application context, under the name the object factory reads it by.
 */
public final class AppContexts {
    private AppContexts() {
    }

    /**
     * Looks up StartUpContext on every call, so it returns whatever application context that holds
     * at the time.
     */
    public static Context application() {
        return StartUpContext.Companion.appContext();
    }
}
