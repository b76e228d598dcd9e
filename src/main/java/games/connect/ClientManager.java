/*
 * Ties a GamesApi connector to an r8_2 callbacks object built from the application.
 */
package games.connect;

import android.app.Application;

import com.google.android.gms.internal.ads.r8_2;

import java.util.concurrent.atomic.AtomicReference;

public final class ClientManager {
    public static final AtomicReference instanceCache = new AtomicReference<>();
    public final r8_2 callbacks;
    public final GamesApi connector;

    public ClientManager(Application application, GamesApi gamesApi) {
        // Passes this before connector is assigned, so r8_2 sees connector still null here.
        this.callbacks = new r8_2(this, application);
        this.connector = gamesApi;
    }
}
