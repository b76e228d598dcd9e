// Room's RoomSQLiteQuery (androidx.room) under the name the app calls it by: acquire and obtain take
// the argument count first, bind/bindInt/bindValue are bindLong.
package database;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RoomSqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private RoomSqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomSqlQuery acquire(int argCount, String sql) {
        return new RoomSqlQuery(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public static RoomSqlQuery obtain(int argCount, String sql) {
        return acquire(argCount, sql);
    }

    /**
     * Only long values can be bound here; RoomSQLiteQuery itself also binds strings, doubles,
     * blobs and null.
     */
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void bind(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindInt(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindValue(int index, long value) {
        query.bindLong(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
