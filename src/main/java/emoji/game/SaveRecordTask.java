/*
 * Coroutine body that records a finished emoji level in the Room database and reports back through
 * two shared IntRefs. It first reads whether the level was already passed, then marks it passed
 * inside a transaction, then reads the highest level id, and finally passes the activity to
 * w_2.w0. Results are written to the IntRefs the caller supplies rather than returned.
 */
package emoji.game;

import androidx.room.RoomDatabase;
import app.emoji.level.EmojiLevelDao;
import app.puzzle.PuzzleSolver;
import com.alnobex.games.emoji.db.EmojiDbManager;
import com.alnobex.games.emoji.ui.EmojiActivity;
import continuations.Continuation2;
import coroutines.CoroutineUtils;
import af.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import coroutines.internal.SuspendLambdaBase;

public final class SaveRecordTask extends SuspendLambdaBase implements Function2 {
    public final PuzzleSolver board;
    public final EmojiActivity activity;
    /**
     * Set to 1 when the level had not been passed before this save, otherwise 0.
     */
    public final Ref.IntRef isNewRecord;
    /**
     * Highest level id stored after the save.
     */
    public final Ref.IntRef bestRecord;

    public SaveRecordTask(PuzzleSolver puzzleSolver, Ref.IntRef isNewRecord, Ref.IntRef bestRecord, EmojiActivity emojiActivity, Continuation2 continuation) {
        super(2, continuation);
        this.board = puzzleSolver;
        this.isNewRecord = isNewRecord;
        this.bestRecord = bestRecord;
        this.activity = emojiActivity;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Copies the captured state for a new continuation; the scope argument is unused.
        return new SaveRecordTask(this.board, this.isNewRecord, this.bestRecord, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy to completion with a Unit input.
        SaveRecordTask task = (SaveRecordTask) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        CoroutineUtils.throwOnFailure(obj);
        EmojiLevelDao emojiLevelDao = ((EmojiDbManager) EmojiDbManager.instanceLazy.getValue()).getEmojiDao();
        PuzzleSolver puzzleSolver = this.board;
        // Read before passLevel, so it reflects the level's state prior to this save.
        this.isNewRecord.element = !emojiLevelDao.findLevelById(puzzleSolver.id).isPassed ? 1 : 0;
        int i2 = puzzleSolver.id;
        int i3 = puzzleSolver.levelIndex;
        // Elapsed milliseconds are truncated to whole seconds, so 61999 becomes 61.
        int i4 = (int) (puzzleSolver.elapsedTime / 1000);
        RoomDatabase roomDatabase = emojiLevelDao.__db;
        roomDatabase.beginTransaction();
        // If passLevel throws, endTransaction runs without the success mark, so the write is
        // rolled back.
        try {
            EmojiLevelDao.passLevel(emojiLevelDao, i2, i3, i4);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
        // Read after the commit, so the result includes this level.
        this.bestRecord.element = emojiLevelDao.getMaxLevelId();
        w_2.w0(this.activity);
        return Unit.INSTANCE;
    }
}
