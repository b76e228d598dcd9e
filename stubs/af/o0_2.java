package af;

import kotlinx.coroutines.EventLoop;

/** Stands in for kotlinx.coroutines.EventLoop (it extends it) under the name the app calls it by. */
public abstract class o0_2 extends EventLoop {
}
