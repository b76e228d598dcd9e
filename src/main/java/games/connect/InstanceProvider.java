/*
 * Lazily creates one process-wide GamesApi, a LeaderboardClient wired to the application's
 * ClientRegistry through a ServiceConnector, and caches it in a static AtomicReference. Racing
 * callers may each build a client, but compare-and-set stores only one and every caller returns
 * the stored one.
 */
package games.connect;

import android.app.Application;

import clients.ClientRegistry;
import com.google.android.gms.common.internal.Preconditions;
import helpers.ObjectHelper;
import service.ServiceConnector;

import java.util.concurrent.atomic.AtomicReference;

public abstract class InstanceProvider {
    public static final AtomicReference instance = new AtomicReference<>();

    public static GamesApi getClient(Application application) {
        AtomicReference atomicReference = instance;
        GamesApi gamesApi = (GamesApi) atomicReference.get();
        // Once a client is stored, later calls skip construction entirely.
        if (gamesApi != null) {
            return gamesApi;
        }
        String packageName = application.getPackageName();
        StatusKey statusKey = new StatusKey(9, packageName);
        ClientRegistry registry = ClientRegistry.getInstance(application);
        LeaderboardClient leaderboardClient = new LeaderboardClient(application, registry, new ServiceConnector(application, registry, new ObjectHelper(application, statusKey, 19), 7));
        // Publish the new client unless another thread has already stored one
        while (true) {
            boolean compareAndSet = atomicReference.compareAndSet(null, leaderboardClient);
            // A failed set with a non-null value means another thread won; this thread's client is
            // dropped and the winner is returned.
            if (compareAndSet || atomicReference.get() != null) {
                if (compareAndSet || atomicReference.get() != null) {
                    GamesApi gamesApi2 = (GamesApi) atomicReference.get();
                    Preconditions.checkNotNull(gamesApi2);
                    return gamesApi2;
                }
            }
        }
    }
}
