package n4;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * One schema step of a level database. Kinds 7 to 15 are the Syberen steps from version 0 up to
 * 9, kind 16 is the Unblock step from 1 to 2. The shipped databases are already at the version
 * their database opens, and the level table is the same at every step, so a step changes nothing.
 */
public final class StepMigration extends Migration {
    public final int kind;

    public StepMigration(int kind) {
        // Kind 7 gives 0 to 1 and kind 15 gives 8 to 9; kind 16 gives 1 to 2.
        super(kind == 16 ? 1 : kind - 7, kind == 16 ? 2 : kind - 6);
        this.kind = kind;
    }

    public StepMigration(int kind, int unused) {
        this(kind);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
