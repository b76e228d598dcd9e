package ae;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import scheduling.IoDispatcher;

/** Stands in for kotlinx's Dispatchers under the names the app reads them by: IO, and DEFAULT for Default. */
public final class DispatcherHolder {
    public static final IoDispatcher io = IoDispatcher.INSTANCE;
    public static final IoDispatcher IO = io;
    public static final IoDispatcher dispatcher = io;
    public static final IoDispatcher background = io;
    /**
     * Main uses IO here, unlike kotlinx.
     */
    public static final IoDispatcher main = io;
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
