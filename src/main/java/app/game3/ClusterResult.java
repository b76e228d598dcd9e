/*
 * Immutable Shape that keeps a column count, a row count and an item list; the given list is
 * stored by reference.
 */
package app.game3;

import java.util.ArrayList;
import java.util.List;

import app.callback.Shape;

public final class ClusterResult
        implements Shape {
    public final List items;


    public ClusterResult(int cols, int rows, ArrayList items) {
        this.cols = cols;
        this.rows = rows;
        this.items = items;
    }


    public final int cols, rows;
}
