// Stands in for WorkManager's WorkProgressDao delete statements: kind 0 deletes one work's row, kind 1 all rows.
package v4;

public class EventStatement extends statement.SqlStatement {
    public final int kind;

    public EventStatement(Object dao, androidx.room.RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return kind == 0 ? "DELETE from WorkProgress where work_spec_id=?" : "DELETE FROM WorkProgress";
    }
}
