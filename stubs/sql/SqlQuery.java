// Stands in for Room's RoomSQLiteQuery under another merged name: a pooled query with its
// arguments, acquired and released; it hands on to the app's RoomSqlQuery.
package sql;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import database.RoomSqlQuery;

public final class SqlQuery implements SupportSQLiteQuery {
    private final RoomSqlQuery query;

    private SqlQuery(RoomSqlQuery query) {
        this.query = query;
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(RoomSqlQuery.acquire(argCount, sql));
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

    public void release() {
        query.release();
    }
}
