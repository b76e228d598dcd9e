package internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands in for kotlinx's Dispatchers.Main under the names the app reads it by. */
public final class MainDispatcher {
    public static final MainCoroutineDispatcher INSTANCE = Dispatchers.getMain();
    public static final MainCoroutineDispatcher instance = INSTANCE;
    public static final MainCoroutineDispatcher main = INSTANCE;
    public static final MainCoroutineDispatcher dispatcher = INSTANCE;

    private MainDispatcher() {
    }
}
