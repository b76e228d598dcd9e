package scheduling;

import async.TaskDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stands in for kotlinx's Dispatchers.IO scheduler (DefaultIoScheduler): hands every dispatch on to it. */
public final class IoDispatcher extends TaskDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    private IoDispatcher() {
        super(Dispatchers.getIO());
    }
}
