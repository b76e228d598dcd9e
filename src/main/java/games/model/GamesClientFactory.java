/*
 * Concrete factory; all client-building logic comes from GamesClientFactoryBase.
 */
package games.model;

public final class GamesClientFactory extends GamesClientFactoryBase
{
}
