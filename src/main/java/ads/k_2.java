package ads;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * Makes the main-thread handler the ad manager posts its callbacks on (d).
 */
public final class k_2 implements Function0<Handler> {
    public static final k_2 d = new k_2();

    @Override
    public Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
