// Stand-in for Play Games v2 (not served here): a game's extra metadata.
package gamedata;

public interface GameMetadata {
}
