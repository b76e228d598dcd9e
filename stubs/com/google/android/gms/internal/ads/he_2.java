// Stand-in for Google Mobile Ads (not served here): a feature flag.
package com.google.android.gms.internal.ads;

public class he_2 {
    public final Object defaultValue;

    public he_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object m() {
        return defaultValue;
    }
}
