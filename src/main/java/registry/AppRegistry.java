/*
 * Wraps each game's Room database in a Db whose Dao pairs it with a passed-level supplier that
 * runs on every passedCount call, so nothing is cached. It also builds the number slider's preview
 * board by starting from the solved layout and sliding random tiles that share a row or column
 * with the blank.
 */
package registry;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;

import app.syberen.NumberSyberenBlock;
import app.syberen.NumberSyberenBoard;

import com.alnobex.games.shapes.db.ShapesDbManager;

import companions.DbCompanion;
import holders.KlotskiCompanion;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.IntSupplier;

/**
 * The home screen's reach into the games: each game's level database with its passed-level count,
 * and a shuffled number-slider board for the preview.
 */
public final class AppRegistry {
    private static final Random random = new Random();

    private AppRegistry() {
    }

    /** A game's level database as the home screen counts it. */
    public static final class Db {
        private final Dao dao;

        Db(RoomDatabase database, IntSupplier passedCount) {
            this.dao = new Dao(database, passedCount);
        }

        public Dao levelDao() {
            return dao;
        }
    }

    public static final class Dao {
        public final RoomDatabase database;
        private final IntSupplier passedCount;

        Dao(RoomDatabase database, IntSupplier passedCount) {
            this.database = database;
            this.passedCount = passedCount;
        }

        public int passedCount() {
            return passedCount.getAsInt();
        }
    }

    public static Db syberenDb() {
        RoomDatabase db = KlotskiCompanion.database();
        // The query binds 1 to the placeholder, so this counts the level rows whose ispass equals
        // 1.
        return new Db(db, () -> count(db, "select count(id) from level where ispass = ?"));
    }

    public static Db shapesDb() {
        ShapesDbManager db = (ShapesDbManager) ShapesDbManager.shapesDbHolder.getValue();
        return new Db(db, () -> db.getShapesDao().getPassedCount());
    }

    public static Db seldeTixDb() {
        // The SeldeTix database is fetched once for the Dao and again inside the supplier on every
        // count, rather than being held from construction.
        return new Db(DbCompanion.getSeldeTixDb(), () -> DbCompanion.getSeldeTixDb().levelDao().getPassedCount());
    }

    static int count(RoomDatabase db, String sql) {
        try (Cursor cursor = db.query(new SimpleSQLiteQuery(sql, new Object[] { 1 }))) {
            // An empty result gives 0, and the try block closes the cursor on both paths.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    /**
     * A solved number-slider board of cols x rows (tiles 1.., the blank last) shuffled by the given
     * number of random slides, so it stays solvable.
     */
    public static NumberSyberenBoard createBoard(int cols, int rows, int shuffles) {
        int length = cols * rows;
        NumberSyberenBlock[] blocks = new NumberSyberenBlock[length];
        for (int index = 0; index < length; index++) {
            int value = index + 1;
            // Tiles are laid out row by row; on a 3 by 3 board, index 4 goes to column 1, row 1
            // with value 5. Only index 8 (value 9, equal to length) gets the true flag, which
            // marks the blank.
            blocks[index] = new NumberSyberenBlock(index, index % cols, value == length, index / cols, 1, 1, value);
        }
        NumberSyberenBoard board = new NumberSyberenBoard(0, blocks, cols, rows);
        NumberSyberenBlock blank = blocks[length - 1];
        for (int i = 0; i < shuffles; i++) {
            List<NumberSyberenBlock> movable = new ArrayList<>();
            for (NumberSyberenBlock block : blocks) {
                // Candidates are the blocks in the blank's current row or column, with the blank
                // itself excluded by its flag; on a solved 3 by 3 board that is indices 2, 5, 6
                // and 7. The list is rebuilt each round from the blank's position fields.
                if (!block.character && (block.colIndex == blank.colIndex || block.rowIndex == blank.rowIndex)) {
                    movable.add(block);
                }
            }
            // With no candidates, as on a 1 by 1 board, nextInt(0) throws; with zero shuffles the
            // solved board is returned.
            board.slideBlock(movable.get(random.nextInt(movable.size())));
        }
        return board;
    }
}
