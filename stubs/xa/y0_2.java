/**
 * Stands in for the kotlinx and Kotlin helpers the app calls under this name (launch, throwOnFailure, intercepted)
 * and for the app's animator-on-a-view helper (K).
 */
package xa;

import android.animation.Animator;
import android.view.View;
import coroutines.CoroutineUtils;
import coroutines.GameJob;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class y0_2 {
    private y0_2() {
    }

    /** launch$default(scope, context, start, block, mask). */
    public static GameJob u(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }

    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    public static Continuation t(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** Plays the animator on the view, kept in its tag_view_animator tag (see CoroutineUtils.attachAnimator). */
    public static void K(View view, Animator animator) {
        CoroutineUtils.attachAnimator(view, animator);
    }
}
