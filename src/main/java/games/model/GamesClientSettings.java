package games.model;

import api.SettingsBase;

/**
 * Settings type with no members beyond those of SettingsBase.
 */
public final class GamesClientSettings extends SettingsBase
{
	;
}
