// Stands in for Room's SharedSQLiteStatement under the name the app calls it by: acquire() compiles the statement
// (createQuery) on the database, release(statement) gives it back.
package compat;

public abstract class SqlStatement {
    public final androidx.room.RoomDatabase database;

    protected SqlStatement(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public sqlite.SqliteStatement acquire() {
        return new sqlite.SqliteStatement(database.compileStatement(createQuery()));
    }

    public void release(sqlite.SqliteStatement statement) {
    }
}
