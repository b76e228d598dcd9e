/*
 * Client for the games API, built with the given games options and the default configuration; its
 * settings builder is the superclass one, returned unchanged.
 */
package games.connect;

import android.app.Application;

import api.ApiClient;
import api.ClientConfig;
import games.model.Games;
import games.model.GamesClientOptions;
import settings.ClientSettingsBuilder;

public final class ConnectClient extends ApiClient {
    public ConnectClient(Application application, GamesClientOptions options) {
        super(application, Games.API, options, ClientConfig.DEFAULT);
    }

    @Override
    public final ClientSettingsBuilder buildClientSettings() {
        ClientSettingsBuilder settings = super.buildClientSettings();
        if (this.options != null) {
            // The cast throws ClassCastException if the options are not GamesClientOptions;
            // nothing is read from them.
            GamesClientOptions o = (GamesClientOptions) this.options;
            o.getClass();
        }
        return settings;
    }
}
