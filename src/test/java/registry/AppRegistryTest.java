/*
 * Checks AppRegistry.createBoard on a 3x3 board: with 0 as the last argument the board is already
 * solved, and with 10 the tiles still fill nine distinct cells with nine distinct values.
 */
package registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.syberen.NumberSyberenBlock;
import app.syberen.NumberSyberenBoard;

import board.Block;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppRegistryTest {
    @Test
    public void previewBoardIsShuffledBySlidesOnly() {
        assertTrue(AppRegistry.createBoard(3, 3, 0).isSolved());
        NumberSyberenBoard board = AppRegistry.createBoard(3, 3, 10);
        Set<Integer> cells = new HashSet<>();
        Set<Integer> values = new HashSet<>();
        for (Block element : board.blocks) {
            NumberSyberenBlock block = (NumberSyberenBlock) element;
            // rowIndex * 3 + colIndex numbers the 3x3 cells 0 to 8, so row 2, column 1 gives 7;
            // nine distinct keys mean no two tiles share a cell.
            cells.add(block.rowIndex * 3 + block.colIndex);
            values.add(block.value);
        }
        assertEquals(9, cells.size());
        assertEquals(9, values.size());
    }
}
