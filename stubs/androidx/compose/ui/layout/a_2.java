// Stands in for Compose UI's Layout (a, and e: a Layout without content) and materializerOf (l). A Layout becomes a vertical LinearLayout holding
// what its content emits.
package androidx.compose.ui.layout;

import android.widget.LinearLayout;

import o0.l_2;

public final class a_2 {
    private a_2() {
    }

    public static k0.c_2 l(l_2 modifier) {
        return new k0.c_2(modifier);
    }

    public static void a(l_2 modifier, Object content, Object measurePolicy, d0.j_2 composerParam, int changed,
                         int defaults) {
        d0.a0_2 composer = (d0.a0_2) composerParam;
        LinearLayout column = new LinearLayout(composer.context);
        // measurePolicy is ignored, unlike Compose's Layout.
        column.setOrientation(LinearLayout.VERTICAL);
        composer.push(column);
        modifier.applyTo(column);
        composables.ContentLambda.call(content, composer, 0);
        composer.s(true);
    }

    public static void e(modifier.Modifier modifier, functions.SuspendFunction2 measurePolicy,
                         composition.Composer composerParam, int changed, int defaults) {
        d0.a0_2 composer = (d0.a0_2) composerParam;
        composer.push(new LinearLayout(composer.context));
        composer.s(true);
    }
}
