/*
 * Two constants, one per axis: horizontal and vertical.
 */
package board;

public enum Orientation {
    HORIZONTAL,
    VERTICAL,
}
