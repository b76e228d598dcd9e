/*
 * Coroutine body that starts loading an image from a Uri through the shared SharedImageManager.
 * create builds a fresh copy holding the same activity, uri and scope for a new continuation, and
 * invoke runs that copy's invokeSuspend at once. The load must start on the main thread, or the
 * Preconditions check throws.
 */
package app.syberen.task;

import android.net.Uri;

import com.alnobex.games.common.ui.MainActivity;

import com.google.android.gms.common.internal.Preconditions;
import coroutines.CoroutineUtils;
import continuations.Continuation2;
import coroutines.CoroutineScope;
import coroutines.Scope;
import coroutines.internal.SuspendLambdaBase;
import functions.SuspendFunction2;
import images.ImageRequest;
import images.SharedImageManager;
import kotlin.Unit;

public final class LoadImageLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public final MainActivity activity;
    public final Uri uri;
    public final Scope scopeHolder;

    public LoadImageLambda(MainActivity mainActivity, Uri uri, Scope scope, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mainActivity;
        this.uri = uri;
        this.scopeHolder = scope;
    }


    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new LoadImageLambda(activity, uri, scopeHolder, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadImageLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value this body is resumed with carries a failure, so a failed earlier
        // step does not start a load.
        CoroutineUtils.throwOnFailure(obj);
        // The shared manager is created on first use from this activity and is reused after that,
        // whichever activity later asks.
        if (SharedImageManager.instance == null) {
            SharedImageManager.instance = new SharedImageManager(activity);
        }
        SharedImageManager imageManager = SharedImageManager.instance;
        ScopeHolder scope = new ScopeHolder(scopeHolder);
        imageManager.getClass();
        ImageRequest imageRequest = new ImageRequest(scope, uri);
        Preconditions.checkMainThread("ImageManager.loadImage() must be called in the main thread");
        new com.google.android.gms.common.images.a_2(imageManager, imageRequest).run();
        return Unit.INSTANCE;
    }
}
