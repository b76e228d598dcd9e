// Stands in for WorkManager's WorkProgressDao insertion adapter: writes a WorkProgress row.
package v4;

/**
 * Compiles a fresh statement for each insert, unlike Room's adapter, which reuses one shared
 * statement.
 */
public class EventInsertionAdapter extends room.InsertionAdapter {
    public final androidx.room.RoomDatabase database;

    public EventInsertionAdapter(Object dao, androidx.room.RoomDatabase database, int kind) {
        this.database = database;
    }

    @Override
    public void insert(Object entity) {
        Event event = (Event) entity;
        androidx.sqlite.db.SupportSQLiteStatement statement =
                database.compileStatement("INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)");
        if (event.workSpecId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, event.workSpecId);
        }
        if (event.progress == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, event.progress);
        }
        statement.executeInsert();
    }
}
