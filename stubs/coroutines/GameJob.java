package coroutines;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stands in for kotlinx.coroutines.Job as the app's launch returns it: the coroutine kotlinx's own launch builds
 * (StandaloneCoroutine), started by kotlinx.
 */
public class GameJob extends AbstractCoroutine<Unit> {

    public GameJob(CoroutineContext context) {
        super(context, true, true);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /** kotlinx's launch: the block runs in scope + context, started as start says. */
    @SuppressWarnings("unchecked")
    public static GameJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        // A LAZY start never runs the block here; kotlinx runs it once started.
        GameJob job = new GameJob(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(start, job, block);
        return job;
    }
}
