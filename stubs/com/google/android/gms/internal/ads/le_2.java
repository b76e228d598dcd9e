// Stand-in for Google Mobile Ads (not served here): flag registry; a(context) = load flags (nothing to load).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class le_2 {
    public static final he_2 j9 = new he_2(Boolean.FALSE);

    public static void a(Context context) {
    }
}
