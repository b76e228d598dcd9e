/*
 * Immutable options for a games client: capability bits, scopes, an optional sign-in account, an
 * optional game package name and a discovery policy. equals compares only capabilities, scopes,
 * account and package name, so option sets that differ only in discovery policy count as equal,
 * matching hashCode.
 */
package games.model;

import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.ArrayList;

import api.ClientOptions;

import client.ClientConfig;

import util.ObjectsUtil;

public final class GamesClientOptions implements ClientOptions
{
	public final int capabilities;

	/**
	 * Must not be null: equals and hashCode call into it without a check.
	 */
	public final ArrayList scopes;

	/**
	 * Null means no account; equals and hashCode both handle that case.
	 */
	public final GoogleSignInAccount account;

	public final String gamePackageName;

	public final ClientConfig discoveryPolicy;

	public GamesClientOptions(int capabilities, ArrayList scopes,
		GoogleSignInAccount account, String gamePackageName, ClientConfig discoveryPolicy)
	{
		this.capabilities = capabilities;
        this.scopes = scopes;
        this.account = account;
        this.gamePackageName = gamePackageName;
        this.discoveryPolicy = discoveryPolicy;
    }

    @Override
    public final boolean equals(Object obj)
	{
		if (obj == this) {
            return true;
        }
		if (!(obj instanceof GamesClientOptions)) {
            return false;
        }

		GamesClientOptions options = (GamesClientOptions) obj;

		if (this.capabilities == options.capabilities && this.scopes.equals(options.scopes))
		{
			GoogleSignInAccount b = options.account;
			GoogleSignInAccount a = this.account;
			// Two null accounts count as equal; one null and one set do not.
			boolean f = a == null ? b == null : a.equals(b);

			if (f && TextUtils.equals(null, null)
				&& ObjectsUtil.isEqual(this.gamePackageName, options.gamePackageName))
			{
				return true;
			}
		}
		return false;
    }

    @Override
    public final int hashCode()
	{
		// Combined hash of capabilities, scopes, account and package name; the discovery policy is left out
		int result = (this.capabilities + 486741695) * 961 + this.scopes.hashCode();
		GoogleSignInAccount account = this.account;
		int accountHash = account == null ? 0 : account.hashCode();
		String gamePackageName = this.gamePackageName;
		// The multipliers are powers of 31 (961 = 31², 923521 = 31⁴, 29791 = 31³), folding the
		// fields into one 31-based chain.
		return ((result * 923521 + accountHash) * 29791 + 9) * 31
			+ (gamePackageName != null ? gamePackageName.hashCode() : 0);
	}
}
