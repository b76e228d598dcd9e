package game;

/**
 * The level DAO interface under the name the Unblock DAO implements.
 */
public interface LevelStore extends game.level.LevelDao {
}
