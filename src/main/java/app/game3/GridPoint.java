/*
 * Value type for a cell position, compared and hashed by column and row only, so equal positions
 * match as map keys or set members.
 */
package app.game3;

public final class GridPoint {

    public GridPoint(int colIndex, int rowIndex) {
        this.colIndex = colIndex;
        this.rowIndex = rowIndex;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GridPoint)) {
            return false;
        }
        GridPoint gridPoint = (GridPoint) other;
        if (colIndex != gridPoint.colIndex) {
            return false;
        }
        if (rowIndex != gridPoint.rowIndex) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Example: column 2, row 3 hashes to 2*31+3 = 65; column 0, row 65 also gives 65, and
        // equals still tells them apart.
        return colIndex * 31 + rowIndex;
    }


    @Override
    public final String toString() {
        // The label reads Point, not GridPoint.
        return new StringBuilder("Point(colIndex=")
                .append(colIndex)
                .append(", rowIndex=")
                .append(rowIndex)
                .append(")")
                .toString();
    }


    public final int colIndex;


    public final int rowIndex;
}
