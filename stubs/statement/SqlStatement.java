// Room's SharedSQLiteStatement (androidx.room) under the name the app calls it by; acquire hands the
// pooled statement out as the app's SqliteStatement, release and releaseStatement give it back.
package statement;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import sqlite.SqliteStatement;

public abstract class SqlStatement extends SharedSQLiteStatement {
    public SqlStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public SqliteStatement acquire() {
        return new SqliteStatement(super.acquire());
    }

    public void release(SqliteStatement statement) {
        super.release(statement.statement);
    }

    public void releaseStatement(SqliteStatement statement) {
        super.release(statement.statement);
    }
}
