package af;

import async.TaskDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx's Dispatchers.Unconfined under the name the app reads it by. */
public final class u1_2 extends TaskDispatcher {
    public static final u1_2 e = new u1_2();

    private u1_2() {
        super(Dispatchers.getUnconfined());
    }
}
