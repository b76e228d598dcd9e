// Stand-in for Google Analytics measurement (not served here): a block of statements; i() = their indices,
// f(index) = one statement's value.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class d_2 {
    public final List<n_2> statements = new ArrayList<>();

    public Iterator i() {
        List<Integer> indices = new ArrayList<>();
        for (int index = 0; index < statements.size(); index++) {
            indices.add(index);
        }
        return indices.iterator();
    }

    public n_2 f(int index) {
        return statements.get(index);
    }
}
