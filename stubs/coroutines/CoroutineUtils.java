/**
 * Stands in for the kotlinx launch and Kotlin Result helpers the app calls under this name, plus the small view and
 * geometry helpers that were merged into it; each hands on to the real library.
 */
package coroutines;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.locationtech.jts.algorithm.CGAlgorithmsDD;
import saiwen.game.syberen.R;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * kotlinx's launch$default: bit 1 of mask leaves the context empty, bit 2 the start DEFAULT; otherwise start is
     * the CoroutineStart ordinal.
     */
    public static GameJob launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // A null context also becomes empty here, where kotlinx's launch$default replaces it only
        // by bit 1.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart how = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start];
        return GameJob.launch(scope, context, how, block);
    }

    public static GameJob launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Orientation of point q against the line p1-p2: 1 left, -1 right, 0 on it (JTS). */
    public static int relativeCcw(double p1x, double p1y, double p2x, double p2y, double qx, double qy) {
        return CGAlgorithmsDD.orientationIndex(p1x, p1y, p2x, p2y, qx, qy);
    }

    /**
     * Plays animator on view, keeping it in the view's tag_view_animator tag: a running one there is ended first,
     * and the tag is cleared when this one ends (only if it still holds it).
     */
    public static void attachAnimator(View view, Animator animator) {
        Animator previous = (Animator) view.getTag(R.id.tag_view_animator);
        if (previous != null) {
            previous.end();
        }
        view.setTag(R.id.tag_view_animator, animator);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (view.getTag(R.id.tag_view_animator) == animation) {
                    view.setTag(R.id.tag_view_animator, null);
                }
            }
        });
        animator.start();
    }

    /** A short sideways shake, as for a locked item. */
    public static void shake(View view) {
        attachAnimator(view, ObjectAnimator.ofFloat(view, "translationX", 0f, 12f, -12f, 8f, -8f, 4f, -4f, 0f)
                .setDuration(400L));
    }

    /** A short grow-and-back pulse that draws the eye to the view. */
    public static void highlightView(View view) {
        attachAnimator(view, ObjectAnimator.ofPropertyValuesHolder(view,
                android.animation.PropertyValuesHolder.ofFloat("scaleX", 1f, 1.2f, 1f),
                android.animation.PropertyValuesHolder.ofFloat("scaleY", 1f, 1.2f, 1f)).setDuration(500L));
    }

    /** A level's thumbnail path (storage.LevelFiles.imagePath). */
    public static String levelHint(int level, boolean create) {
        return storage.LevelFiles.imagePath(level, create);
    }
}
