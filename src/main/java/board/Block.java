/*
 * Read-only size and id of a rectangular block, plus setters for its grid position.
 */
package board;

public interface Block {
    int getCols();

    int getRows();

    void setColIndex(int colIndex);

    void setRowIndex(int rowIndex);

    int getId();

    int getColIndex();

    int getRowIndex();
}
