// Stand-in for okio's resource file system entry filter under the name the app calls it by (q): an archive entry
// is kept unless it is a class file.
package ub;

import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Object> {
    public static final e_2 q = new e_2();

    private e_2() {
    }

    @Override
    public Object invoke(Object entry) {
        return zf.u_2.a(((ag.c_2) entry).a);
    }
}
