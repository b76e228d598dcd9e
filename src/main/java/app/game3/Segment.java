/*
 * Grid segment with an index, start and end points, the points along it, and end-minus-start
 * deltas; (1,2) to (4,2) gives dx 3, dy 0.
 */
package app.game3;

public final class Segment {

    public Segment(int index, GridPoint start, GridPoint end, GridPoint[] points) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.points = points;
        dx = end.colIndex - start.colIndex;
        dy = end.rowIndex - start.rowIndex;
    }


    public final int index, dx, dy;


    public final GridPoint start, end;


    public final GridPoint[] points;
}
