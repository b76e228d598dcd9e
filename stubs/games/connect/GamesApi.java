// Stand-in for Play Games v2 (not served here): the games sign-in client type.
package games.connect;

public interface GamesApi {
}
