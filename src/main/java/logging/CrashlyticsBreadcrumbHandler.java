/*
 * register ignores its receiver and attaches nothing; when the FirebaseCrashlytics tag is loggable
 * at DEBUG, it only logs that registration failed.
 */
package logging;

import android.util.Log;

import va.l_2;

public final class CrashlyticsBreadcrumbHandler implements BreadcrumbHandler {
    @Override
    public final void register(l_2 remoteBreadcrumbRecorder) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Could not register handler for breadcrumbs events.", null);
        }

    }
}
