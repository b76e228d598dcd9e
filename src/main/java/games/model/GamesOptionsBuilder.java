/*
 * Collects option values in public mutable fields that start at defaults; build hands them to a
 * new GamesClientOptions. The scopes list itself is passed, so later changes to the builder's list
 * also show in options already built.
 */
package games.model;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import client.ClientConfig;

public final class GamesOptionsBuilder
{
    public int capabilities;

    public final ArrayList scopes;
    public GoogleSignInAccount account;
    public String gamePackageName;
    public ClientConfig discoveryPolicy;

    static {
        new AtomicInteger(0);
    }

    public GamesOptionsBuilder() {
        // Default capability bits, also used when GamesClientFactoryBase gets null options and
        // builds from a fresh builder.
        this.capabilities = 4368;
        this.scopes = new ArrayList();
        this.account = null;
        this.gamePackageName = null;
        // Default discovery policy; the factory reads its trackActivity flag to decide on activity
        // tracking.
        this.discoveryPolicy = ClientConfig.DEFAULT;
    }

    public final GamesClientOptions build() {
        return new GamesClientOptions(
			this.capabilities,
			this.scopes,
			this.account,
			this.gamePackageName,
			this.discoveryPolicy
		);
    }
}
