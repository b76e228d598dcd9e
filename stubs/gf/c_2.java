package gf;

import async.TaskDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx's Dispatchers.IO scheduler under the name the app calls it by. */
public final class c_2 extends TaskDispatcher {
    public static final c_2 e = new c_2();

    private c_2() {
        super(Dispatchers.getIO());
    }
}
