package async;

import coroutines.CoroutineUtils;
import coroutines.GameJob;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx's launch$default under the name the app calls it by (see CoroutineUtils.launch). */
public final class Coroutines {
    private Coroutines() {
    }

    public static GameJob launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return CoroutineUtils.launch(scope, context, start, block, mask);
    }
}
