/*
 * Every per-database choice goes through tableName and identityHash, so for a given kind the
 * create, drop and validate steps work on the same table. There are two schemas: the level table,
 * keyed by an explicit id, and a shared layout with an autoincrement id for the other three
 * tables. Kinds 2, 3 and 6, and any value not listed, fall to the level table and its hash.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The open delegate of the six level databases. kind picks the database: 1 Emoji (table_emoji),
 * 2 Syberen, 3 NumberSyberen and 6 Unblock (level), 4 Shapes (table_shapes), 5 SeldeTix
 * (table_swipe_fill). It creates the table, checks an opened database against it and starts the
 * invalidation tracker.
 */
public class SchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * onOpen writes into this database, so one delegate must serve exactly one database.
     */
    public final RoomDatabase database;
    public final int kind;

    public SchemaDelegate(RoomDatabase database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    /** The table of this database. */
    public final String tableName() {
        // For example, kind 4 yields table_shapes, while kinds 3 and 6 both fall to the default
        // and share the level layout.
        switch (kind) {
            case 1:
                return "table_emoji";
            case 4:
                return "table_shapes";
            case 5:
                return "table_swipe_fill";
            default:
                return "level";
        }
    }

    /** The identity hash the database's _Impl opens it with. */
    public final String identityHash() {
        // The cases match those in tableName, so the two switches must change together.
        switch (kind) {
            case 1:
                return "1a534d00ed6bcc92766c91f516cf1411";
            case 4:
                return "f0be29a40af74c0a92ee9342e29861dd";
            case 5:
                return "11a11f20989cdc47b1ab6cfede3c3800";
            default:
                return "b32338bde714c0cb1bd92d898e657538";
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // The level table takes its id from the caller, with no autoincrement, and stores the
        // board as text plus ten optional l columns.
        if ("level".equals(tableName())) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `level` (`id` INTEGER NOT NULL, `type` INTEGER NOT NULL, `pkg` INTEGER NOT NULL, `board` TEXT NOT NULL, `mintime` TEXT, `minmove` INTEGER, `star` INTEGER, `record` INTEGER, `ispass` INTEGER NOT NULL, `move` INTEGER, `l1` TEXT, `l2` TEXT, `l3` TEXT, `l4` TEXT, `l5` TEXT, `l6` TEXT, `l7` TEXT, `l8` TEXT, `l9` TEXT, `l10` TEXT, PRIMARY KEY(`id`))");
        } else {
            db.execSQL("CREATE TABLE IF NOT EXISTS `" + tableName() + "` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `pkg` INTEGER NOT NULL, `content` TEXT NOT NULL, `min_step` INTEGER, `min_time` INTEGER, `star` INTEGER, `ispass` INTEGER NOT NULL, `unlocked` INTEGER NOT NULL)");
        }
        // Room reads row 42 of room_master_table on later opens to compare the stored hash with
        // the expected one; INSERT OR REPLACE keeps that a single row.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + identityHash() + "')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the game table is dropped; room_master_table stays.
        db.execSQL("DROP TABLE IF EXISTS `" + tableName() + "`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * As Room's generated delegate does: the database keeps the opened connection (so isOpen and
     * close work) and its invalidation tracker starts on it.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // A failed field lookup or write becomes an IllegalStateException, so opening stops
        // instead of leaving the database without its connection.
        try {
            Field opened = RoomDatabase.class.getDeclaredField("mDatabase");
            opened.setAccessible(true);
            opened.set(database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        database.getInvalidationTracker().internalInit$room_runtime_release(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        String table = tableName();
        // These columns must match what createAllTables declares (name, type, nullability and
        // primary-key position), or validation fails.
        Map<String, TableInfo.Column> columns = new LinkedHashMap<>();
        if ("level".equals(table)) {
            column(columns, "id", "INTEGER", true, 1);
            column(columns, "type", "INTEGER", true, 0);
            column(columns, "pkg", "INTEGER", true, 0);
            column(columns, "board", "TEXT", true, 0);
            column(columns, "mintime", "TEXT", false, 0);
            column(columns, "minmove", "INTEGER", false, 0);
            column(columns, "star", "INTEGER", false, 0);
            column(columns, "record", "INTEGER", false, 0);
            column(columns, "ispass", "INTEGER", true, 0);
            column(columns, "move", "INTEGER", false, 0);
            // Adds l1 through l10, all nullable TEXT, matching the ten l columns in the create
            // statement.
            for (int i = 1; i <= 10; i++) {
                column(columns, "l" + i, "TEXT", false, 0);
            }
        } else {
            column(columns, "id", "INTEGER", true, 1);
            column(columns, "type", "INTEGER", true, 0);
            column(columns, "pkg", "INTEGER", true, 0);
            column(columns, "content", "TEXT", true, 0);
            column(columns, "min_step", "INTEGER", false, 0);
            column(columns, "min_time", "INTEGER", false, 0);
            column(columns, "star", "INTEGER", false, 0);
            column(columns, "ispass", "INTEGER", true, 0);
            column(columns, "unlocked", "INTEGER", true, 0);
        }
        // Foreign keys and indices are both expected to be empty.
        TableInfo expected = new TableInfo(table, columns, new HashSet<>(), new HashSet<>());
        TableInfo existing = TableInfo.read(db, table);
        if (!expected.equals(existing)) {
            // A mismatch reports the table with its expected and found descriptions, and Room
            // treats the false result as a failed open.
            return new RoomOpenHelper.ValidationResult(false, table + "\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    private static void column(Map<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition) {
        // Position 1 marks id as the only primary key and 0 marks every other column; no default
        // value is expected for any column.
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, null, TableInfo.CREATED_FROM_ENTITY));
    }
}
