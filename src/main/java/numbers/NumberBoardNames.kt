package numbers

import app.syberen.NumberSyberenBlock
import app.syberen.NumberSyberenBoard
import board.Block

/*
 * The number board's members under the names the hint and game-over flows use.
 */

/** The length of the last solution; -1 before a solve. */
internal var NumberSyberenBoard.solutionSteps: Int
    get() = blankIndex
    set(value) {
        // This writes the board's blankIndex, so setting -1 here also changes what blankIndex
        // reads.
        blankIndex = value
    }

/** The tiles to tap, in order, that solve the board. */
@Suppress("UNCHECKED_CAST")
internal val NumberSyberenBoard.solution: List<Int>
    get() = path as List<Int>

internal val NumberSyberenBoard.pieces: Array<Block>
    get() = blocks

/** Moves made by hints. */
internal var NumberSyberenBoard.autoMoves: Int
    get() = hintCount
    set(value) {
        hintCount = value
    }

/**
 * Reads levelIndex, which holds the moves made on this board.
 */
internal val NumberSyberenBoard.moves: Int
    get() = levelIndex

internal fun NumberSyberenBoard.move(tile: NumberSyberenBlock): Boolean = slideBlock(tile)

internal val NumberSyberenBlock.number: Int
    get() = value
