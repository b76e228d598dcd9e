/*
 * Holds one process-wide SharedPreferences wrapper for sign-in data, created on the first
 * getInstance call under a static lock.
 */
package games.signin;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferences {
    public static SignInPreferences instance;
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences preferences;

    public SignInPreferences(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        preferences = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public static SignInPreferences getInstance(Context context) {
        Preconditions.checkNotNull(context);
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try {
            if (instance == null) {
                // The application context is stored, not the caller's, and once the instance
                // exists any context passed in later is ignored.
                instance = new SignInPreferences(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }
}
