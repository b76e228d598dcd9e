package puzzle;

import com.alnobex.games.unblock.entity.UnblockBlock;

/**
 * An Unblock level loaded or restored for play.
 */
public final class LevelState extends Board {
    /**
     * Keeps id and blocks exactly as the Board base takes them and adds nothing of its own.
     */
    public LevelState(int id, UnblockBlock[] blocks) {
        super(id, blocks);
    }
}
