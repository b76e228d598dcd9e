package com.google.android.gms.internal.ads;

/**
 * A value shared between threads: a running job reads it with h() and another sets it with j(), as
 * the hint search's go-on flag or a banner's load state.
 */
public final class uy {
    /**
     * volatile makes a write by j() visible to the next h() on any thread; a read followed by a
     * write is still not atomic.
     */
    private volatile Object value;

    public uy(Object value, int kind) {
        this.value = value;
    }

    public Object h() {
        return this.value;
    }

    public void j(Object value) {
        this.value = value;
    }
}
