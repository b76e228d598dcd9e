// Stand-in for Google Mobile Ads (not served here): a small mutable holder; h() = get, j(v) = set.
package com.google.android.gms.internal.ads;

public final class uy {
    private volatile Object value;

    public uy(Object initial, int kind) {
        this.value = initial;
    }

    public Object h() {
        return value;
    }

    public void j(Object value) {
        this.value = value;
    }
}
