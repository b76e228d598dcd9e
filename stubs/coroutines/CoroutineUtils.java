package coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.locationtech.jts.algorithm.CGAlgorithmsDD;

/**
 * Stands in for the kotlinx launch and Kotlin Result helpers the app calls under this name, plus the small view and
 * geometry helpers that were merged into it; each hands on to the real library.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * kotlinx's launch$default: bit 1 of mask leaves the context empty, bit 2 the start DEFAULT; otherwise start is
     * the CoroutineStart ordinal.
     */
    public static GameJob launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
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
}
