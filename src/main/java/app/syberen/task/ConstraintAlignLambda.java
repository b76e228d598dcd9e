/*
 * A stateless one-argument callback for a constrainAs block: it pairs scope.e with scope.c.c and
 * scope.d with scope.c.b through two helper calls, then returns de.k_2.a.
 */
package app.syberen.task;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintAlignLambda extends qe.h_2 implements pe.c_2 {

    /**
     * Holds no state, so this single instance can be shared.
     */
    public static final ConstraintAlignLambda INSTANCE = new ConstraintAlignLambda();

    public ConstraintAlignLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        b2.c_2 scope = (b2.c_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        t8.a0_2.n(scope.e, scope.c.c);
        t8.a0_2.o(scope.d, scope.c.b);
        return de.k_2.a;
    }
}
