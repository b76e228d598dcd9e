package gf;

import async.TaskDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx's Dispatchers.Default scheduler under the name the app calls it by. */
public final class d_2 extends TaskDispatcher {
    public static final d_2 f = new d_2();

    private d_2() {
        super(Dispatchers.getDefault());
    }
}
