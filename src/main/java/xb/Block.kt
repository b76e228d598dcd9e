@file:Suppress("ACCIDENTAL_OVERRIDE")

package xb

/**
 * board.Block seen from Kotlin: a Kotlin block declares these properties, and their getters and
 * setters are the methods board.Block asks for. Kotlin does not count a property as overriding a
 * Java getter, so the implementing files suppress that check.
 */
interface Block : board.Block {
    /**
     * Each property's getter and setter stand for a board.Block method; for example, colIndex is
     * getColIndex and setColIndex.
     */
    val id: Int
    var colIndex: Int
    var rowIndex: Int
    val cols: Int
    val rows: Int
}
