/*
 * Holds the Games.API handle, created once when the class loads by pairing a new ClientTag with
 * the GamesClientFactory that builds each games client.
 */
package games.model;

import androidx.appcompat.widget.k3_2;

import com.google.android.gms.common.api.Scope;

import keys.ClientTag;

public abstract class Games
{
	public static final k3_2 API;

	static
	{
		ClientTag clientTag = new ClientTag();
		GamesClientFactory clientFactory = new GamesClientFactory();
		new GamesClientFactory();
		new Scope("https://www.googleapis.com/auth/games");
		new Scope("https://www.googleapis.com/auth/games_lite");
		new Scope("https://www.googleapis.com/auth/drive.appdata");
		API = new k3_2("Games.API", clientFactory, clientTag);
		new Scope("https://www.googleapis.com/auth/games.firstparty");
	}
}
