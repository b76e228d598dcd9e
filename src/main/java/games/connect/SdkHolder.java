/*
 * Holds the process-wide SDK state: the application, the shared ClientManager and a
 * LifecycleWatcher. initialize must run before getApplication, which otherwise fails with
 * IllegalStateException through checkInitialized. initialize reuses or publishes the shared
 * ClientManager, builds a holder and publishes it by compare-and-set. Only the thread that
 * published it registers activity lifecycle callbacks, so repeated or concurrent calls register
 * them once.
 */
package games.connect;

import android.app.Application;
import android.content.Context;

import billing.Geometry;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.r8_2;
import games.service.LifecycleWatcher;

import java.util.concurrent.atomic.AtomicReference;

public final class SdkHolder {
    public static final AtomicReference instance = new AtomicReference();
    public final Application application;
    public final ClientManager gamesApi;
    public final LifecycleWatcher lifecycleWatcher;

    public SdkHolder(Application application, ClientManager gamesApi, LifecycleWatcher lifecycleWatcher) {
        this.application = application;
        this.gamesApi = gamesApi;
        this.lifecycleWatcher = lifecycleWatcher;
    }

    public static Application getApplication() {
        checkInitialized();
        return ((SdkHolder) instance.get()).application;
    }

    public static void checkInitialized() {
        Preconditions.checkState(instance.get() != null,
                "PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.");
    }

    public static void initialize(Context context) {
        // A null context fails with IllegalArgumentException.
        Preconditions.checkArgument(context != null);
        // Repeat calls after a holder is published return here; racing first calls are settled by
        // the compare-and-set below.
        if (instance.get() != null) return;

        Context appContext = context.getApplicationContext();
        // Falls back to the given context when it has no application context; either way it must
        // be an Application or the cast throws.
        Application application = appContext != null ? (Application) appContext : (Application) context;

        AtomicReference ref = ClientManager.instanceCache;
        ClientManager gamesApi = (ClientManager) ref.get();
        if (gamesApi == null) {
            gamesApi = new ClientManager(application, InstanceProvider.getClient(application));
            // Publish the new instance unless another thread already did, then use whichever won.
            while (!ref.compareAndSet(null, gamesApi) && ref.get() == null) {}
            gamesApi = (ClientManager) ref.get();
            Preconditions.checkNotNull(gamesApi);
        }

        LifecycleWatcher lifecycleWatcher = LifecycleWatcher.forApplication(application);
        SdkHolder holder = new SdkHolder(application, gamesApi, lifecycleWatcher);

        boolean published;
        // Losing the race leaves the other thread's holder in place and discards this one.
        while (!(published = instance.compareAndSet(null, holder)) && instance.get() == null) {}
        // Only the thread whose holder was published starts watching.
        if (!published) return;

        holder.gamesApi.getClass();
        Geometry.log("AutomaticGamesAuthenticator", "startWatching()");
        r8_2 callbacks = holder.gamesApi.callbacks;
        // The flag set right after registering keeps a later call from registering the same
        // callbacks again.
        if (!callbacks.f) {
            callbacks.d.registerActivityLifecycleCallbacks(callbacks);
            callbacks.f = true;
        }
        LifecycleWatcher lw = holder.lifecycleWatcher;
        // The lock makes the check and the registration one step, so two threads cannot both
        // register.
        synchronized (lw.lock) {
            if (!lw.registered) {
                lw.application.registerActivityLifecycleCallbacks(lw.callbacks);
                lw.registered = true;
            }
        }
    }
}
