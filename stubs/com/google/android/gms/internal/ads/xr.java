// Stand-in for Google Mobile Ads (not served here): background executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class xr {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
