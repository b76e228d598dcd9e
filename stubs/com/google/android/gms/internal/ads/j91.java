// Stands in for an R8 group of GMA comparators; kind 3 orders text-line entries by their line index (e).
package com.google.android.gms.internal.ads;

import java.util.Comparator;

public class j91 implements Comparator<Object> {
    public final int kind;

    public j91(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(((ra_2) first).e, ((ra_2) second).e);
    }
}
