package androidx.lifecycle;

import java.util.HashMap;

/** Stands in for a small R8-merged registry under this name: a kind and a map of named entries. */
public final class b0_2 {
    public final HashMap<String, Object> a = new HashMap<>();
    public final int kind;

    public b0_2(int kind) {
        this.kind = kind;
    }
}
