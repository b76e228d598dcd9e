package af;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for kotlinx.coroutines.CoroutineScope under the name the app calls it by. */
public interface v_2 extends CoroutineScope {
}
